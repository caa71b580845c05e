/*
 * Runs one of two static handlers on two stored objects, chosen by the integer class id fixed at
 * construction: id 0 sends them as a JioAdView and a JioAdError, and any other id sends them as an
 * EventDispatcher and an Exception.
 */
package com.galsavik.jioads.adinterfaces

import com.google.android.exoplayer2.video.VideoRendererEventListener

class `JioAdView$$ExternalSyntheticLambda11` : Runnable {
    @JvmField
    val `$r8$classId`: Int

    @JvmField
    val `f$0`: Any?

    @JvmField
    val `f$1`: Any?

    constructor(i: Int, obj: Any?, obj2: Any?) {
        // The casts happen only inside run(), so an object of the wrong type for the chosen id
        // throws ClassCastException then, not here.
        this.`$r8$classId` = i
        this.`f$0` = obj
        this.`f$1` = obj2
    }

    override fun run() {
        when (this.`$r8$classId`) {
            0 -> {
                JioAdView.`$r8$lambda$GiLfKduqwxsE4RQcheq7B6rK7I8`(this.`f$0` as JioAdView, this.`f$1` as JioAdError)
                return
            }
            else -> {
                VideoRendererEventListener.EventDispatcher.`$r8$lambda$Qg02B3kmpoAXTvNOHrUNrrSZ9Nc`(this.`f$0` as VideoRendererEventListener.EventDispatcher, this.`f$1` as Exception)
                return
            }
        }
    }
}
