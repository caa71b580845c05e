/*
 * Starts profile-switch analytics tracking without blocking the caller.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun JVWhoIsWatchingViewModel.launchProfileSwitchTracking(
    previousProfileId: String,
    previousProfileType: String,
) {
    // Runs on the IO dispatcher in viewModelScope, so tracking is cancelled along with the view
    // model.
    viewModelScope.launch(Dispatchers.IO) {
        trackProfileSwitch(previousProfileId, previousProfileType)
    }
}
