/*
 * Applies one of three actions to two stored objects, chosen by the class id. Id 0 passes a
 * JioAdView and its MediaPlayBack to a static JioAdView method. Id 1 schedules profile writing for
 * a Context on the main looper. Any other id forwards DecoderCounters to a static EventDispatcher
 * method.
 */
package com.galsavik.jioads.adinterfaces

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.profileinstaller.`ProfileInstallerInitializer$$ExternalSyntheticLambda0`

import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.video.VideoRendererEventListener

import java.util.Random

class `JioAdView$$ExternalSyntheticLambda6` : Runnable {
    @JvmField
    val `$r8$classId`: Int

    @JvmField
    val `f$0`: Any?

    @JvmField
    val `f$1`: Any?

    constructor(i: Int, obj: Any?, obj2: Any?) {
        this.`$r8$classId` = i
        this.`f$0` = obj
        this.`f$1` = obj2
    }

    override fun run() {
        val i = this.`$r8$classId`
        // The names are swapped: obj holds f$1 and obj2 holds f$0, and each branch passes obj2 as
        // the first argument.
        val obj = this.`f$1`
        val obj2 = this.`f$0`
        when (i) {
            0 -> {
                JioAdView.`$r8$lambda$cEogjv20s6VqjeF0se1auSOgyZ8`(obj2 as JioAdView, obj as JioAdView.MediaPlayBack)
                return
            }
            1 -> {
                val profileInstallerInitializer = obj2 as ProfileInstallerInitializer
                val context = obj as Context
                profileInstallerInitializer.javaClass
                // API 28 and up get an asynchronous Handler on the main looper; older versions get
                // a plain one.
                val createAsync: Handler = if (Build.VERSION.SDK_INT >= 28) ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper()) else Handler(Looper.getMainLooper())
                // max evaluates to 1000, so nextInt(max) returns a value from 0 to 999.
                val max = Math.max(1000, 1)
                val random = Random()
                // Profile writing starts 5 to 6 seconds after startup.
                val nextInt: Long = (random.nextInt(max) + 5000).toLong()
                // For example, a random draw of 250 gives a delay of 5250, which postDelayed
                // treats as milliseconds.
                createAsync.postDelayed(`ProfileInstallerInitializer$$ExternalSyntheticLambda0`(context), nextInt)
                return
            }
            else -> {
                VideoRendererEventListener.EventDispatcher.`$r8$lambda$0wEcYr7ztj3ofEMIi0XdztgAhbs`(obj2 as VideoRendererEventListener.EventDispatcher, obj as DecoderCounters)
                return
            }
        }
    }
}
