/*
 * Verifies a login OTP and returns the repository's Either result unchanged, doing the work on the
 * IO dispatcher. The mobile number is first prefixed with the configured country dial code and
 * then Base64-encoded. The endpoint path comes from feature config, with a built-in default, and
 * the access token is read from user preferences on every call.
 */
package com.v18.voot.account.domain.usecases

import android.content.Context
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDefaultSchedulers
import javax.inject.Inject
import kotlinx.coroutines.withContext

class JVVerifyOTPUseCase @Inject constructor(
    private val repository: IJVAuthRepository,
    private val userPrefRepository: UserPrefRepository,
    private val context: Context
) : JVUseCase<VerifyLoginOtpDomainModel, JVVerifyOTPUseCase.RequestParams?>() {
    override suspend fun run(params: RequestParams?): Either<JVErrorDomainModel, VerifyLoginOtpDomainModel> {
        return withContext(JVDefaultSchedulers.io) {
            // The dial code and number are joined into one string before encoding, so the encoded
            // value covers both; a null result from the encoder becomes an empty string.
            val encodedMobileNumber = JVAppUtils.encodeBase64(
                FeatureGatingUtil.countryDialCode + params?.mobileNumber
            ) ?: ""

            // The same Android device ID fills both androidId and deviceId, and "tv" is sent both
            // as the header device type and as the body device type.
            repository.verifyLoginOtp(
                relativePath = FeatureGatingUtil.getStringConfigOrDefault("url_auth_verify_otp_endpoint", "v4/loginotp/verify"),
                appName = "RJIL_MisaRix",
                deviceTypeHeaderParam = "tv",
                os = "android",
                androidId = JVAppUtils.getAndroidDeviceId(context),
                deviceId = JVAppUtils.getAndroidDeviceId(context),
                platformName = "android",
                deviceTypeBodyParam = "tv",
                consumptionDeviceName = "android",
                mobileNumber = encodedMobileNumber,
                otp = params?.otp ?: "",
                accessToken = userPrefRepository.getAccessToken(),
                appVersion = JVAppUtils.getAppVersion()
            )
        }
    }

    /**
     * Both fields are nullable; run sends an empty string when otp is null.
     */
    data class RequestParams(val mobileNumber: String?, val otp: String?)
}
