package com.v18.voot.account.domain.usecases

import com.misarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.utils.JVAppUtils
import javax.inject.Inject

/**
 * This implementation of [JVUseCase] sends a login OTP to the given mobile number through [IJVAuthRepository].
 */
class JVLoginUseCase @Inject constructor(
    private val jvAuthRepository: IJVAuthRepository,
    private val userPrefRepository: UserPrefRepository,
) : JVUseCase<JVSendOtpDomainModel, JVLoginUseCase.Params>() {

    /**
     * Here, params is used in mobile login
     */
    override suspend fun run(params: Params?): Either<JVErrorDomainModel, JVSendOtpDomainModel> {
        // A null params or null mobileNumber is concatenated as the text "null" after the dial
        // code, so callers must pass a number.
        val mobileNumber = FeatureGatingUtil.countryDialCode + params?.mobileNumber
        // The dial code and number are sent Base64-encoded; an encoding result of null becomes an
        // empty string.
        val encodedMobileNumber = JVAppUtils.encodeBase64(mobileNumber).orEmpty()
        // The endpoint path can be overridden by remote config; the default is used when the key
        // is not set.
        val relativeUrlPath = FeatureGatingUtil.getStringConfigOrDefault(
            key = "url_auth_send_otp_endpoint",
            default = "v4/loginotp/send"
        )
        val deviceId = params?.deviceId.orEmpty()
        // The stored access token goes out as ssoToken even though this is a login request.
        val ssoToken = userPrefRepository.getAccessToken()
        val appVersion = JVAppUtils.getAppVersion()
        // The request method is left to the repository's default.
        return jvAuthRepository.sendLoginOtp(
            relativePath = relativeUrlPath,
            appName = "RJIL_MisaRix",
            deviceType = "tv",
            os = "android",
            accessToken = ssoToken,
            deviceId = deviceId,
            mobileNumber = encodedMobileNumber,
            appVersion = appVersion,
            retryCount = null
        )
    }

    data class Params(
        /**
         * Used for sending OTP in mobile login
         */
        val mobileNumber: String?,
        val deviceId: String?,
    )
}
