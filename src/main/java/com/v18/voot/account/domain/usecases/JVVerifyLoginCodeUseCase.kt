/*
 * Checks a login code entered on a TV device by calling IJVAuthRepository.verifyLoginCode. The
 * code comes from the caller, while the device id and app version come from JVAppUtils.
 */
package com.v18.voot.account.domain.usecases

import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.utils.JVAppUtils
import javax.inject.Inject

class JVVerifyLoginCodeUseCase @Inject constructor(
    private val repository: IJVAuthRepository
) : JVUseCase<VerifyLoginOtpDomainModel, JVVerifyLoginCodeUseCase.RequestParams>() {

    override suspend fun run(params: RequestParams?): Either<JVErrorDomainModel, VerifyLoginOtpDomainModel> {
        // Uses the remote config value for "url_verify_login_code_endpoint" when present,
        // otherwise "v4/tvservice/verifyCode".
        val url = FeatureGatingUtil.getStringConfigOrDefault(
            key = "url_verify_login_code_endpoint",
            default = "v4/tvservice/verifyCode"
        )
        // The device id is read from the device here, not passed in by the caller.
        val deviceId = JVAppUtils.getAndroidDeviceId()
        // A null params object sends an empty code.
        val code = params?.code.orEmpty()
        val appVersion = JVAppUtils.getAppVersion()

        return repository.verifyLoginCode(
            relativePath = url,
            deviceId = deviceId,
            deviceType = "tv",
            code = code,
            appVersion = appVersion
        )
    }

    data class RequestParams(
        val code: String
    )

}
