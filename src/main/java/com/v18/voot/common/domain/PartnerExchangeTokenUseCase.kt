/*
 * Turns a partner login request into a call to the auth repository's partner token exchange and
 * hands back its Either result as is, with Params carrying every request field.
 */
package com.v18.voot.common.domain

import com.misarix.data.auth.domain.jio.JVPartnerLoginDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class PartnerExchangeTokenUseCase @Inject constructor(private val jvAuthRepository: IJVAuthRepository) : JVUseCase<JVPartnerLoginDomainModel, PartnerExchangeTokenUseCase.Params>() {
    override suspend fun run(params: Params?): Either<JVErrorDomainModel, JVPartnerLoginDomainModel> {
        // Null params give a failure with code -1 and never reach the repository.
        val param = params
            ?: return Either.Failure(JVErrorDomainModel(code = -1, message = "params not found"))
        // Arguments are positional, so their order must match the repository's parameter order;
        // swapping two String fields here would still compile.
        return jvAuthRepository.partnerExchangeToken(
            param.restMethod,
            param.relativePath,
            param.partnerName,
            param.deviceType,
            param.deviceId,
            param.deviceOS,
            param.appName,
            param.referenceId
        )
    }

    /**
     * Only device type, device OS and app name have defaults, so callers must give the method,
     * path, partner name, device id and reference id.
     */
    data class Params constructor(
        val restMethod: RestMethod,
        val relativePath: String,
        val partnerName: String,
        val deviceType: String = "tv",
        val deviceId: String,
        val deviceOS: String = "Android",
        val appName: String = "RJIL_MisaRix",
        val referenceId: String
    )
}
