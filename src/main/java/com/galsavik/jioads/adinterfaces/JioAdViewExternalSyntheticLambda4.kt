/*
 * Captures a JioAdView, and each run() forwards it to a single static JioAdView method.
 */
package com.galsavik.jioads.adinterfaces

class `JioAdView$$ExternalSyntheticLambda4` : Runnable {
    @JvmField
    val `f$0`: JioAdView

    constructor(jioAdView: JioAdView) {
        this.`f$0` = jioAdView
    }

    override fun run() {
        JioAdView.`$r8$lambda$5NWHNAfeiRLQwaSpwH58tfnzf3g`(this.`f$0`)
    }
}
