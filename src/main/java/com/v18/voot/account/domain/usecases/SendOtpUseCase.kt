/*
 * Requests an OTP through the auth repository, merging caller Params with fixed client values (app
 * name, tv device, android os) and the access token saved in user preferences, and returns the
 * repository's Either of error or result.
 */
package com.v18.voot.account.domain.usecases

import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.misarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.utils.JVAppUtils
import javax.inject.Inject

class SendOtpUseCase @Inject constructor(
    private val jvAuthRepository: IJVAuthRepository,
    private val userPrefRepository: UserPrefRepository
) : JVUseCase<JVSendOtpDomainModel, SendOtpUseCase.Params>() {

    /**
     * Params fields are non-null, so the ?: fallbacks apply only when params itself is null; that
     * case sends a POST to v1/otp/send for the switch-profile use case.
     */
    override suspend fun run(params: Params?): Either<JVErrorDomainModel, JVSendOtpDomainModel> {
        // The token is read from preferences on each call, and retryCount is always sent as null.
        return jvAuthRepository.sendOtp(
            params?.restMethod ?: RestMethod.POST,
            params?.relativePath ?: "v1/otp/send",
            appName = "RJIL_MisaRix",
            deviceType = "tv",
            os = "android",
            requestUseCase = params?.requestUseCase ?: ParentalOTPVerificationType.SWITCH_PROFILE_TYPE,
            accessToken = userPrefRepository.getAccessToken(),
            deviceId = params?.deviceId ?: "",
            appVersion = JVAppUtils.getAppVersion(),
            retryCount = null
        )
    }

    data class Params(
        val relativePath: String,
        val deviceId: String,
        val restMethod: RestMethod,
        val requestUseCase: ParentalOTPVerificationType
    )
}
