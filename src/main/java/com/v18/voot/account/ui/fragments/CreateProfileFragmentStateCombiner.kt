package com.v18.voot.account.ui.fragments

import com.v18.voot.account.ui.interactions.CreateProfileState

internal class CreateProfileFragmentStateCombiner(val state: CreateProfileState) {
    // Always yields the captured state, whatever the flows emit
    operator fun invoke(
        state: CreateProfileState?,
        pair: Pair<*, *>?,
    ) = this.state
}
