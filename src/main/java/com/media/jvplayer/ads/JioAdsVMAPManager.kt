/*
 * Fetches VMAP ad data through one shared JioAdsVMAPBuilder, with an optional timeout run on the
 * main thread. getVMAPData keeps the caller's listener and hands the builder a wrapper that
 * cancels the timeout before forwarding the result. A failure or a timeout ends in destroy, which
 * drops both the listener and the builder; a success keeps the builder for notifyVmapSuccess.
 * Because this state is shared, each new request replaces the previous listener.
 */
package com.media.jvplayer.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.galsavik.jioads.vmapbuilder.JioAdsVMAPBuilder
import com.galsavik.jioads.vmapbuilder.JioAdsVMAPInfo
import com.galsavik.jioads.vmapbuilder.JioAdsVMAPListener
import com.media.jvplayer.JVPlayerSDK
import com.media.jvplayer.utils.Logger

object JioAdsVMAPManager {

    private val TAG = this::class.java.simpleName

    private var vmapBuilder: JioAdsVMAPBuilder? = null
    private var handler: Handler? = null
    private var jioAdsVMAPListener: JioAdsVMAPListener? = null

    private fun onTimeout() {
        Logger.d(TAG, "onFailure Timeout")
        jioAdsVMAPListener?.onFailure("timeout")
        destroy()
    }

    fun init() {
        if (vmapBuilder == null) {
            vmapBuilder = JioAdsVMAPBuilder()
        }
    }

    fun getVMAPData(
        context: Context,
        preRollId: String? = null,
        midRollId: String? = null,
        postRollId: String? = null,
        metaData: HashMap<String, String>,
        cuePoints: List<Int>?,
        jioAdsVMAPListener: JioAdsVMAPListener
    ) {
        if (handler == null) handler = Handler(Looper.getMainLooper())
        // Cancels any timeout left from an earlier request so that it cannot fail this one.
        handler?.removeCallbacks(runnableTimeout)
        this.jioAdsVMAPListener = jioAdsVMAPListener

        Logger.d(TAG, "getVMAPData $preRollId $midRollId $postRollId $vmapBuilder")
        val info = JioAdsVMAPInfo()
        // Cue points arrive in milliseconds; only those above one second are passed on, in seconds
        val cuePointsList = java.util.ArrayList<Int>()
        // For example, 1500 becomes 1 and 2999 becomes 2 by integer division, while 1000 and below
        // are dropped.
        cuePoints?.forEach {
            if (it > 1000) {
                cuePointsList.add(it / 1000)
            }
        }
        info.cuePoints = cuePointsList
        info.preRollAdspot = preRollId
        info.midRollAdspot = midRollId
        info.postRollAdspot = postRollId
        info.metaMap = metaData
        // After destroy the builder is null, so it is rebuilt here.
        if (vmapBuilder == null) {
            init()
        }
        vmapBuilder?.getVMAPData(context, info, object : JioAdsVMAPListener {
            override fun onSuccess(data: String?) {
                Logger.printLongResponse("$TAG onSuccess : $data")
                // The timeout is cancelled first so the caller does not also receive a timeout
                // failure.
                handler?.removeCallbacks(runnableTimeout)
                this@JioAdsVMAPManager.jioAdsVMAPListener?.onSuccess(data)
            }

            override fun onFailure(error: String) {
                Logger.d(TAG, "onFailure : $error")
                handler?.removeCallbacks(runnableTimeout)
                this@JioAdsVMAPManager.jioAdsVMAPListener?.onFailure(error)
                destroy()
            }
        })
        // The timeout is in milliseconds; zero or a negative value leaves the request without one.
        if (JVPlayerSDK.vmapLoadTimeout > 0) {
            handler?.postDelayed(runnableTimeout, JVPlayerSDK.vmapLoadTimeout)
        }
    }

    private val runnableTimeout = Runnable {
        onTimeout()
    }

    fun notifyVmapSuccess() {
        vmapBuilder?.notifyPrerollPlayed()
    }

    fun destroy() {
        handler?.removeCallbacks(runnableTimeout)
        jioAdsVMAPListener = null
        // Guarded so that a throwing destroyVMAP is only logged and the builder is still cleared.
        try {
            vmapBuilder?.destroyVMAP()
        } catch (e: Exception) {
            Logger.printStackTrace(e)
        }
        vmapBuilder = null
    }

}
