/*
 * Stores the given state as the fragment's most recent state.
 */
package com.v18.voot.account.ui.fragments

import com.v18.voot.account.ui.interactions.CreateProfileState

internal fun CreateProfileFragment.setLastState(state: CreateProfileState) {
    lastState = state
}
