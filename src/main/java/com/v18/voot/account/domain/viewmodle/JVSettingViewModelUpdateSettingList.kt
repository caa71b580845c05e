package com.v18.voot.account.domain.viewmodle

import com.misarix.data.auth.domain.jio.JVProfileType
import com.v18.voot.account.ui.interactions.JVSettingMVI
import com.v18.voot.common.data.model.JVPreference
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVProfileUtils
import com.v18.voot.core.utils.JVSessionUtils
import kotlinx.coroutines.flow.update

/**
 * Rebuilds the whole settings list on each call, and rows appear in the order they are added.
 */
public suspend fun JVSettingViewModel.updateSettingList() {
    val settingList = mutableListOf<JVPreference>()
    settingList.add(
        JVPreference(
            title = "Help & Legal",
            objectId = "helpLegal"
        )
    )
    settingList.add(
        JVPreference(
            title = "Feedback",
            objectId = "feedback"
        )
    )
    // The subscription row needs subscriptions to be enabled and a profile that is not a child
    // profile. A null profile counts as not a child.
    if (JVAppUtils.isSubscriptionEnabled()) {
        val profile = authRepository.getCurrentProfile()
        if (profile?.let { JVProfileUtils.getNormalizedProfileType(it) } != JVProfileType.CHILD) {
            if (JVSessionUtils.isUserLoggedIn(userPrefRepository)) {
                // Logged-in SVOD users get "manageSubscriptions". Other users, logged in or not,
                // get "subscribeNow".
                val isSVOD = JVAppUtils.isSVODUser(userPrefRepository.getUserEntitlementStatus())
                if (isSVOD) {
                    settingList.add(
                        JVPreference(
                            title = "Subscriptions",
                            objectId = "manageSubscriptions"
                        )

                    )
                } else {
                    settingList.add(
                        JVPreference(
                            title = "Subscriptions",
                            objectId = "subscribeNow"
                        )
                    )
                }
            } else {
                settingList.add(
                    JVPreference(
                        title = "Subscriptions",
                        objectId = "subscribeNow"
                    )
                )
            }
        }
    }

    if (!JVSessionUtils.isUserLoggedIn(userPrefRepository)) {
        isLoggedInUser = false
        settingList.add(
            JVPreference(
                title = "Login",
                objectId = "login"
            )
        )
    } else {
        isLoggedInUser = true
        // Each child-profile check reads the current profile again rather than reusing the earlier
        // value.
        if (authRepository.getCurrentProfile()?.let {
                JVProfileUtils.getNormalizedProfileType(
                    it
                )
            } != JVProfileType.CHILD
        ) {
            settingList.add(
                JVPreference(
                    title = "Controls",
                    objectId = "controls"
                )
            )
        }

        // Device management stays hidden unless the flag is present and true.
        val isDeviceManagementEnabled = FeatureGatingUtil.getBooleanConfigOrDefault(
            "device_management_enabled",
            false
        )
        if (isDeviceManagementEnabled) {
            if (JVSessionUtils.isUserLoggedIn(userPrefRepository)) {
                val title = FeatureGatingUtil.getStringConfigOrDefault("dm_setting_page_title", "Your Devices")
                settingList.add(
                    JVPreference(
                        title = title,
                        objectId = "device_management"
                    )
                )
            }

        }


        if (authRepository.getCurrentProfile()?.let { JVProfileUtils.getNormalizedProfileType(it) } != JVProfileType.CHILD) {
            settingList.add(
                JVPreference(
                    title = "Logout",
                    objectId = "logout"
                )
            )
        }
        // The select-on-start toggle is on only while the feature is enabled and the launch count
        // is below the configured maximum.
        _selectProfileOnStartEnabled.update {
            appPreferenceRepository.isSelectProfileOnStartEnabled() && appPreferenceRepository.getWhoIsWatchingLaunchCount() < (FeatureGatingUtil.who_is_watching_max_launch_count)

        }
    }

    // isLoggedInUser is set in both branches above, so the emitted state always matches this run.
    _uiState.value = (JVSettingMVI.SettingViewState.UpdateSettingList(settingList, isLoggedInUser))
}
