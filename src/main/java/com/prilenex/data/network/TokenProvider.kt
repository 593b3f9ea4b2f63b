/*
 * Supplies the active user's token, userId and entity from an in-memory copy that a main-scope
 * coroutine keeps in step with the user DAO's observed active-user list; until that flow first
 * emits, each getter runs a direct getCurrentUser query instead, taking the first row or null when
 * empty.
 */
package com.prilenex.data.network

import com.prilenex.data.bean.entity.UserInfoEntity
import com.prilenex.data.db.UserDao
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TokenProvider(
    val userDao: UserDao
) {
    /**
     * Set only after currentUser holds the first emission, so the getters never read the cached
     * copy before it is filled.
     */
    private val flowInited = AtomicBoolean(false)
    private var currentUser: UserInfoEntity? = null

    init {
        MainScope().launch {
            userDao.observeActiveUser().collect {
                currentUser = it.firstOrNull()
                flowInited.set(true)
            }
        }
    }

    val token: String?
        get() = if (flowInited.get())
            currentUser?.token
        else
            userDao.getCurrentUser().firstOrNull()?.token

    val userId: String?
        get() = if (flowInited.get())
            currentUser?.userId
        else
            userDao.getCurrentUser().firstOrNull()?.userId


    val user: UserInfoEntity?
        get() = if (flowInited.get())
            currentUser
        else
            userDao.getCurrentUser().firstOrNull()
}
