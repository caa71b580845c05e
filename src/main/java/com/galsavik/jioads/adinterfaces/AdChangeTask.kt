/*
 * Runnable that, when run, passes its two stored views and index unchanged to
 * JioAdViewCallbacks.dispatchNotifyAdChange.
 */
package com.galsavik.jioads.adinterfaces

class AdChangeTask(
    private val jioAdView: JioAdView,
    private val otherView: JioAdView,
    private val index: Int
) : Runnable {
    override fun run() {
        JioAdViewCallbacks.dispatchNotifyAdChange(jioAdView, otherView, index)
    }
}
