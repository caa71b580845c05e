/*
 * Declares the storage operations for profiles: insert, read all or one by id, read or set the
 * checked-out profile, and delete one or all. The Flow variants return a stream of values rather
 * than one snapshot.
 */
package com.v18.gardarix.data.auth.database.repo

import com.v18.gardarix.data.auth.database.dao.entities.ProfileEntity
import kotlinx.coroutines.flow.Flow

interface ProfilesDatabaseRepository {
    suspend fun insertProfile(profile: ProfileEntity)
    suspend fun getAllProfilesFlow(): Flow<List<ProfileEntity>>
    suspend fun getAllProfiles(): List<ProfileEntity>
    /**
     * The result is nullable, so callers must handle the case where no stored profile has the
     * given id.
     */
    suspend fun getProfileById(profileId: String): ProfileEntity?
    suspend fun getCheckedOutProfileFlow(): Flow<ProfileEntity?>
    suspend fun getCheckedOutProfile(): ProfileEntity?
    suspend fun setCheckedOutProfile(profileId: String, checkedOut: Boolean)
    suspend fun deleteAllProfiles()
    suspend fun deleteProfile(profileId: String)
}
