package com.v18.voot.home.ui

class ProfileCreationFlowCallback(private val fragment: JVWhoWatchingFragment) : () -> Unit {
    override fun invoke() {
        // Used as a callback so focus returns to the previously focused profile item.
        fragment.requestFocusToPreviousProfileItem()
    }
}
