/*
 * Runs after a successful token refresh, as a no-argument callback. It reports a profile-enter
 * event with trigger "profileCreate". The previous profile type and id are fixed when the object
 * is built, and the new profile's details are read when the coroutine runs.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.v18.voot.account.utils.getAnalyticsProfileType
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Tracks the profile enter event after a successful token refresh
 */
internal class SwitchProfilePostRefreshSuccessLaunch(
    private val model: CreateProfileViewModel,
    private val previousProfileType: String?,
    private val previousProfileId: String?
) : () -> Unit {
    override fun invoke() {
        // Invoke returns at once, and the event is sent later on the IO dispatcher within the view
        // model's scope.
        model.viewModelScope.launch(Dispatchers.IO) {
            // Each field calls getCurrentProfile separately. A null profile gives a null id, an
            // empty type and parental control false.
            model.profileSwitchEventsUseCase(
                JVProfileEventsUseCase.ProfileEventParams.ProfileEnter(
                    previousProfileType = previousProfileType.orEmpty(),
                    changedProfileId = model.profilesManager.getCurrentProfile()?.profileId,
                    changedProfileType = model.profilesManager.getCurrentProfile()
                        ?.getAnalyticsProfileType() ?: "",
                    trigger = "profileCreate",
                    previousProfileId = previousProfileId,
                    parentalControlEnabled = model.profilesManager.getCurrentProfile()
                        ?.parentalControlsEnabled ?: false
                )
            )
        }
    }
}
