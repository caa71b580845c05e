/*
 * Suspending wrapper that starts the activity's timer to hide the leanback view.
 */
package com.v18.voot.ui

class JVHomeActivityTimerHideLeanBack(
    private val activity: JVHomeActivity,
) {
    suspend operator fun invoke() {
        activity.startTimerToHideLeanBack()
    }
}
