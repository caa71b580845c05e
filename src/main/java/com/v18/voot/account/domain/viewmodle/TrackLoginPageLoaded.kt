/*
 * Sends the login-page-loaded onboarding event with the given source and selected media ID from a
 * coroutine in the view model's scope.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import kotlinx.coroutines.launch

fun JVLoginViewModelV2.sendLoginPageLoadedEvent(source: String, selectedMediaID: String) {
    viewModelScope.launch {
        onboardingEventsUseCase.invoke(
            JVOnboardingEventsUseCase.EventParams.LoginPageLoadEvent(source, selectedMediaID),
            viewModelScope
        )
    }
}
