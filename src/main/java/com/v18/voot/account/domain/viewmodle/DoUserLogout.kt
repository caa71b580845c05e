/*
 * Extension on the settings view model that logs the current user out when preferences show a
 * logged-in session. It first sets the stored entitlement to guest and sends a logout analytics
 * event. Next it calls one of two logout use cases, chosen by a feature flag, each handing its
 * result to a callback object. Last, it registers the app-version super property. The logout calls
 * run in the view model's own scope, while both analytics calls use the scope passed in by the
 * caller.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.v18.voot.account.domain.usecases.JCLogoutUseCase
import com.v18.voot.account.domain.usecases.JVLogoutUseCase
import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import com.v18.voot.common.domain.analytics.JVRegisterSuperPropertyUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVSessionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal suspend fun JVSettingViewModel.doUserLogout(coroutineScope: CoroutineScope) {
    // With no logged-in user the function does nothing at all, including the super property
    // registration.
    if (JVSessionUtils.isUserLoggedIn(userPrefRepository)) {
        // The entitlement becomes guest before either logout call is made, so this change does not
        // depend on that call's result.
        userPrefRepository.setUserEntitlementStatus(userEntitlementStatus = JVCommonProperties.GUEST)
        onBoardingEventsUseCase.invoke(
            JVOnboardingEventsUseCase.EventParams.LogoutEvent,
            coroutineScope
        )

        // When the flag is off, the older use case receives a fixed app name, the device id, the
        // session id as refresh token and the access token, and runs on Dispatchers.IO.
        if(!FeatureGatingUtil.isNewV1AuthServiceEnabled){
            logoutUseCase.invoke(
                params = JVLogoutUseCase.LogoutParams(
                    appName = "RJIL_MisaRix",
                    deviceId = JVAppUtils.getAndroidDeviceId(getApplication()),
                    refreshToken = userPrefRepository.getSessionId(),
                    accessToken = userPrefRepository.getAccessToken("")
                ),
                this.viewModelScope,
                Dispatchers.IO,
                onResult = DoUserLogoutCallback2(this)
            )
        }
        else {
            // When the flag is on, only the session id, wrapped in a list that is empty if the id
            // is null, and the access token are sent.
            jcLogoutUseCase.invoke(
                JCLogoutUseCase.LogoutParams(
                    listOfNotNull(userPrefRepository.getSessionId()),
                    accessToken = userPrefRepository.getAccessToken("")
                ),
                this.viewModelScope,
                onResult = DoUserLogoutCallback1(this)
            )
        }
        registerSuperPropertyUseCase.invoke(
            JVRegisterSuperPropertyUseCase.CommonEventParams(
                JVAppUtils.getAppVersion()
            ),
            coroutineScope
        )
    }
}
