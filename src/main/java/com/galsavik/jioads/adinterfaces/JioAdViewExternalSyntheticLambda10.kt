/*
 * Captures a JioAdView at construction so that each run() passes it to one static JioAdView
 * method.
 */
package com.galsavik.jioads.adinterfaces

class `JioAdView$$ExternalSyntheticLambda10` : Runnable {
    @JvmField
    val `f$0`: JioAdView

    constructor(jioAdView: JioAdView) {
        this.`f$0` = jioAdView
    }

    override fun run() {
        JioAdView.`$r8$lambda$G3crbU__LhJ73dPX_IkGwDqcW3A`(this.`f$0`)
    }
}
