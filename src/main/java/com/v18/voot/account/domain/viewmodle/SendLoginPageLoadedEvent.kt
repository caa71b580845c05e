/*
 * Reports an onboarding login-page-loaded event with the previous page and the selected media id,
 * and passes viewModelScope to the use case to run it.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase

internal fun JVLoginOptionsViewModel.sendLoginPageLoadedEvent(prevPage: String, selectedMediaID: String) {
    onboardingEventsUseCase.invoke(
        JVOnboardingEventsUseCase.EventParams.LoginPageLoadEvent(prevPage, selectedMediaID),
        viewModelScope
    )
}
