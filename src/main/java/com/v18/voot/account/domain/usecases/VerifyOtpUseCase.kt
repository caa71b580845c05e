/*
 * Verifies an OTP through the auth repository. It combines the caller's otp and use case with
 * fixed tv/android client values, the access token saved in preferences and the device id read
 * through an injected Context. The result is the repository's Either of error or verification
 * model.
 */
package com.v18.voot.account.domain.usecases

import android.content.Context
import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.misarix.data.auth.domain.jio.VerifyOtpDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.utils.JVAppUtils
import javax.inject.Inject

class VerifyOtpUseCase @Inject constructor(
    private val jvAuthRepository: IJVAuthRepository,
    private val prefRepository: UserPrefRepository,
) : JVUseCase<VerifyOtpDomainModel, VerifyOtpUseCase.Params>() {

    /**
     * Field-injected after construction, so run must not be called before injection, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var context: Context

    override suspend fun run(params: Params?): Either<JVErrorDomainModel, VerifyOtpDomainModel> {
        // Params fallbacks apply only for null params, which send a POST to v4/loginotp/verify for
        // the switch-profile case; deviceId and androidId both come from the Context, not from
        // Params.deviceId.
        return jvAuthRepository.verifyOtp(
            params?.restMethod ?: RestMethod.POST,
            params?.relativePath ?: "v4/loginotp/verify",
            appName = "RJIL_MisaRix",
            deviceTypeHeaderParam = "tv",
            consumptionDeviceName = "android",
            accessToken = prefRepository.getAccessToken(),
            deviceId = JVAppUtils.getAndroidDeviceId(context),
            os = "android",
            deviceTypeBodyParam = "tv",
            androidId = JVAppUtils.getAndroidDeviceId(context),
            platformName = "android",
            otp = params?.otp ?: "",
            appVersion = JVAppUtils.getAppVersion(),
            requestUseCase = params?.requestUseCase ?: ParentalOTPVerificationType.SWITCH_PROFILE_TYPE
        )
    }

    data class Params(
        val relativePath: String,
        val otp: String,
        val deviceId: String,
        val restMethod: RestMethod,
        val requestUseCase: ParentalOTPVerificationType

    )
}
