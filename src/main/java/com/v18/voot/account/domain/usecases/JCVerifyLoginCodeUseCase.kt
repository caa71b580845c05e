/*
 * Verifies a login code: run builds the auth base URL and the verify endpoint path, then sends
 * them with the stored access token and the caller's code to verifyLoginCodeV2, returning its
 * Either result unchanged.
 */
package com.v18.voot.account.domain.usecases

import com.misarix.data.auth.domain.jio.VerifyCodeDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JCUseCase
import javax.inject.Inject

class JCVerifyLoginCodeUseCase @Inject constructor(
        private val repository: IJVAuthRepository,
        private val userPrefRepository: UserPrefRepository) :
    JCUseCase<VerifyCodeDomainModel, JCErrorDomainModel<Unit>, JCVerifyLoginCodeUseCase.Params>() {
    override suspend fun run(params: Params): Either<JCErrorDomainModel<Unit>, VerifyCodeDomainModel> {
        val url = FeatureGatingUtil.urlV1AuthServiceApiBase
        // The path is taken by config key, with "v1/login/code/verify" given as the default.
        val endpoint = FeatureGatingUtil.getStringConfigOrDefault(
            "url_v1_verify_login_code_endpoint",
            "v1/login/code/verify"
        )
        val code = params.code
        return repository.verifyLoginCodeV2(url, endpoint, userPrefRepository.getAccessToken(),code)
    }

    /**
     * The code is passed through as it is, with no check on its length or format here.
     */
    data class Params(val code: String)
    override fun createErrorInstance(code: Int?, message: String?): JCErrorDomainModel<*> =
        JCErrorDomainModel<Unit>(code, message)
}
