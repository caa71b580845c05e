/*
 * Runnable that captures the current and total progress values for one view and passes them to
 * dispatchNotifyMediaProgress when run.
 */
package com.galsavik.jioads.adinterfaces

class MediaProgressTask(
    private val jioAdView: JioAdView,
    private val current: Long,
    private val total: Long
) : Runnable {
    override fun run() {
        JioAdViewCallbacks.dispatchNotifyMediaProgress(jioAdView, current, total)
    }
}
