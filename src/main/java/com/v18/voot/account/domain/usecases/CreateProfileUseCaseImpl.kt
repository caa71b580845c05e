/*
 * Creates a profile through the auth repository on a fixed relative path, always as a non-kids
 * adult profile, with the caller's name, avatar and rating plus the stored access token.
 */
package com.v18.voot.account.domain.usecases

import com.misarix.data.auth.datasource.response.jio.CreateProfileResponse
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import javax.inject.Inject

class CreateProfileUseCaseImpl @Inject constructor(
    private val authRepository: IJVAuthRepository,
    private val userPrefRepository: UserPrefRepository,
) : CreateProfileUseCase {
    override suspend fun invoke(
        profileName: String,
        avatarImgUrl: String?,
        ageRating: Int?,
    ): Either<JVErrorDomainModel, CreateProfileResponse> {
        // Type and kids mode are set here, so callers cannot create kids profiles through this use
        // case.
        val profileType = JVProfileType.ADULT
        val kidsMode = false
        val accessToken = userPrefRepository.getAccessToken()
        val relativePath = "v1/createprofile"
        return authRepository.createProfile(
            profileName, profileType, kidsMode,
            avatarImgUrl, ageRating, accessToken, relativePath
        )
    }
}
