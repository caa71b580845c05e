/*
 * Counts down threshold milliseconds and logs each second. When it ends, it asks the wrapper's IMA
 * controller to discard the pending ad break. If the discard fails, it builds a non-fatal
 * ad-timeout error, sends it to analytics and the wrapper's listener, then releases the ad client.
 */
package com.media.jvplayer.player

import android.os.CountDownTimer
import com.media.jvplayer.ads.ImaAdController
import com.media.jvplayer.analytics.AnalyticsProvider
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.utils.Logger

class JVExoWrapperStartAdControlTimer1(private val threshold: Long, private val wrapper: JVExoWrapper) : CountDownTimer(threshold, 1000) {

    override fun onFinish() {
        Logger.d(wrapper.TAG, "AdStartTimer finished")
        // A null controller counts as not discarded, so the error path still runs.
        val adDiscarded = wrapper.imaAdController?.discardAdBreak() == true

        Logger.d(wrapper.TAG, "AdStartTimer finished adDiscarded: $adDiscarded")
        if (!adDiscarded) {
            val errorReason = JVPlayerError(
                errorCode = JVPlayerError.Code.AD_BREAK_TIMEOUT_REACHED,
                errorMessage = "Ad break timeout reached : ${threshold}ms",
                type = JVPlayerError.ExceptionType.Ads,
                isNonFatalError = true,
                networkStatus = wrapper.listener?.getCurrentNetworkStatus() ?: false
            )
            AnalyticsProvider.onError(errorReason)
            wrapper.listener?.onPlayerError(errorReason)
            wrapper.imaAdController?.releaseClient()
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division rounds down, so 2999 ms remaining logs 2.
        Logger.d(wrapper.TAG, "AdStartTimer seconds remaining: ${millisUntilFinished / 1000}")
    }
}
