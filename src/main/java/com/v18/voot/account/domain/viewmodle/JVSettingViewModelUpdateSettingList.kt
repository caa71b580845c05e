/*
 * Builds the ordered settings menu from the subscription switch, the current profile's type,
 * sign-in status and remote config flags, then publishes it through _uiState together with
 * isLoggedInUser. Items are appended in a fixed sequence, and the screen receives them in that
 * order. For signed-in users it also refreshes _selectProfileOnStartEnabled. After the list is
 * published, it starts a fetch of the offered preferences, and the fetch result replaces the list
 * state in _uiState.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.model.Either
import com.v18.voot.account.domain.usecases.JVOfferedPreferencesUseCase
import com.v18.voot.account.ui.interactions.JVSettingMVI
import com.v18.voot.common.data.model.JVPreference
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVProfileUtils
import com.v18.voot.core.utils.JVSessionUtils
import kotlinx.coroutines.flow.update

public suspend fun JVSettingViewModel.updateSettingList() {
    val settingList = arrayListOf<JVPreference>()
    settingList.add(
        JVPreference(
            settingItem = "Help & Legal",
            analyticsValue = "helpLegal"
        )
    )
    settingList.add(
        JVPreference(
            settingItem = "Feedback",
            analyticsValue = "feedback"
        )
    )
    // The Subscriptions entry needs subscriptions enabled and a non-child profile. A null profile
    // makes the let return null, which differs from CHILD, so it counts as non-child.
    if (JVAppUtils.isSubscriptionEnabled()) {
        val profile = authRepository.getCurrentProfile()
        if (profile?.let { JVProfileUtils.getNormalizedProfileType(it) } != JVProfileType.CHILD) {
            if (JVSessionUtils.isUserLoggedIn(userPrefRepository)) {
                // SVOD users get a manage entry and everyone else a subscribe entry. Both are
                // titled Subscriptions and differ only in their analytics value.
                val isSVOD = JVAppUtils.isSVODUser(userPrefRepository.getUserEntitlementStatus())
                if (isSVOD) {
                    settingList.add(
                        JVPreference(
                            settingItem = "Subscriptions",
                            analyticsValue = "manageSubscriptions"
                        )

                    )
                } else {
                    settingList.add(
                        JVPreference(
                            settingItem = "Subscriptions",
                            analyticsValue = "subscribeNow"
                        )
                    )
                }
            } else {
                settingList.add(
                    JVPreference(
                        settingItem = "Subscriptions",
                        analyticsValue = "subscribeNow"
                    )
                )
            }
        }
    }

    // isLoggedInUser is set here so the published state and the later fetch check agree. For
    // example, a signed-out adult profile with subscriptions on ends with Help & Legal, Feedback,
    // Subscriptions (subscribeNow) and Login.
    if (!JVSessionUtils.isUserLoggedIn(userPrefRepository)) {
        isLoggedInUser = false
        settingList.add(
            JVPreference(
                settingItem = "Login",
                analyticsValue = "login"
            )
        )
    } else {
        isLoggedInUser = true
        if (authRepository.getCurrentProfile()?.let {
                JVProfileUtils.getNormalizedProfileType(
                    it
                )
            } != JVProfileType.CHILD
        ) {
            settingList.add(
                JVPreference(
                    settingItem = "Controls",
                    analyticsValue = "controls"
                )
            )
        }

        // The device entry stays off unless this remote flag is set. Its title also comes from
        // config, falling back to Your Devices.
        val isDeviceManagementEnabled = FeatureGatingUtil.getBooleanConfigOrDefault(
            "device_management_enabled",
            false
        )
        if (isDeviceManagementEnabled) {
            if (JVSessionUtils.isUserLoggedIn(userPrefRepository)) {
                val title = FeatureGatingUtil.getStringConfigOrDefault("dm_setting_page_title", "Your Devices")
                settingList.add(
                    JVPreference(
                        settingItem = title,
                        analyticsValue = "device_management"
                    )
                )
            }

        }


        // Child profiles get neither Controls nor Logout. A signed-in child therefore sees only
        // Help & Legal, Feedback and, if the device flag is on, the device entry.
        if (authRepository.getCurrentProfile()?.let { JVProfileUtils.getNormalizedProfileType(it) } != JVProfileType.CHILD) {
            settingList.add(
                JVPreference(
                    settingItem = "Logout",
                    analyticsValue = "logout"
                )
            )
        }
        // This is true only when the option is enabled and the launch count is below the
        // configured maximum. With a maximum of 3, counts 0 to 2 give true and 3 gives false.
        _selectProfileOnStartEnabled.update {
            appPreferenceRepository.isSelectProfileOnStartEnabled() && appPreferenceRepository.getWhoIsWatchingLaunchCount() < (FeatureGatingUtil.who_is_watching_max_launch_count)

        }
    }

    _uiState.value = (JVSettingMVI.SettingViewState.UpdateSettingList(settingList, isLoggedInUser))
    // A signed-in user's list shows the preferences grid: the offered languages and genres follow.
    if (isLoggedInUser) {
        offeredPreferences.invoke(JVOfferedPreferencesUseCase.Params(), viewModelScope) {
            _uiState.value = when (it) {
                is Either.Success -> JVSettingMVI.SettingViewState.FetchPreferences(it.result)
                is Either.Failure -> JVSettingMVI.SettingViewState.FetchPreferencesFailure(it.data.code, it.data.message)
            }
        }
    }
}
