/*
 * Requests a login code from the auth service: run builds the auth base URL and endpoint path,
 * then passes them with the access token from user preferences to getLoginCodeV2 and returns its
 * Either result unchanged.
 */
package com.v18.voot.account.domain.usecases

import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.auth.domain.jio.JVLoginCodeDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JCUseCase
import javax.inject.Inject

class JCGetLoginCodeUseCase @Inject constructor(
    private val repository : IJVAuthRepository,
    private val userPrefRepository: UserPrefRepository
) : JCUseCase<JVLoginCodeDomainModel, JCErrorDomainModel<Unit>, JCGetLoginCodeUseCase.RequestParams>() {
    override suspend fun run(params: RequestParams): Either<JCErrorDomainModel<Unit>, JVLoginCodeDomainModel> {
        val baseUrl = FeatureGatingUtil.urlV1AuthServiceApiBase
        // The endpoint path is looked up by config key, with "v1/login/code/request" passed as the
        // default.
        val endpoint = FeatureGatingUtil.getStringConfigOrDefault(
            "url_v1_get_login_code_endpoint",
            "v1/login/code/request"
        )
        return repository.getLoginCodeV2(baseUrl, endpoint, userPrefRepository.getAccessToken())
    }

    override fun createErrorInstance(code: Int?, message: String?): JCErrorDomainModel<*> =
        JCErrorDomainModel<Unit>(code, message)

    /**
     * Carries no data; run ignores it because every input comes from config and stored
     * preferences.
     */
    object RequestParams
}
