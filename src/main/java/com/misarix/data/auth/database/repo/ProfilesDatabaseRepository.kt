/*
 * Declares the local profile store as suspend functions. It offers one-shot reads and
 * Flow-returning variants, single and bulk deletes, an insert, and a way to mark a profile checked
 * out.
 */
package com.misarix.data.auth.database.repo

import com.misarix.data.auth.database.dao.entities.ProfileEntity
import kotlinx.coroutines.flow.Flow

interface ProfilesDatabaseRepository {

    suspend fun getAllProfiles(): List<ProfileEntity>

    suspend fun getAllProfilesFlow(): Flow<List<ProfileEntity>>

    suspend fun getProfileById(profileId: String): ProfileEntity?

    suspend fun insertProfile(profile: ProfileEntity)

    suspend fun deleteProfile(profileId: String)

    suspend fun deleteAllProfiles()

    suspend fun getCheckedOutProfile(): ProfileEntity?

    suspend fun getCheckedOutProfileFlow(): Flow<ProfileEntity?>

    /**
     * The same call both sets and clears the checked-out flag, depending on checkedOut.
     */
    suspend fun setCheckedOutProfile(profileId: String, checkedOut: Boolean)
}
