/*
 * Fetches all profiles from the auth repository with a GET request, an empty relative path and the
 * access token read from user preferences.
 */
package com.v18.voot.account.domain.usecases

import com.misarix.data.auth.domain.jio.GetAllProfilesDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class GetAllProfilesUseCase @Inject constructor(
    private val jvAuthRepository: IJVAuthRepository,
    private val userPrefRepository: UserPrefRepository
) : JVUseCase<GetAllProfilesDomainModel, GetAllProfilesUseCase.Params>() {
    /**
     * The token is read on every run rather than held, so each call uses whatever token is stored
     * at that moment.
     */
    override suspend fun run(params: Params?): Either<JVErrorDomainModel, GetAllProfilesDomainModel> {
        return jvAuthRepository.getAllProfiles(
            RestMethod.GET,
            "",
            userPrefRepository.getAccessToken()
        )
    }

    data class Params(
        val restMethod: RestMethod,
        val relativePath: String
    )
}
