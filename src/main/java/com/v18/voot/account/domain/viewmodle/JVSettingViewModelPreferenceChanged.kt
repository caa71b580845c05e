/*
 * Reports a change of language and genre preferences to onboarding analytics from a view model
 * coroutine; either list may be null and is passed on as given.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import kotlinx.coroutines.launch

fun JVSettingViewModel.preferenceChanged(
    langPreferences: List<String>?,
    genrePreferences: List<String>?
) {
    viewModelScope.launch {
        onBoardingEventsUseCase.invoke(
            params = JVOnboardingEventsUseCase.EventParams.PreferenceChanged(
                languageList = langPreferences,
                genreList = genrePreferences
            ),
            scope = viewModelScope
        )
    }
}
