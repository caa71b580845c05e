/*
 * Requests a login code for a TV device from the auth repository. It identifies the device by its
 * Android device id, the fixed type "tv" and the app version, and runs on the caller's dispatcher.
 */
package com.v18.voot.account.domain.usecases

import android.content.Context
import com.misarix.data.auth.domain.jio.JVLoginCodeDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.utils.JVAppUtils
import javax.inject.Inject

class JVGetLoginCodeUseCase @Inject constructor(private val repository: IJVAuthRepository): JVUseCase<JVLoginCodeDomainModel, JVGetLoginCodeUseCase.RequestParams>() {
    /**
     * RequestParams carries no data; as a singleton object it only satisfies the use case's
     * parameter type.
     */
    object RequestParams

    @Inject
    lateinit var context: Context

    override suspend fun run(params: RequestParams?): Either<JVErrorDomainModel, JVLoginCodeDomainModel> {
        return repository.getLoginCode(
            relativePath = FeatureGatingUtil.getStringConfigOrDefault("url_get_login_code_endpoint", "v4/tvservice/loginCode"),
            deviceId = JVAppUtils.getAndroidDeviceId(),
            deviceType = "tv",
            appVersion = JVAppUtils.getAppVersion()
        )
    }

}
