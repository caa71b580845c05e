package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import kotlinx.coroutines.launch

/**
 * Logs MixPanel analytics event for a JIO login error.
 *
 * This function is responsible for collecting and sending MixPanel analytics data
 * in response to a JIO login error.
 *
 * @param errorCode The error code associated with the JIO login error.
 * @param message The error message associated with the JIO login error.
 */
internal fun JVLoginOptionsViewModel.mixPanelLoginError(errorCode : Int, message : String?){
    // Fire-and-forget: the event is sent in a view model coroutine and is dropped if the scope is
    // cancelled first.
    viewModelScope.launch {
        // Error code 1915 sets all three Jio error flags to false and the sub-error code to
        // "false"; any other code sets them true and "true".
        onboardingEventsUseCase.invoke(
            params = JVOnboardingEventsUseCase.EventParams.LoginErrorEvent(
                errorReason = message,
                errorCode = errorCode.toString(),
                jioNoError = (errorCode != 1915),
                jioSubErrorCode = (errorCode != 1915).toString(),
                jioError = (errorCode != 1915),
                tvodOnWebOnly = null
            ),
            viewModelScope
        )
    }
}
