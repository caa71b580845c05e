/*
 * Implements ProfilesDatabaseRepository by passing every call to ProfilesDao with the same
 * arguments and adding no logic of its own. Insert conflicts, ordering and how a profile counts as
 * checked out are therefore all decided by the DAO. The one name that differs is deleteProfile,
 * which calls deleteProfileByProfileId.
 */
package com.v18.gardarix.data.auth.database.repo

import com.v18.gardarix.data.auth.database.dao.ProfilesDao
import com.v18.gardarix.data.auth.database.dao.entities.ProfileEntity
import kotlinx.coroutines.flow.Flow

class ProfilesDatabaseRepositoryImpl(private val profilesDao: ProfilesDao) :
    ProfilesDatabaseRepository {
    override suspend fun insertProfile(profile: ProfileEntity) {
        profilesDao.insertProfile(profile)
    }

    override suspend fun getAllProfilesFlow() = profilesDao.getAllProfilesFlow()

    override suspend fun getAllProfiles() = profilesDao.getAllProfiles()
    override suspend fun getProfileById(profileId: String) =
        profilesDao.getProfileById(profileId = profileId)

    /**
     * Same result as collecting getCheckedOutProfileFlow once, but as a single suspend read.
     */
    override suspend fun getCheckedOutProfile() = profilesDao.getCheckedOutProfile()
    override suspend fun getCheckedOutProfileFlow(): Flow<ProfileEntity?> {
        return profilesDao.getCheckedOutProfileFlow()
    }

    /**
     * Only the given profile's flag is passed on. Whether other profiles are cleared depends on
     * ProfilesDao, because this layer does not enforce a single checked-out profile.
     */
    override suspend fun setCheckedOutProfile(profileId: String, checkedOut: Boolean) {
        profilesDao.setCheckedOutProfile(profileId, checkedOut)
    }

    override suspend fun deleteAllProfiles() {
        profilesDao.deleteAllProfiles()
    }

    override suspend fun deleteProfile(profileId: String) {
        profilesDao.deleteProfileByProfileId(profileId)
    }
}
