/*
 * Holds the verification state and selected profile for profile switching. Most writes run in
 * coroutines on an IO scope, so the value may not have changed yet when the call returns.
 * `markProfileUnVerified` is the exception and updates immediately. Because of this, an earlier
 * queued verify can land after a later un-verify.
 */
package com.v18.voot.account.domain.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class SwitchProfileRepositoryImpl @Inject constructor() : SwitchProfileRepository {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override val isProfileAuthenticated = MutableStateFlow(false)
    override val selectedProfile = MutableStateFlow<SelectedProfileData?>(null)

    override fun markProfileUnVerified() {
        // The log sits inside the update lambda, which may run more than once under contention.
        isProfileAuthenticated.update { Timber.tag("Profile").d("profile un-verified"); false }
    }

    override fun markProfileVerified() {
        scope.launch {
            isProfileAuthenticated.update { Timber.tag("Profile").d("profile verified"); true }
        }
    }

    override fun resetFlowsValue() {
        scope.launch {
            isProfileAuthenticated.update { false }
            // A reset clears both flows inside one coroutine, with verification cleared first.
            selectedProfile.update { null }
        }
    }

    override fun selectProfile(data: SelectedProfileData?) {
        scope.launch {
            // Passing null clears the selection.
            selectedProfile.update { Timber.tag("Profile").d("profile selected - ${data?.profileId}"); data }
        }
    }
}
