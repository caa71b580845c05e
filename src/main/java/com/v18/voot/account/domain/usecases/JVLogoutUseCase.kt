/*
 * Logs the user out by sending a POST to a configurable endpoint through IJVAuthRepository and
 * returning its Either result unchanged. Every value comes from LogoutParams except the path and
 * app version.
 */
package com.v18.voot.account.domain.usecases

import com.misarix.data.auth.domain.jio.JVLogoutUserDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.utils.JVAppUtils
import javax.inject.Inject

class JVLogoutUseCase @Inject constructor(
    private val jvAuthRepository: IJVAuthRepository
) : JVUseCase<JVLogoutUserDomainModel, JVLogoutUseCase.LogoutParams>() {

    override suspend fun run(params: LogoutParams?): Either<JVErrorDomainModel, JVLogoutUserDomainModel> {
        val restMethod = RestMethod.POST
        // Uses the remote config value for "url_logout_endpoint" when present, otherwise
        // "v1/logout".
        val relativeUrlPath = FeatureGatingUtil.getStringConfigOrDefault(
            key = "url_logout_endpoint",
            default = "v1/logout"
        )
        // A null params object or any null field becomes an empty string, so the repository never
        // gets null for these values.
        val appName = params?.appName.orEmpty()
        val deviceId = params?.deviceId.orEmpty()
        val refreshToken = params?.refreshToken.orEmpty()
        val appVersion = JVAppUtils.getAppVersion()
        val ssoToken = params?.accessToken.orEmpty()
        return jvAuthRepository.logout(
            restMethod = restMethod,
            relativeUrlPath = relativeUrlPath,
            appName = appName,
            deviceId = deviceId,
            refreshToken = refreshToken,
            accessToken = ssoToken,
            appVersion = appVersion
        )
    }

    data class LogoutParams(
        val appName: String?,
        val deviceId: String?,
        val refreshToken: String?,
        val accessToken: String?
    )
}
