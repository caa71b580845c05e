/*
 * Wraps one shared LiveTVLib instance in a process-wide object. `initialize` creates it from the
 * Application, and until then every other call does nothing or returns null or false. Callers
 * connect with a connection-status listener, place the TvView in a container, and register
 * listeners. They then tune by channel number. Muting, status queries and disconnect all act on
 * that same instance.
 */
package com.v18.voot.playback.utils

import android.app.Application
import android.os.RemoteException
import android.util.Log
import android.media.tv.TvView
import android.view.ViewGroup
import android.widget.FrameLayout
import com.galsavik.stb.catv.livetvlib.ConnectionStatusListener
import com.galsavik.stb.catv.livetvlib.JSONCommandListener
import com.galsavik.stb.catv.livetvlib.LiveTVLib
import com.galsavik.stb.catv.livetvlib.PlaybackStatusListener
import com.galsavik.stb.catv.livetvlib.PlaybackStatusResult
import timber.log.Timber

object MulticastManager {
    var liveTVLib: LiveTVLib? = null
    /**
     * Only the first call creates the library; later calls keep the existing instance and ignore
     * the Application they pass.
     */
    fun initialize(activityCntxt: Application) {
        if (liveTVLib == null) {
            liveTVLib = LiveTVLib(activityCntxt)
        }
    }

    fun connectLiveTVWithStatusResult(connectionStatusListener: ConnectionStatusListener) {
        liveTVLib?.let { lib ->
            synchronized(lib) {
                // The listener is assigned, under the lib's lock, before
                // `connectToLiveTVLibService` is called.
                lib.mConnectionStatusListener = connectionStatusListener
                lib.connectToLiveTVLibService()
            }
        }
    }

    fun addJSONCommandListener(jsonCommandListener: JSONCommandListener.Stub) {
        liveTVLib?.let { it ->
            it.liveTVLibNextInterface?.let {
                // Skipped silently when `liveTVLibNextInterface` is null; a RemoteException is
                // logged, not rethrown.
                try {
                    it.addJSONCommandListener(jsonCommandListener)
                } catch (e: RemoteException) {
                    Log.e("LiveTVLib", "Failed to add JSONCommandListener", e)
                }
            }
        }
    }

    /**
     * Returns null when uninitialized, otherwise what `playChannelById` returns. Keys and values
     * are stringified, so keys that stringify alike collapse to the last one. Tuning still runs if
     * the metadata command is skipped for a null interface.
     */
    fun playChannelByNumber(number: Int, hashMapAdsTargeting: HashMap<*, *>): Boolean? {
        return liveTVLib?.let { lib ->
            // The ad-targeting values go to the live-TV service as channel metadata before tuning.
            lib.liveTVLibNextInterface?.processJSONCommand(
                LiveTVLib.prepareChannelDataByMetaDataCommandAsJson(
                    hashMapAdsTargeting.entries.associate { it.key.toString() to it.value.toString() }
                )
            )
            lib.playChannelById(number)
        }
    }
    fun setPlayerView(liveTvContainer: FrameLayout) {
        liveTVLib?.let { lib ->
            val tvView = lib.liveTvView ?: TvView(liveTvContainer.context).also {
                it.setCallback(lib.tvViewCallback)
                lib.liveTvView = it
            }
            (tvView.parent as? ViewGroup)?.removeView(tvView)
            liveTvContainer.addView(tvView)
            lib.livePlaybackContainer = liveTvContainer
        }
    }

    /**
     * False both when uninitialized and when the lib reports no playback.
     */
    fun isPlaybackAvailable(): Boolean = liveTVLib?.isPlaybackAvailable() == true

    fun getLatestPlaybackStatusResult(): PlaybackStatusResult? = liveTVLib?.getLatestPlaybackStatusResult()

    /** Registers for playback status updates from the live-TV service. */
    fun addListener(playbackStatusListener: PlaybackStatusListener) {
        liveTVLib?.let { lib ->
            lib.mPlaybackStatusListener = playbackStatusListener
            // The listener stays stored on the lib even if the interface is null or remote
            // registration fails.
            try {
                lib.liveTVLiblInterface?.addListener(playbackStatusListener)
            } catch (e: RemoteException) {
                Log.e("LiveTVLib", "Failed to add PlaybackStatusListener", e)
            }
        }
    }

    /** The live-TV picture plays muted while the app's own player is in front, and unmuted after. */
    fun mutePlayer() {
        liveTVLib?.liveTvView?.setStreamVolume(0f)
    }

    fun unMutePlayer() {
        liveTVLib?.liveTvView?.setStreamVolume(1f)
    }

    fun disconnectLiveTVService() {
        // Any Throwable from disconnect is logged and swallowed, so callers never see a failure.
        try {
            liveTVLib?.disconnectLiveTvLibService()
        }catch (e:Throwable){
            Timber.e(e)
        }
    }

}
