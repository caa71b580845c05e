/*
 * Holds a JioAdView, and each run() passes it to one static MediationAdListener method.
 */
package com.galsavik.jioads.adinterfaces

class `JioAdView$MediationAdListener$$ExternalSyntheticLambda1` : Runnable {
    @JvmField
    val `f$0`: JioAdView

    constructor(jioAdView: JioAdView) {
        this.`f$0` = jioAdView
    }

    override fun run() {
        JioAdView.MediationAdListener.`$r8$lambda$95CQHVuXRXH7hwWSIX9VTWYYfkU`(this.`f$0`)
    }
}
