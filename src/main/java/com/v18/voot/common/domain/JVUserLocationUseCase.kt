/*
 * Fetches the user's location by passing a REST method and URL path to the auth repository and
 * returning its Either result unchanged.
 */
package com.v18.voot.common.domain

import com.misarix.data.auth.domain.jio.JVLocationDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class JVUserLocationUseCase @Inject constructor(private val jvAuthRepository: IJVAuthRepository) :
    JVUseCase<JVLocationDomainModel, JVUserLocationUseCase.Params>() {
    /**
     * Params has non-null fields, so the fallbacks GET and an empty path apply only when no Params
     * is given at all.
     */
    override suspend fun run(params: Params?): Either<JVErrorDomainModel, JVLocationDomainModel> =
        jvAuthRepository.getLocation(
            params?.restMethod ?: RestMethod.GET,
            params?.urlPath ?: ""
        )

    data class Params(
        val restMethod: RestMethod,
        val urlPath: String,
    )
}
