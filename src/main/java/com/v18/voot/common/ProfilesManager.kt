/*
 * Wraps profile operations around an auth repository and stored user preferences: switching
 * profiles, listing the saved ones, reading the current one and deleting all of them. Repository
 * calls run on the IO dispatcher. switchProfile only sends the switch request.
 * storeSwitchedProfile separately writes the resulting tokens and profile id into both the
 * preferences and JVDataManager's shared state.
 */
package com.v18.voot.common

import com.misarix.data.JVDataManager
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.util.RestMethod
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfilesManager @Inject constructor(
    val authRepository: IJVAuthRepository,
    val userPrefRepository: UserPrefRepository
) {
    suspend fun switchProfile(
        method: RestMethod,
        relativePath: String?,
        currAccessToken: String?,
        profileIdTobeSwitched: String?
    ) {
        // Null path, token and target id are passed as empty strings, so the repository never
        // receives null for them.
        withContext(Dispatchers.IO) {
            // The current profile id comes from the stored preferences.
            authRepository.switchProfileToProfileId(
                method,
                relativePath.orEmpty(),
                currAccessToken.orEmpty(),
                userPrefRepository.getProfileId(),
                profileIdTobeSwitched.orEmpty()
            )
        }
    }

    /**
     * Keeps the switched-to profile's id and the token refreshed for it, as the older login's
     * switch does: profile-keyed requests then carry the new profile. Nothing changes without a
     * token.
     */
    suspend fun storeSwitchedProfile(profileId: String?, refreshed: RefreshTokenDomainModel) {
        refreshed.authToken?.let { authToken ->
            JVDataManager.accessToken = authToken
            // If there is no refresh token, the previously stored one stays in place, even though
            // the access token is replaced.
            refreshed.refreshToken?.let { JVDataManager.refreshToken = it }
            JVDataManager.setGuest(false)
            // The profile id is written to both the preferences and JVDataManager, so both hold
            // the same value.
            userPrefRepository.setProfileId(profileId)
            JVDataManager.profileId = profileId
        }
    }

    suspend fun getAllSavedProfiles(): List<ProfileDataDomainModel> {
        return withContext(Dispatchers.IO) {
            authRepository.getAllSavedProfiles()
        }
    }

    /**
     * For saved profiles A (the default), B and C, this returns the ids of B and C, in that order.
     */
    suspend fun getSecondaryProfileIds(): List<String> {
        return withContext(Dispatchers.IO) {
            getAllSavedProfiles()
                .filterNot { it.isDefault }
                .map { it.profileId }
        }
    }

    suspend fun getCurrentProfile(): ProfileDataDomainModel? {
        return withContext(Dispatchers.IO) {
            authRepository.getCurrentProfile()
        }
    }


    suspend fun deleteAllProfiles() {
        return withContext(Dispatchers.IO) {
            authRepository.deleteAllProfiles()
        }
    }
}
