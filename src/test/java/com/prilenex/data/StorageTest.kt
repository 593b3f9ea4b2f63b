/*
 * Inserts a user through the Room DAO on a fresh in-memory database, reads it back and deletes it.
 * It also writes and reads values through MMKVUtils after MMKV is initialised for the Robolectric
 * application. Each test sets up the store it uses.
 */
package com.prilenex.data

import android.app.Application
import androidx.room.Room
import com.prilenex.data.bean.entity.UserInfoEntity
import com.prilenex.data.db.AppDatabase
import com.prilenex.data.utils.MMKVUtils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Room user table and the MMKV key-value store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorageTest {

    @Test
    fun userDaoStoresAndReadsBackUser() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.userDao()
        dao.insertUser(UserInfoEntity("tk-1").apply { id = 3; userId = "c3"; name = "Lin" })
        // single() asserts that the one inserted row is the only user returned.
        val user = dao.getCurrentUser().single()
        assertEquals("tk-1", user.token)
        assertEquals("c3", user.userId)
        assertEquals("Lin", user.name)
        dao.deleteAll()
        // After deleteAll, getCurrentUser returns an empty list rather than failing.
        assertEquals(0, dao.getCurrentUser().size)
        db.close()
    }

    @Test
    fun mmkvUtilsKeepsValues() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        MMKVUtils.getInstance()
        MMKVUtils.encode("home_privacy", true)
        MMKVUtils.encode("custId", "c9")
        assertEquals(true, MMKVUtils.decodeBoolean("home_privacy"))
        assertEquals("c9", MMKVUtils.decodeString("custId"))
        // A key that was never written reads back as an empty string, not null.
        assertEquals("", MMKVUtils.decodeString("missing"))
    }
}
