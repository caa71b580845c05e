package com.v18.voot.common.domain

import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks up the device range for the given device on the IO dispatcher and returns the repository
 * result untyped.
 */
class DeviceRangeUseCase @Inject constructor(val jvAuthRepository: IJVAuthRepository) : JVUseCase<DeviceRangeUseCase.Params?, Any>() {
    override suspend fun run(params: Params?): Any {
        return withContext(Dispatchers.IO) {
            // The third argument is always an empty string. Null params fall back to GET and empty
            // strings for every other value.
            jvAuthRepository.getDeviceRange(
                params?.restMethod ?: RestMethod.GET,
                params?.relativePath ?: "",
                "", params?.deviceId ?: "",
                params?.model ?: "",
                params?.manufacturer ?: ""
            )
        }
    }

    data class Params(
        val restMethod: RestMethod,
        val relativePath: String,
        val deviceId: String,
        val model: String,
        val manufacturer: String
    )
}
