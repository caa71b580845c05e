/*
 * Reads the current user's profile from the auth repository with a GET request, using the access
 * token and profile id stored in user preferences, and returns either an error model or the
 * profile domain model.
 */
package com.v18.voot.account.domain.usecases

import com.misarix.data.auth.domain.jio.GetOrCreateDefaultProfileDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class JVGetUserProfileUseCase @Inject constructor(
    private val authRepository: IJVAuthRepository,
    private val userPrefRepository: UserPrefRepository
) : JVUseCase<GetOrCreateDefaultProfileDomainModel, JVGetUserProfileUseCase.Params>() {

    data class Params(val restMethod: RestMethod?, val relativeUrlPath: String?)

    override suspend fun run(params: Params?): Either<JVErrorDomainModel, GetOrCreateDefaultProfileDomainModel> {
        /**
         * Both stored values are read at call time, so a token or profile id saved just before run
         * is the one sent. The call stays on the caller's dispatcher rather than switching to IO.
         */
        return authRepository.getProfileInfo(
            restMethod = RestMethod.GET,
            relativeUrlPath = "",
            accessToken = userPrefRepository.getAccessToken(""),
            profileId = userPrefRepository.getProfileId()
        )
    }
}
