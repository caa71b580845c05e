/*
 * Captures a JioAdView and a JioAdError and, when run, hands both unchanged and in that order to a
 * static JioAdView method.
 */
package com.galsavik.jioads.adinterfaces

class `JioAdView$$ExternalSyntheticLambda13` : Runnable {
    @JvmField
    val `f$0`: JioAdView

    @JvmField
    val `f$1`: JioAdError

    constructor(jioAdView: JioAdView, jioAdError: JioAdError) {
        this.`f$0` = jioAdView
        this.`f$1` = jioAdError
    }

    override fun run() {
        JioAdView.`$r8$lambda$_P_wjzlHSDXxDbAkcVu3NuVxTao`(this.`f$0`, this.`f$1`)
    }
}
