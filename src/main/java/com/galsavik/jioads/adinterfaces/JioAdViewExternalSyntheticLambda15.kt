/*
 * Stores a JioAdView and two Boolean flags at construction and, when run, passes all three in the
 * same order to one static JioAdView method.
 */
package com.galsavik.jioads.adinterfaces

class `JioAdView$$ExternalSyntheticLambda15` : Runnable {
    @JvmField
    val `f$0`: JioAdView

    @JvmField
    val `f$1`: Boolean

    @JvmField
    val `f$2`: Boolean

    constructor(jioAdView: JioAdView, z: Boolean, z2: Boolean) {
        this.`f$0` = jioAdView
        this.`f$1` = z
        this.`f$2` = z2
    }

    override fun run() {
        JioAdView.`$r8$lambda$zoNP0enUhpTkmkq0tIEBP8dApdg`(this.`f$0`, this.`f$1`, this.`f$2`)
    }
}
