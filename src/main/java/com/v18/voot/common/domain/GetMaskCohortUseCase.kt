package com.v18.voot.common.domain

import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetMaskCohortUseCase@Inject constructor(val jvAuthRepository: IJVAuthRepository) : JVUseCase() {
    override suspend fun run(param: Any?): Any? {
        val params = param as Params?
        return withContext(Dispatchers.IO) {
            jvAuthRepository.getMaskCohort(
                method = params?.restMethod ?: RestMethod.GET,
                relativeUrlPath = params?.relativePath ?: "",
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
