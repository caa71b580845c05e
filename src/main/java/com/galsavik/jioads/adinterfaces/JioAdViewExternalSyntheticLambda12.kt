/*
 * Casts its stored View to JioAdView on run and passes it on, throwing ClassCastException for any
 * other View.
 */
package com.galsavik.jioads.adinterfaces

import android.view.View

class `JioAdView$$ExternalSyntheticLambda12` : Runnable {
    @JvmField
    val `f$0`: View

    constructor(view: View) {
        this.`f$0` = view
    }

    override fun run() {
        JioAdView.`$r8$lambda$Yufn7Oj0neb06_SnYLHco3mdpN4`(this.`f$0` as JioAdView)
    }
}
