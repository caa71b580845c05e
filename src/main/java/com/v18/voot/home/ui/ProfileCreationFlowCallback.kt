/*
 * Serves as the network-error callback; invoking it moves focus back to the previous profile item.
 */
package com.v18.voot.home.ui

class ProfileCreationFlowCallback(private val fragment: JVWhoWatchingFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestFocusToPreviousProfileItem()
    }
}
