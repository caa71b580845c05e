/*
 * Verifies a login one-time password on the IO dispatcher and returns either an error model or the
 * verify-login domain model from the auth repository. Before the call, the mobile number is
 * prefixed with the configured country dial code and Base64-encoded. The endpoint path comes from
 * a config key, and the saved access token and the Android device id go with the request.
 * createErrorInstance wraps a code and message into this use case's error type.
 */
package com.v18.voot.account.domain.usecases

import android.content.Context
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JCUseCase
import com.v18.voot.core.utils.JVAppUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JCVerifyOTPUseCase @Inject constructor(
    private val repository: IJVAuthRepository,
    private val userPrefRepository: UserPrefRepository,
    private val context: Context
) : JCUseCase<VerifyLoginOtpDomainModel, JCErrorDomainModel<VerifyLoginOtpDomainModel>, JCVerifyOTPUseCase.RequestParams>() {
    data class RequestParams(val mobileNumber: String?, val otp: String?)

    override suspend fun run(params: RequestParams): Either<JCErrorDomainModel<VerifyLoginOtpDomainModel>, VerifyLoginOtpDomainModel> {
        return withContext(Dispatchers.IO) {
            // The dial code and number are joined before encoding, so "+1" and "5550100" encode
            // the text "+15550100". A null result from the encoder is sent as an empty string.
            val encode = JVAppUtils.encodeBase64(FeatureGatingUtil.countryDialCode + params.mobileNumber) ?: ""
            // The relative path falls back to "v1/login/otp/verify" when the config key is absent.
            // A null otp is sent as an empty string.
            repository.verifyLoginOtpV2(baseUrl = FeatureGatingUtil.urlV1AuthServiceApiBase,
                relativePath = FeatureGatingUtil.getStringConfigOrDefault("url_v1_verify_otp_endpoint", "v1/login/otp/verify"),
                accessToken = userPrefRepository.getAccessToken(),
                deviceId = JVAppUtils.getAndroidDeviceId(context),
                mobileNumber = encode,
                otp = params.otp ?: "")

        }
    }

    override fun createErrorInstance(
        code: Int?,
        message: String?
    ): JCErrorDomainModel<VerifyLoginOtpDomainModel> {
        return JCErrorDomainModel(code, message)
    }


}
