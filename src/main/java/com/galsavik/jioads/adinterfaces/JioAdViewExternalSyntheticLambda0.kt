/*
 * Defers one call: the stored JioAdView is passed to a fixed static JioAdView method whenever
 * run() is invoked.
 */
package com.galsavik.jioads.adinterfaces

class `JioAdView$$ExternalSyntheticLambda0` : Runnable {
    @JvmField
    val `f$0`: JioAdView

    constructor(jioAdView: JioAdView) {
        this.`f$0` = jioAdView
    }

    override fun run() {
        JioAdView.`$r8$lambda$hfrAJZBzvRykn0KSvcMt_d2ERqc`(this.`f$0`)
    }
}
