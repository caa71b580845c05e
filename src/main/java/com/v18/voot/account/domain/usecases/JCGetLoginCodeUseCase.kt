package com.v18.voot.account.domain.usecases

import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.base.JCErrorDomainModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JCUseCase
import javax.inject.Inject

/**
 * Requests a login code using the stored access token. Request values carry no data.
 */
class JCGetLoginCodeUseCase @Inject constructor(
    private val repository : IJVAuthRepository,
    private val userPrefRepository: UserPrefRepository
) : JCUseCase() {
    override suspend fun run(requestValues: RequestValues?): Any? {
        // Null passes this nullable cast, but a non-null value of another type throws
        // ClassCastException.
        requestValues as RequestParams?
        return run()
    }
    suspend fun run(): Any? {
        val baseUrl = FeatureGatingUtil.urlV1AuthServiceApiBase
        // The endpoint comes from remote config, falling back to the default path when unset.
        val endpoint = FeatureGatingUtil.getStringConfigOrDefault(
            "url_v1_get_login_code_endpoint",
            "v1/login/code/request"
        )
        return repository.getLoginCodeV2(baseUrl, endpoint, userPrefRepository.getAccessToken())
    }

    override fun createErrorInstance(errorCode: Int?, errorMessage: String?): JCErrorDomainModel<*> =
        JCErrorDomainModel(errorCode, errorMessage)

    object RequestParams : JCUseCase.RequestValues
}
