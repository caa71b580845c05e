/*
 * Logs out every device: run passes the auth base URL, the logout endpoint path, the caller's
 * token, the type value "all" and the current session id to logoutAllDevices, and returns its
 * Either result unchanged.
 */
package com.v18.voot.account.domain.usecases

import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.auth.domain.jio.JCLogoutDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JCUseCase
import javax.inject.Inject

class JCLogoutAllDevicesUseCase @Inject constructor(private val jvAuthRepository: IJVAuthRepository):
    JCUseCase<JCLogoutDomainModel, JCErrorDomainModel<Unit>, JCLogoutAllDevicesUseCase.LogoutParams>() {
    override suspend fun run(params: LogoutParams): Either<JCErrorDomainModel<Unit>, JCLogoutDomainModel> {
        // Uses the same "url_logout_endpoint" key and default path as JCLogoutUseCase; the extra
        // type value and the current session id are what set this request apart.
        return jvAuthRepository.logoutAllDevices(
            FeatureGatingUtil.urlV1AuthServiceApiBase,
            FeatureGatingUtil.getStringConfigOrDefault(
                "url_logout_endpoint", "v1/logout"
            ),
            params.accessToken,
            LogoutParamConstants.PARAM_TYPE_VALUE,
            params.currentSessionId
        )
    }

    override fun createErrorInstance(code: Int?, message: String?): JCErrorDomainModel<*> =
        JCErrorDomainModel<Unit>(code, message)

    data class LogoutParams(
        val accessToken: String,
        val currentSessionId: String
    )

    object LogoutParamConstants {
        const val PARAM_TYPE_VALUE = "all"
    }

}
