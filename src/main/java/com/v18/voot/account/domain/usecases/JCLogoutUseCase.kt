/*
 * Logs out the given sessions: run builds the auth base URL and logout endpoint path, picks an
 * access token, and passes them with the session ids to logoutV2, returning that Either result
 * unchanged.
 */
package com.v18.voot.account.domain.usecases

import com.misarix.data.auth.domain.jio.JCLogoutDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JCUseCase
import javax.inject.Inject

class JCLogoutUseCase @Inject constructor(
        private val jvAuthRepository: IJVAuthRepository ,private val jvUserPrefRepository: UserPrefRepository
) :
    JCUseCase<JCLogoutDomainModel, JCErrorDomainModel<Unit>, JCLogoutUseCase.LogoutParams>() {
    override suspend fun run( param: LogoutParams): Either<JCErrorDomainModel<Unit>, JCLogoutDomainModel> {
        val base = FeatureGatingUtil.urlV1AuthServiceApiBase
        val endpoint = FeatureGatingUtil.getStringConfigOrDefault(
            "url_logout_endpoint", "v1/logout"
        )
        // When the params carry a null accessToken, the token saved in user preferences is used
        // instead.
        val token = param.accessToken?:jvUserPrefRepository.getAccessToken()
        return jvAuthRepository.logoutV2(base, endpoint, token, param.sessionIds)
    }

    override fun createErrorInstance(code: Int?, message: String?): JCErrorDomainModel<*> =
        JCErrorDomainModel<Unit>(code, message)

    /**
     * sessionIds goes to the repository exactly as given; an empty or duplicate list is not
     * checked here.
     */
    data class LogoutParams(
        val sessionIds: List<String>,
        val accessToken: String?
    )
}
