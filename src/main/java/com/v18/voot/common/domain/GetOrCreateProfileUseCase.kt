/*
 * Asks the auth repository to fetch or create the default profile for an access token and returns
 * its Either unchanged. Unlike the mask-cohort lookup, it calls the repository directly in the
 * caller's coroutine context.
 */
package com.v18.voot.common.domain

import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import com.misarix.data.auth.domain.jio.GetOrCreateDefaultProfileDomainModel
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.Either

class GetOrCreateProfileUseCase(val authRepository: IJVAuthRepository) : JVUseCase<GetOrCreateDefaultProfileDomainModel, GetOrCreateProfileUseCase.Params>() {
    override suspend fun run(params: Params?): Either<JVErrorDomainModel, GetOrCreateDefaultProfileDomainModel> {
        // Null Params falls back to POST with an empty path and an empty token.
        return authRepository.getOrCreateDefaultProfile(
            restMethod = params?.restMethod ?: RestMethod.POST,
            relativePath = params?.relativeUrlPath ?: "",
            accessToken = params?.accessToken ?: ""
        )
    }

    data class Params(
        val restMethod: RestMethod,
        val relativeUrlPath: String,
        val accessToken: String
    )
}
