/*
 * Holds a JioAdView, and when run forwards it to a single static MediationAdListener method.
 */
package com.galsavik.jioads.adinterfaces

class `JioAdView$MediationAdListener$$ExternalSyntheticLambda3` : Runnable {
    @JvmField
    val `f$0`: JioAdView

    constructor(jioAdView: JioAdView) {
        this.`f$0` = jioAdView
    }

    override fun run() {
        JioAdView.MediationAdListener.`$r8$lambda$QqfccMxAmHYJ1tgbqQikyRjN6KA`(this.`f$0`)
    }
}
