package com.v18.voot.home.viewmodel

import com.v18.voot.account.utils.getAnalyticsProfileType
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase.ProfileEventParams.ProfileEnter

suspend fun JVWhoIsWatchingViewModel.trackProfileSwitch(previousProfileId: String, previousProfileType: String) {

    // Check if profile actually changed OR if PIN was required (need to track entry to lock screen)
    if (previousProfileId == profilesManager.getCurrentProfile()?.profileId ?: "" && !needsOTPValidationForProfileSwitch) {
        return
    }

    // Fire profile switch/enter event here
    profileSwitchEventsUseCase(
        ProfileEnter(
            previousProfileType = previousProfileType,
            changedProfileType = profilesManager.getCurrentProfile()?.getAnalyticsProfileType() ?: "",
            trigger = "whoWatching",
            previousProfileId = previousProfileId,
            changedProfileId = profilesManager.getCurrentProfile()?.profileId,
            parentalControlEnabled = parentalControlEnabled(),
        ),
    )
}
