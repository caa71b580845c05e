/*
 * Defers one call: run() passes the stored JioAdView to a single static JioAdView method.
 */
package com.galsavik.jioads.adinterfaces

class `JioAdView$$ExternalSyntheticLambda9` : Runnable {
    @JvmField
    val `f$0`: JioAdView

    constructor(jioAdView: JioAdView) {
        this.`f$0` = jioAdView
    }

    override fun run() {
        JioAdView.`$r8$lambda$TGV_E2JIKkjXX9QQKrTm2g3wTNA`(this.`f$0`)
    }
}
