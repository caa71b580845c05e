/*
 * Sends a profile-switch analytics event through the profile events use case with the
 * "whoWatching" trigger.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope

import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase

fun JVLoginViewModel.sendProfileSwitchEvent(
    currentProfileID: String,
    currentProfileType: String,
    switchedProfileID: String,
    switchedProfileType: String,
    parentalControlEnabled: Boolean
) {
    // Unlike the enter event, every id and type here comes from the caller, and no profile state
    // is read from the view model.
    profileEventsUseCase.invoke(
        JVProfileEventsUseCase.ProfileEventParams.SwitchProfile(
            currentProfileID = currentProfileID,
            currentProfileType = currentProfileType,
            changedProfileID = switchedProfileID,
            changedProfileType = switchedProfileType,
            trigger = "whoWatching",
            parentalControlEnabled = parentalControlEnabled
        ),
        viewModelScope
    )
}
