/*
 * Drives the fragment's UI from the view model's state, skipping nulls and cancelling a state's
 * work when a newer state arrives.
 */
package com.v18.voot.account.ui.fragments

import com.v18.voot.account.ui.interactions.CreateProfileState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

internal suspend fun CreateProfileFragment.observeProfileState() {
    // The terminal collect() keeps this suspended until the caller is cancelled.
    viewModel.state
        .filterNotNull()
        .transformLatest<CreateProfileState, Any?> { state ->
            profileStateFlatMapLatest(this@observeProfileState, state)
        }
        .onEach(profileStateEffect())
        .collect()
}
