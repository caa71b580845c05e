/*
 * Dispatches on the class id: id 0 passes the stored object, cast to JioAdView, to a static
 * MediationAdListener method, and any other id casts it to UnityBridge, throwing
 * ClassCastException if it is not one.
 */
package com.galsavik.jioads.adinterfaces

import com.galsavik.unity.plugin.android.UnityBridge

class `JioAdView$MediationAdListener$$ExternalSyntheticLambda2` : Runnable {
    @JvmField
    val `$r8$classId`: Int

    @JvmField
    val `f$0`: Any?

    constructor(obj: Any?, i: Int) {
        // The constructor takes the object first and the id second, the reverse of the
        // three-argument classes here, which take the id first.
        this.`$r8$classId` = i
        this.`f$0` = obj
    }

    override fun run() {
        val i = this.`$r8$classId`
        val obj = this.`f$0`
        when (i) {
            0 -> {
                JioAdView.MediationAdListener.`$r8$lambda$5gjvo00rREqbhN65WyWHMVQmljE`(obj as JioAdView)
                return
            }
            else -> {
                if ((obj as UnityBridge).listener != null) {
                }
                return
            }
        }
    }
}
