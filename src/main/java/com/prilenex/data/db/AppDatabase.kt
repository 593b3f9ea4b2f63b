/*
 * Declares the Room database, which holds only UserInfoEntity rows and gives access to them
 * through UserDao.
 */
package com.prilenex.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.prilenex.data.bean.entity.UserInfoEntity

/**
 * Version 1 with exportSchema false, so Room writes no schema file.
 */
@Database(entities = [UserInfoEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
}
