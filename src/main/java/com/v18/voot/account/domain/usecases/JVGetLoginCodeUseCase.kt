package com.v18.voot.account.domain.usecases

import android.content.Context
import com.misarix.data.auth.repository.IJVAuthRepository
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.utils.JVAppUtils
import javax.inject.Inject

class JVGetLoginCodeUseCase @Inject constructor(private val repository: IJVAuthRepository): JVUseCase<JCLoginCodeDomainModel, JVGetLoginCodeUseCase.RequestParams>() {
    object RequestParams

    @Inject
    lateinit var context: Context

    /**
     * RequestParams is an object with no fields; every input comes from remote config and device
     * details, with the provider fixed to "tv".
     */
    override suspend fun run(params: RequestParams): Data<JCLoginCodeDomainModel> {
        // The endpoint path can be overridden by the "url_get_login_code_endpoint" config key,
        // else the default path is used.
        return repository.getLoginCode(
            relativeUrlPath = FeatureGatingUtil.getStringConfigOrDefault("url_get_login_code_endpoint", "v4/tvservice/loginCode"),
            deviceId = JVAppUtils.getAndroidDeviceId(),
            provider = "tv",
            version = JVAppUtils.getAppVersion()
        )
    }

}
