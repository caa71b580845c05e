/*
 * Captures a JioAdView and one Boolean, and hands them in that order to a static JioAdView method
 * when run.
 */
package com.galsavik.jioads.adinterfaces

class `JioAdView$$ExternalSyntheticLambda7` : Runnable {
    @JvmField
    val `f$0`: JioAdView

    @JvmField
    val `f$1`: Boolean

    constructor(jioAdView: JioAdView, z: Boolean) {
        this.`f$0` = jioAdView
        this.`f$1` = z
    }

    override fun run() {
        JioAdView.`$r8$lambda$pLHKlm4CNzqfr7oOjOigFtHz5RQ`(this.`f$0`, this.`f$1`)
    }
}
