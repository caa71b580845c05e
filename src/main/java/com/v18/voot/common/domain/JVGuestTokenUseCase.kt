/*
 * Requests a guest token from the auth repository, building the request from Params and app-wide
 * helpers. run reads the endpoint path from a feature-gating string config with a default, fills
 * each missing param with an empty string or a default, and returns the repository's Either result
 * without mapping it.
 */
package com.v18.voot.common.domain

import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.util.RestMethod
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase
import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.Either
import com.v18.voot.core.utils.JVAppUtils
import javax.inject.Inject

class JVGuestTokenUseCase @Inject constructor(
    val jvAuthRepository: IJVAuthRepository,
) : JVUseCase<JVGuestTokenDomainModel, JVGuestTokenUseCase.Params>() {

    data class Params constructor(
        val restMethod: RestMethod,
        val appName: String,
        val deviceId: String,
        val deviceType: String,
        val os: String,
        val model: String,
        val manufacturer: String,
        val adId: String,
        val isFreshLaunch: Boolean,
        val appVersion: String
    )

    override suspend fun run(params: Params?): Either<JVErrorDomainModel, JVGuestTokenDomainModel> {
        /**
         * With null params the request goes out as POST.
         */
        val rest = params?.restMethod ?: RestMethod.POST
        val path = FeatureGatingUtil.getStringConfigOrDefault("url_guest_token_endpoint", "v4/guest")
        val appName = params?.appName.orEmpty()
        val deviceId = params?.deviceId.orEmpty()
        val deviceType = params?.deviceType.orEmpty()
        /**
         * The os value sent is always the constant "android".
         */
        val os = "android"
        val model = params?.model.orEmpty()
        /**
         * The app version is read from JVAppUtils at call time.
         */
        val appVersion = JVAppUtils.getAppVersion()
        val manufacturer = params?.manufacturer.orEmpty()
        val osVersion = ""
        // Falls back to the Android device id when no ad id is supplied
        val headerAdId = params?.adId.takeIf { !it.isNullOrEmpty() } ?: JVAppUtils.getAndroidDeviceId()
        /**
         * A null params object counts as not a fresh launch.
         */
        val isFreshLaunch = params?.isFreshLaunch ?: false
        val sampleAuth = ""

        /**
         * The empty osVersion string is sent as deviceCategory and the empty sampleAuth string as
         * deviceRange.
         */
        return jvAuthRepository.guestToken(
            restMethod = rest,
            relativePath = path,
            appName = appName,
            deviceId = deviceId,
            deviceType = deviceType,
            os = os,
            deviceRange = sampleAuth,
            adId = headerAdId,
            model = model,
            deviceCategory = osVersion,
            manufacturer = manufacturer,
            isFreshLaunch = isFreshLaunch,
            appVersion = appVersion
        )
    }
}
