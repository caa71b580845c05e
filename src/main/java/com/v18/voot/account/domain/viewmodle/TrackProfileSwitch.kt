/*
 * Sends a profile-switch analytics event from a view-model coroutine, passing the switched
 * profile's ID and type as the event's changed-profile fields.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase
import kotlinx.coroutines.launch

fun JVLoginViewModelV2.sendProfileSwitchEvent(
    currentProfileID: String,
    currentProfileType: String,
    switchedProfileID: String,
    switchedProfileType: String,
    parentalControlEnabled: Boolean
) {
    viewModelScope.launch {
        // The trigger is fixed to "whoWatching", and the view-model scope is passed to the use
        // case along with the event parameters.
        profileEventsUseCase.invoke(
            JVProfileEventsUseCase.ProfileEventParams.SwitchProfile(
                currentProfileID = currentProfileID,
                currentProfileType = currentProfileType,
                changedProfileID = switchedProfileID,
                changedProfileType = switchedProfileType,
                trigger = "whoWatching",
                parentalControlEnabled = parentalControlEnabled
            ), viewModelScope
        )
    }
}
