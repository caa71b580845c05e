/*
 * Counts down six seconds in one-second ticks, and each tick marks the controller's timer as
 * running. When it finishes, it hides the play/pause, size-toggle and minimize controls, skipping
 * any that are null, then clears the flag.
 */
package com.media.jvplayer.ads

import android.os.CountDownTimer
import android.view.View

class ImaAdControllerClientSideAdsLoaderTimer(private val controller: ImaAdController) : CountDownTimer(6000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        controller.isTimerRunning = true
    }

    override fun onFinish() {
        controller.ivAdPlayPause?.visibility = View.GONE
        controller.adSizeToggle?.visibility = View.GONE
        controller.adMinimize?.visibility = View.GONE
        controller.isTimerRunning = false
    }
}
