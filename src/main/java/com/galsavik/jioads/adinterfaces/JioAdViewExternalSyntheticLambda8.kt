/*
 * Dispatches on the class id: 0 passes the stored object as a JioAdView to a static JioAdView
 * method, and any other id casts it to Context and writes the app's profile through
 * ProfileInstaller.
 */
package com.galsavik.jioads.adinterfaces

import android.content.Context

import androidx.privacysandbox.ads.adservices.measurement.`MeasurementManager$Api33Ext5Impl$$ExternalSyntheticLambda8`
import androidx.profileinstaller.ProfileInstaller

class `JioAdView$$ExternalSyntheticLambda8` : Runnable {
    @JvmField
    val `$r8$classId`: Int

    @JvmField
    val `f$0`: Any?

    constructor(obj: Any?, i: Int) {
        this.`$r8$classId` = i
        this.`f$0` = obj
    }

    override fun run() {
        val i = this.`$r8$classId`
        val obj = this.`f$0`
        when (i) {
            0 -> {
                JioAdView.`$r8$lambda$rzsVsUkYzMHqwCFG_gyd_6jGSA8`(obj as JioAdView)
                return
            }
            else -> {
                // The call gets a new instance of that helper class, empty diagnostics and false
                // as the final flag; an object that is not a Context throws ClassCastException
                // before the write starts.
                ProfileInstaller.writeProfile(obj as Context, `MeasurementManager$Api33Ext5Impl$$ExternalSyntheticLambda8`(), ProfileInstaller.EMPTY_DIAGNOSTICS, false)
                return
            }
        }
    }
}
