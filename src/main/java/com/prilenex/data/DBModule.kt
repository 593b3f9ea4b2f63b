/*
 * Builds the app's Room database file from the application context and exposes its user DAO; every
 * provideDB call builds a new instance.
 */
package com.prilenex.data

import androidx.room.Room
import com.blankj.utilcode.util.Utils
import com.prilenex.data.db.AppDatabase
import com.prilenex.data.db.UserDao

object DBModule {
    @JvmStatic
    fun provideDB(): AppDatabase = Room.databaseBuilder(
        Utils.getApp(),
        AppDatabase::class.java, "caafc_dealer.db"
    ).allowMainThreadQueries().build()

    @JvmStatic
    fun provideUserDao(db: AppDatabase): UserDao = db.userDao()
}
