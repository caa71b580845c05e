/*
 * Sends a profile-enter analytics event through the profile events use case, with the fixed
 * "whoWatching" trigger and the caller's profile types and parental-control flag.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope

import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase

suspend fun JVLoginViewModel.sendProfileEnterEventWork(currentProfileType: String, changedProfileType: String, parentalControlEnabled: Boolean) {
    // The previous id is read from the profiles manager's current profile and the changed id from
    // otherProfile; either can be null when that profile is unset.
    profileEventsUseCase.invoke(
        JVProfileEventsUseCase.ProfileEventParams.ProfileEnter(
            previousProfileType = currentProfileType,
            changedProfileType = changedProfileType,
            trigger = "whoWatching",
            changedProfileId = otherProfile?.profileId,
            previousProfileId = profilesManager.getCurrentProfile()?.profileId,
            parentalControlEnabled = parentalControlEnabled
        ),
        viewModelScope
    )
}
