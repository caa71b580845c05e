/*
 * Holds a JioAdView, an AdEvent and a nullable Int, and when run passes all three unchanged, null
 * included, to one static JioAdView method.
 */
package com.galsavik.jioads.adinterfaces

class `JioAdView$$ExternalSyntheticLambda19` : Runnable {
    @JvmField
    val `f$0`: JioAdView

    @JvmField
    val `f$1`: JioAdView.AdEvent

    @JvmField
    val `f$2`: Int?

    constructor(jioAdView: JioAdView, adEvent: JioAdView.AdEvent, num: Int?) {
        this.`f$0` = jioAdView
        this.`f$1` = adEvent
        this.`f$2` = num
    }

    override fun run() {
        JioAdView.`$r8$lambda$66Nw9jmDzV1lWysJUiumKATXb1s`(this.`f$0`, this.`f$1`, this.`f$2`)
    }
}
