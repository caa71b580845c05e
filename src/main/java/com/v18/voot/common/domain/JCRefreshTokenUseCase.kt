/*
 * Refreshes the auth session through the auth repository's v2 refresh call. For the access token
 * and session id, a value given by the caller overrides the stored one; otherwise the stored value
 * is used. The endpoint comes from feature config with a built-in fallback path.
 * createErrorInstance lets the JCUseCase base build this use case's error type from a code and
 * message.
 */
package com.v18.voot.common.domain

import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JCUseCase
import javax.inject.Inject

class JCRefreshTokenUseCase @Inject constructor(
    private val jvAuthRepository: IJVAuthRepository,
    private val userPrefRepository: UserPrefRepository
) : JCUseCase<RefreshTokenDomainModel, JCErrorDomainModel<Unit>, JCRefreshTokenUseCase.Params>() {

    /**
     * Code and message are passed through as given, and either may be null.
     */
    override fun createErrorInstance(code: Int?, message: String?): JCErrorDomainModel<Unit> =
        JCErrorDomainModel(code, message)

    /**
     * Example: Params(accessToken = "abc") sends "abc" with the stored session id, or an empty
     * string if no session id is stored. The profileId is sent as given, even when null.
     */
    override suspend fun run(
        params: Params
    ): Either<JCErrorDomainModel<Unit>, RefreshTokenDomainModel> =
        jvAuthRepository.refreshTokenV2(
            FeatureGatingUtil.getUrlV1AuthServiceApiBase(),
            FeatureGatingUtil.getStringConfigOrDefault(
                "url_v1_refresh_token_endpoint",
                "v1/session/refresh"),
            params.accessToken ?: userPrefRepository.getAccessToken(),
            params.sessionId ?: userPrefRepository.getSessionId().orEmpty(),
            params.profileId
        )

    /**
     * Every field defaults to null, so Params() refreshes using only the stored token and session
     * id.
     */
    data class Params(
        val sessionId: String? = null,
        val accessToken: String? = null,
        val profileId: String? = null
    )
}
