/*
 * Defines Room operations on users_info, where the row with is_active = 1 serves as the current
 * user.
 */
package com.prilenex.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.prilenex.data.bean.entity.UserInfoEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {
    /**
     * REPLACE means inserting a user whose primary key already exists overwrites that row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: UserInfoEntity)

    /**
     * Returns an empty list when no row is active, and at most one row otherwise.
     */
    @Query("SELECT * FROM users_info WHERE is_active = 1 LIMIT 1")
    fun getCurrentUser(): List<UserInfoEntity>

    @Query("SELECT * FROM users_info WHERE is_active = 1 LIMIT 1")
    fun observeActiveUser(): Flow<List<UserInfoEntity>>

    @Update
    fun updateUser(user: UserInfoEntity)

    @Delete
    fun delete(user: UserInfoEntity)

    /**
     * Removes every row, active or not, while delete removes only the entity matching its primary
     * key.
     */
    @Query("DELETE FROM users_info")
    fun deleteAll()
}
