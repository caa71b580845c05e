/*
 * Room data access for the UserData_data table; Room generates the implementation. The Flow
 * variant re-emits the full list whenever the table changes, and insert replaces any row with a
 * clashing primary key.
 */
package com.misarix.data.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.misarix.data.local.database.entities.JVUser
import kotlinx.coroutines.flow.Flow

@Dao
interface JVUserDao {

    @Query("select * from UserData_data")
    fun getAllUsers(): List<JVUser>

    @Query("select * from UserData_data")
    fun getAllUsersObservable(): Flow<List<JVUser>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(jvUser: JVUser)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(jvUser: JVUser)

    @Delete
    fun delete(jvUser: JVUser)

    @Query("delete from UserData_data")
    fun deleteAllUsers()

    /**
     * Every row whose name matches gets the new number; the returned count is zero when no name
     * matches.
     */
    @Query("UPDATE UserData_data SET phoneno = :number WHERE name = :name")
    fun updateNumber(name: String, number: String): Int

}
