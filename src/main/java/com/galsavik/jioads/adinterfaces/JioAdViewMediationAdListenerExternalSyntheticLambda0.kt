/*
 * Captures a JioAdView and a Boolean, and passes both in that order to a static
 * MediationAdListener method when run.
 */
package com.galsavik.jioads.adinterfaces

class `JioAdView$MediationAdListener$$ExternalSyntheticLambda0` : Runnable {
    @JvmField
    val `f$0`: JioAdView

    @JvmField
    val `f$1`: Boolean

    constructor(jioAdView: JioAdView, z: Boolean) {
        this.`f$0` = jioAdView
        this.`f$1` = z
    }

    override fun run() {
        JioAdView.MediationAdListener.`$r8$lambda$nLt3I_t6wuJQ7qz_lQ8V0u8PwVc`(this.`f$0`, this.`f$1`)
    }
}
