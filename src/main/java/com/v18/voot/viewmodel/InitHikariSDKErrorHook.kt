/*
 * When the analytics SDK is initialized, this sets the SDK's auth-failure response code to 419 and
 * registers a token-expiry hook, but only if the KMP analytics feature gate is on. For guest users
 * the hook requests a new guest token and sends the result to HikariGuestResponseHandler; for
 * other users it asks the view model to refresh the token. If the gate is off, the hook is not
 * registered and runs once right away instead. Exceptions thrown by these calls are logged and not
 * rethrown.
 */
package com.v18.voot.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.JVDataManager
import com.misarix.data.util.RestMethod
import com.v18.voot.common.domain.JVGuestTokenUseCase
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import com.v18.voot.core.utils.JVSessionUtils
import timber.log.Timber

internal class InitHikariSDKErrorHook(private val model: JVHomeViewModel) {

    fun run() {
        if (JVSessionUtils.isAnalyticsSDKInitialized) {
            try {
                if (FeatureGatingUtil.analytics_kmp_sdk_enabled) {
                    DataAnalyticsWrapper.analyticsSdk.setAuthFailResponseCode(419)
                }
            } catch (e: Exception) {
                Timber.Forest.tag("DataAnalyticsWrapper")
                    .e("exception $e}")
            }

            // Provide a hook that will be called by Hikari when token expiry occurs.
            val onError : (t: Throwable) -> Unit = { exception: Throwable ->
                if (JVDataManager.isGuest()){
                    // The request describes a TV device with fixed app and OS values and always
                    // sets isFreshLaunch to true.
                    val params = JVGuestTokenUseCase.Params(
                        RestMethod.POST,
                        appName = "RJIL_MisaRix",
                        deviceId = JVAppUtils.getAndroidDeviceId(),
                        deviceType = "tv",
                        os = "Android",
                        model = JVDeviceUtils.getDeviceModel(),
                        manufacturer = JVDeviceUtils.getDeviceManufacturerName(),
                        adId = model.advID,
                        isFreshLaunch = true,
                        appVersion = JVAppUtils.getAppVersion()
                    )
                    // The result arrives asynchronously in the view model's scope, so run returns
                    // before the new token exists.
                    model.guestTokenUseCase.invoke(
                        params = params,
                        scope = model.viewModelScope,
                        onResult = HikariGuestResponseHandler(model)
                    )

                }else{
                    model.callRefreshToken()
                }
            }

            try {
                if (FeatureGatingUtil.analytics_kmp_sdk_enabled) {
                    DataAnalyticsWrapper.analyticsSdk.setTokenExpiryHook(onError)
                } else {
                    // The Throwable passed here is ignored by the lambda. A failure inside it,
                    // such as from callRefreshToken, is caught and logged below.
                    onError(Throwable("Analytics SDK is disabled"))
                }
            } catch (e: Exception) {
                Timber.Forest.tag("DataAnalyticsWrapper")
                    .e("exception $e}")
            }

        }
    }
}
