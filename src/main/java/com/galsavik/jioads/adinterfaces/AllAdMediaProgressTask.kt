/*
 * Runnable that captures the current and total values at construction and passes them to
 * dispatchNotifyAllAdMediaProgress when run, so later progress changes do not alter it.
 */
package com.galsavik.jioads.adinterfaces

class AllAdMediaProgressTask(
    private val jioAdView: JioAdView,
    private val current: Long,
    private val total: Long
) : Runnable {
    override fun run() {
        JioAdViewCallbacks.dispatchNotifyAllAdMediaProgress(
            jioAdView,
            current,
            total
        )
    }
}
