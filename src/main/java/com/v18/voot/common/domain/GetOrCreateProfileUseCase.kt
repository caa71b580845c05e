package com.v18.voot.common.domain

import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase

class GetOrCreateProfileUseCase(val authRepository: IJVAuthRepository) : JVUseCase() {
    override suspend fun run(param: Any?): Any? {
        // A non-Params argument throws ClassCastException here.
        val params = param as Params?
        return authRepository.getOrCreateDefaultProfile(
            method = params?.restMethod ?: RestMethod.POST,
            relativeUrlPath = params?.relativeUrlPath ?: "",
            accessToken = params?.accessToken ?: ""
        )
    }

    data class Params(
        val restMethod: RestMethod,
        val relativeUrlPath: String,
        val accessToken: String
    )
}
