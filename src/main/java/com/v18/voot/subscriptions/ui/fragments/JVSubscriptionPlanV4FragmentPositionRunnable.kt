/*
 * Defers updating the fragment's selected item to the position fixed at construction.
 */
package com.v18.voot.subscriptions.ui.fragments

class JVSubscriptionPlanV4FragmentPositionRunnable(val fragment: JVSubscriptionPlanV4Fragment, val position: Int) : Runnable {
    override fun run() {
        fragment.updateSelectedItemAt(position)
    }
}
