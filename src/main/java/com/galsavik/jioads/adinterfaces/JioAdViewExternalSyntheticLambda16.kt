/*
 * Applies one of three actions to a single stored object, chosen by the class id: 0 passes it to a
 * static JioAdView method, 1 treats it as a Room MultiInstanceInvalidationClient, and any other id
 * casts it to BeaconBatchTracker and calls its method a with null.
 */
package com.galsavik.jioads.adinterfaces

import android.os.RemoteException
import android.util.Log

import androidx.room.MultiInstanceInvalidationClient

import com.mux.stats.sdk.core.trackers.BeaconBatchTracker

class `JioAdView$$ExternalSyntheticLambda16` : Runnable {
    @JvmField
    val `$r8$classId`: Int

    @JvmField
    val `f$0`: Any?

    constructor(obj: Any?, i: Int) {
        this.`$r8$classId` = i
        this.`f$0` = obj
    }

    override fun run() {
        // Only the id is switched on and the object is cast separately in each branch, so an id
        // that does not match the object fails with ClassCastException at run time.
        val i = this.`$r8$classId`
        val obj = this.`f$0`
        when (i) {
            0 -> {
                JioAdView.`$r8$lambda$6RdKXkfHEnZ43YZZl_4c9i_PQ84`(obj as JioAdView)
                return
            }
            1 -> {
                val multiInstanceInvalidationClient = obj as MultiInstanceInvalidationClient
                try {
                    multiInstanceInvalidationClient.javaClass
                } catch (e: RemoteException) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e)
                }
                return
            }
            else -> {
                (obj as BeaconBatchTracker).a(null)
                return
            }
        }
    }
}
