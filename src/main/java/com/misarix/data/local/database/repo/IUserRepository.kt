/*
 * Declares the suspend operations for reading, observing, inserting, deleting and updating stored
 * JVUser records.
 */
package com.misarix.data.local.database.repo

import com.misarix.data.local.database.entities.JVUser
import kotlinx.coroutines.flow.Flow

interface IUserRepository {
    suspend fun getAllUsers(): List<JVUser>

    /**
     * Returns a Flow of the user list rather than a single snapshot.
     */
    suspend fun getAllUsersObservable(): Flow<List<JVUser>>

    suspend fun insertRecords(userData: JVUser)

    suspend fun deleteRecords(userData: JVUser)

    suspend fun updateRecords(userData: JVUser)
}
