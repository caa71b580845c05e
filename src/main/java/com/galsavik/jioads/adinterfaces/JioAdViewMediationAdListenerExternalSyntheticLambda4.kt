/*
 * Captures a JioAdView so that each run() hands it to one static MediationAdListener method.
 */
package com.galsavik.jioads.adinterfaces

class `JioAdView$MediationAdListener$$ExternalSyntheticLambda4` : Runnable {
    @JvmField
    val `f$0`: JioAdView

    constructor(jioAdView: JioAdView) {
        this.`f$0` = jioAdView
    }

    override fun run() {
        JioAdView.MediationAdListener.`$r8$lambda$w_fvBnU3Ni4odqdHNI2B8VeQE0g`(this.`f$0`)
    }
}
