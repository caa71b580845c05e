/*
 * Handles the setting that shows the profile picker at app start. It stores the choice and reports
 * it to analytics, then recomputes the exposed enabled flag from the stored preference and the
 * launch count.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.v18.voot.account.ui.interactions.JVSettingMVI
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.interaction.ViewEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun JVSettingViewModel.onUpdateProfileStartScreen(event: ViewEvent) = viewModelScope.launch {
    // Turning the option on resets the launch count to zero, so the check below starts fresh;
    // turning it off leaves the count as it was.
    if ((event as JVSettingMVI.SettingViewEvent.UpdateProfileStartScreen).launchWhenStart) {
        appPreferenceRepository.setWhoIsWatchingLaunchCount(0)
    }
    (event as JVSettingMVI.SettingViewEvent.UpdateProfileStartScreen).launchWhenStart.let {
        // Analytics runs in its own IO coroutine, so the preference writes below do not wait for
        // it.
        viewModelScope.launch(Dispatchers.IO) {
            JVProfileEventsUseCase.ProfileEventParams.SettingsChanged(changedSettingValue = it).let { params ->
                jvProfileEventsUseCase.invoke(params)
            }
        }
    }
    appPreferenceRepository.enableSelectProfileOnStart((event as JVSettingMVI.SettingViewEvent.UpdateProfileStartScreen).launchWhenStart)
    // Profile picker stays enabled only while the launch count is below the gated maximum
    _selectProfileOnStartEnabled.update {
        // This runs after the write above, so with the option just turned on and the count reset
        // to 0, any maximum above 0 gives true.
        if (appPreferenceRepository.isSelectProfileOnStartEnabled()) {
            val count = appPreferenceRepository.getWhoIsWatchingLaunchCount()
            count < FeatureGatingUtil.who_is_watching_max_launch_count
        } else {
            false
        }
    }
}
