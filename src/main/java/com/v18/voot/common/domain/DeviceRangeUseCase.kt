/*
 * Asks the auth repository for the device range on the IO dispatcher. It forwards the fields of
 * Params and returns the repository's Either result as it is.
 */
package com.v18.voot.common.domain

import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import com.misarix.data.auth.domain.jio.JVDeviceRangeDomainModel
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.Either
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceRangeUseCase @Inject constructor(val jvAuthRepository: IJVAuthRepository) : JVUseCase<JVDeviceRangeDomainModel, DeviceRangeUseCase.Params>() {
    override suspend fun run(params: Params?): Either<JVErrorDomainModel, JVDeviceRangeDomainModel> {
        // withContext runs the repository call on Dispatchers.IO and returns its result as the
        // value of run.
        return withContext(Dispatchers.IO) {
            // With null params the request uses GET, and every string argument is empty.
            // deviceRange is always sent as an empty string.
            jvAuthRepository.getDeviceRange(
                params?.restMethod ?: RestMethod.GET,
                relativeUrlPath = params?.relativePath ?: "",
                deviceRange = "", deviceId = params?.deviceId ?: "",
                params?.model ?: "",
                params?.manufacturer ?: ""
            )
        }
    }

    /**
     * Every field is required, so a non-null Params always supplies a method, path, device id,
     * model and manufacturer.
     */
    data class Params(
        val restMethod: RestMethod,
        val relativePath: String,
        val deviceId: String,
        val model: String,
        val manufacturer: String
    )
}
