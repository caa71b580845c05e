/*
 * Dispatches on the class id: id 0 passes the stored object as a JioAdView to a static
 * MediationAdListener method, and any other id passes it as a DashMediaSource to a static
 * DashMediaSource method.
 */
package com.galsavik.jioads.adinterfaces

import com.google.android.exoplayer2.source.dash.DashMediaSource

class `JioAdView$MediationAdListener$$ExternalSyntheticLambda5` : Runnable {
    @JvmField
    val `$r8$classId`: Int

    @JvmField
    val `f$0`: Any?

    constructor(obj: Any?, i: Int) {
        this.`$r8$classId` = i
        this.`f$0` = obj
    }

    override fun run() {
        // Only 0 is special: every other id, negative ones included, takes the DashMediaSource
        // branch, so the object must be one.
        val i = this.`$r8$classId`
        val obj = this.`f$0`
        when (i) {
            0 -> {
                JioAdView.MediationAdListener.`$r8$lambda$4mdaOQdWREfUaaMwRcBpC3X5srY`(obj as JioAdView)
                return
            }
            else -> {
                DashMediaSource.`$r8$lambda$Cbfv38hh_bge_0zl8BZ2qKibtNM`(obj as DashMediaSource)
                return
            }
        }
    }
}
