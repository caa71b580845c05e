/*
 * Dispatches on the class id: id 0 passes the stored object, cast to JioAdView, to a static
 * JioAdView method, and any other id ends run() by throwing.
 */
package com.galsavik.jioads.adinterfaces

import androidx.room.`QueryInterceptorDatabase$$ExternalSyntheticThrowCCEIfNotNull0`

class `JioAdView$$ExternalSyntheticLambda17` : Runnable {
    @JvmField
    val `$r8$classId`: Int

    @JvmField
    val `f$0`: Any?

    constructor(obj: Any?, i: Int) {
        // The id is stored as given, and every value other than 0 selects the throwing branch.
        this.`$r8$classId` = i
        this.`f$0` = obj
    }

    override fun run() {
        val i = this.`$r8$classId`
        val obj = this.`f$0`
        when (i) {
            0 -> {
                JioAdView.`$r8$lambda$cY6nWxjhbk80O09j8RAWoJuMiW8`(obj as JioAdView)
                return
            }
            else -> {
                // This branch never completes normally: either the cast check or the null throw fails.
                `QueryInterceptorDatabase$$ExternalSyntheticThrowCCEIfNotNull0`.m(obj)
                throw NullPointerException()
            }
        }
    }
}
