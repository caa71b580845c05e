/*
 * Sends a coarse location report through the auth repository, attaching profile and access-token
 * headers read from user preferences on each call.
 */
package com.v18.voot.domain

import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase

import javax.inject.Inject

class PostCoarseLocationUseCase @Inject constructor(
    private val authRepository: IJVAuthRepository,
    private val userPrefRepository: UserPrefRepository
) : JVUseCase<Any, PostCoarseLocationUseCase.Params>() {

    data class Params(
        val restMethod: RestMethod? = null,
        val relativePath: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val accuracy: Double? = null
    )

    override suspend fun run(params: Params?): Either<JVErrorDomainModel, Any> {
        /**
         * Headers are rebuilt per call so they reflect the currently stored values; a missing
         * value is sent as an empty string rather than dropping the key.
         */
        val headers = hashMapOf<String, String>().apply {
            put("profileid", userPrefRepository.getProfileId().orEmpty())
            put("accesstoken", userPrefRepository.getAccessToken().orEmpty())
        }

        /**
         * Null params or fields fall back to GET, an empty path and 0.0 values, so Params(latitude
         * = 12.5) sends GET with latitude 12.5, longitude 0.0 and accuracy 0.0.
         */
        return authRepository.postCoarseLocation(
            params?.restMethod ?: RestMethod.GET,
            params?.relativePath ?: "",
            headers,
            params?.latitude ?: 0.0,
            params?.longitude ?: 0.0,
            params?.accuracy ?: 0.0
        )
    }
}
