/*
 * Declares the Room data access object for the user table, for which Room generates the
 * implementation; UserRepository is its shown caller. Only getAllUsersObservable returns a Flow,
 * which re-emits when the table changes, while the other methods run synchronously on the calling
 * thread.
 */
package com.v18.gardarix.data.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.v18.gardarix.data.local.database.JVDatabaseConstant
import com.v18.gardarix.data.local.database.entities.JVUser
import kotlinx.coroutines.flow.Flow

@Dao
interface JVUserDao {
    @Query("SELECT * FROM ${JVDatabaseConstant.JVUserTable.tableName}")
    fun getAllUsersObservable(): Flow<List<JVUser>>

    @Query("SELECT * FROM ${JVDatabaseConstant.JVUserTable.tableName}")
    fun getAllUsers(): List<JVUser>

    /**
     * Every row with the given name gets the number; the returned Int is the count of updated
     * rows, 0 when none match.
     */
    @Query("UPDATE ${JVDatabaseConstant.JVUserTable.tableName} SET phoneno=:number WHERE name=:name")
    fun updateNumber(name: String?, number: String?): Int

    @Insert
    fun insert(jvUser: JVUser)

    @Update
    fun update(jvUser: JVUser?)

    @Delete
    fun delete(jvUser: JVUser?)

    @Query("DELETE from ${JVDatabaseConstant.JVUserTable.tableName}")
    fun deleteAllUsers()
}
