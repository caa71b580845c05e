package com.v18.voot.account.domain.usecases

import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JCUseCase
import javax.inject.Inject

/**
 * Logs out every device with type "all", sending the current session id alongside it.
 */
class JCLogoutAllDevicesUseCase @Inject constructor(private val jvAuthRepository: IJVAuthRepository) : JCUseCase() {
    override suspend fun run(requestValues: RequestValues?): Any {
        // A null or wrongly typed request value throws here, since the cast is non-null.
        val params = requestValues as LogoutParams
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

    override fun createErrorInstance(errorCode: Int?, errorMessage: String?): JCErrorDomainModel<*> =
        JCErrorDomainModel<Any?>(errorCode, errorMessage)

    data class LogoutParams(
        val accessToken: String,
        val currentSessionId: String
    ) : RequestValues

    object LogoutParamConstants {
        const val PARAM_TYPE_VALUE = "all"
    }

}
