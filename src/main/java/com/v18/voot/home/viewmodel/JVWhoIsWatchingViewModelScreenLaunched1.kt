/*
 * Counts launches of the Who Is Watching screen in app preferences and decides whether the profile
 * picker still appears at start. Each call first adds one to the stored count and saves it, then
 * compares the result with the feature-gated maximum.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase
import com.v18.voot.core.FeatureGatingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun JVWhoIsWatchingViewModel.screenLaunched() {
    val launchCount = appPreferenceRepository.getWhoIsWatchingLaunchCount() + 1
    appPreferenceRepository.setWhoIsWatchingLaunchCount(launchCount)
    // With a maximum of 3, launches 1 and 2 keep the picker enabled. Launch 3 and every later one
    // turn it off.
    if (launchCount < FeatureGatingUtil.who_is_watching_max_launch_count.toInt()) {
        appPreferenceRepository.enableSelectProfileOnStart(true)
    } else {
        /* Set control pop analytics*/
        viewModelScope.launch(Dispatchers.IO) {
            profileSwitchEventsUseCase.invoke(JVProfileEventsUseCase.ProfileEventParams.SettingsChanged(changedSettingValue = true))
        }
        appPreferenceRepository.enableSelectProfileOnStart(false)
        appPreferenceRepository.getWhoIsWatchingLaunchCount()
    }
}
