/*
 * Requests the masked cohort for a profile from the auth repository. The call runs on the IO
 * dispatcher. Params supplies the method, path, token, device id and profile id, and the
 * repository's Either is returned unchanged.
 */
package com.v18.voot.common.domain

import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import com.misarix.data.auth.domain.jio.JVMaskCohortDomainModel
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.Either
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetMaskCohortUseCase@Inject constructor(val jvAuthRepository: IJVAuthRepository) : JVUseCase<JVMaskCohortDomainModel, GetMaskCohortUseCase.Params>() {
    override suspend fun run(params: Params?): Either<JVErrorDomainModel, JVMaskCohortDomainModel> {
        // withContext suspends until the block finishes and hands back its value, so the
        // repository's Either becomes the result of run.
        return withContext(Dispatchers.IO) {
            // With null Params the request uses GET and empty path, token, device id and profile
            // id. The fields of Params are non-null, so these fallbacks apply only when Params
            // itself is null.
            jvAuthRepository.getMaskCohort(
                restMethod = params?.restMethod ?: RestMethod.GET,
                urlPath = params?.relativePath ?: "",
                accessToken = params?.accessToken ?: "",
                deviceId = params?.deviceId ?: "",
                profileId = params?.profileId ?: ""
            )
        }
    }

    data class Params(
        val restMethod: RestMethod,
        val relativePath: String,
        val accessToken: String,
        val deviceId: String,
        val profileId: String
    )
}
