/*
 * Sends a login-error event to onboarding analytics from a view model coroutine. It passes the
 * numeric code as a string and builds three flags from whether the code differs from 1915.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import kotlinx.coroutines.launch

internal fun JVLoginOptionsViewModel.mixPanelLoginError(code: Int, message: String) {
    viewModelScope.launch {
        onboardingEventsUseCase.invoke(
            JVOnboardingEventsUseCase.EventParams.LoginErrorEvent(
                message,
                code.toString(),
                (code != 1915),
                (code != 1915).toString(),
                (code != 1915),
                null
            ),
            viewModelScope
        )
    }
}
