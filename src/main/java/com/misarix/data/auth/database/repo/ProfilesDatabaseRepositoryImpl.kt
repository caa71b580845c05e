/*
 * Implements ProfilesDatabaseRepository by forwarding each of its nine methods one-to-one to
 * ProfilesDao and returning the DAO's result unchanged. There is no caching, mapping, validation
 * or error handling, so what happens on a missing id, a duplicate insert or a database failure is
 * whatever the DAO does.
 */
package com.misarix.data.auth.database.repo

import com.misarix.data.auth.database.dao.ProfilesDao
import com.misarix.data.auth.database.dao.entities.ProfileEntity
import kotlinx.coroutines.flow.Flow

class ProfilesDatabaseRepositoryImpl(private val profilesDao: ProfilesDao) : ProfilesDatabaseRepository {
    override suspend fun getAllProfiles(): List<ProfileEntity> {
        return profilesDao.getAllProfiles()
    }

    override suspend fun getAllProfilesFlow(): Flow<List<ProfileEntity>> {
        return profilesDao.getAllProfilesFlow()
    }

    override suspend fun getProfileById(profileId: String): ProfileEntity? {
        return profilesDao.getProfileById(profileId = profileId)
    }

    override suspend fun insertProfile(profile: ProfileEntity) {
        profilesDao.insertProfile(entity = profile)
    }

    override suspend fun deleteProfile(profileId: String) {
        // The DAO method has a different name, deleteProfileByProfileId, but takes the same id.
        profilesDao.deleteProfileByProfileId(profileId = profileId)
    }

    override suspend fun deleteAllProfiles() {
        profilesDao.deleteAllProfiles()
    }

    override suspend fun getCheckedOutProfile(): ProfileEntity? {
        return profilesDao.getCheckedOutProfile()
    }

    override suspend fun getCheckedOutProfileFlow(): Flow<ProfileEntity?> {
        return profilesDao.getCheckedOutProfileFlow()
    }

    override suspend fun setCheckedOutProfile(profileId: String, checkedOut: Boolean) {
        // The checkedOut argument is renamed to the DAO's isCheckedOut parameter and passed
        // through as is.
        profilesDao.setCheckedOutProfile(profileId = profileId, isCheckedOut = checkedOut)
    }
}
