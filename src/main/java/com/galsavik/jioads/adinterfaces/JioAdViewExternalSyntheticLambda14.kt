/*
 * Forwards each Message to a static JioAdView method together with the stored view, and returns
 * that method's Boolean as the handler's handled flag.
 */
package com.galsavik.jioads.adinterfaces

import android.os.Handler
import android.os.Message

class `JioAdView$$ExternalSyntheticLambda14` : Handler.Callback {
    @JvmField
    val `f$0`: JioAdView

    constructor(jioAdView: JioAdView) {
        this.`f$0` = jioAdView
    }

    override fun handleMessage(message: Message): Boolean {
        return JioAdView.`$r8$lambda$LuOm_TvWXBOd5gSuC5SQ7CGwqGQ`(this.`f$0`, message)
    }
}
