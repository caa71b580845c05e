/*
 * Forwards player lifecycle, ad and error callbacks to Mux analytics. The constructor registers
 * device details and network objects on MuxStats, builds a MuxStats instance and subscribes it to
 * this EventBus, so construction must finish before any callback. Most callbacks wrap the playhead
 * time in a fresh PlayerData and dispatch a matching event through the bus. Errors, orientation
 * and video changes instead call the MuxStats instance directly. onStop ends the session by
 * dispatching an ended event and then releasing the instance.
 */
package com.media.jvplayer.mux

import android.content.Context
import com.mux.stats.sdk.core.CustomOptions
import com.mux.stats.sdk.core.MuxSDKViewOrientation
import com.mux.stats.sdk.core.events.EventBus
import com.mux.stats.sdk.core.events.InternalErrorEvent
import com.mux.stats.sdk.core.events.playback.AdBreakEndEvent
import com.mux.stats.sdk.core.events.playback.AdBreakStartEvent
import com.mux.stats.sdk.core.events.playback.AdEndedEvent
import com.mux.stats.sdk.core.events.playback.AdPauseEvent
import com.mux.stats.sdk.core.events.playback.AdPlayEvent
import com.mux.stats.sdk.core.events.playback.AdPlayingEvent
import com.mux.stats.sdk.core.events.playback.EndedEvent
import com.mux.stats.sdk.core.events.playback.PauseEvent
import com.mux.stats.sdk.core.events.playback.PlayEvent
import com.mux.stats.sdk.core.events.playback.PlayerReadyEvent
import com.mux.stats.sdk.core.events.playback.PlayingEvent
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.core.model.PlayerData
import com.mux.stats.sdk.muxstats.IPlayerListener
import com.mux.stats.sdk.muxstats.MuxErrorException
import com.mux.stats.sdk.muxstats.MuxStats

class JVMuxAnalytics(context: Context,
                     playerName : String,
                     customerData: CustomerData,
                     listener: IPlayerListener,
                     playerSoftwareName : String,
                     playerSoftwareVersion : String
) : EventBus(){
    private val TAG = "JVMuxAnalytics"
    /**
     * Public and nullable, so the methods that call it directly use ?. and skip the call when it
     * is null; the constructor sets it once.
     */
    var muxStats : MuxStats? = null

    init {
        Logger.d(TAG,"Init start")
        // Device details and network handling are registered globally on MuxStats
        MuxStats.v = JVMuxDeviceDetails(context,playerSoftwareName,playerSoftwareVersion)
        MuxStats.w = MuxNetworkRequests()
        muxStats = MuxStats(listener,playerName,customerData,CustomOptions())
        // Subscribes the instance to this bus, so events passed to dispatch reach Mux. The !!
        // cannot fail here because the previous line has just assigned the field.
        this.addListener(muxStats!!)
        Logger.d(TAG,"Init done")
    }

    /**
     * Each playhead method below builds a new PlayerData that holds only the playhead time, so no
     * other player fields are sent with the event.
     */
    fun onAdBreakEnd(playHeadTime : Long){
        Logger.d(TAG,"onAdBreakEnd $playHeadTime")
        val playerData = PlayerData()
        playerData.playerPlayheadTime = playHeadTime
        dispatch(AdBreakEndEvent(playerData))
    }

    fun onAdBreakStart(playHeadTime : Long){
        Logger.d(TAG,"onAdBreakStart $playHeadTime")
        val playerData = PlayerData()
        playerData.playerPlayheadTime = playHeadTime
        dispatch(AdBreakStartEvent(playerData))
    }

    fun onAdEnded(playHeadTime : Long){
        Logger.d(TAG,"onAdEnded $playHeadTime")
        val playerData = PlayerData()
        playerData.playerPlayheadTime = playHeadTime
        dispatch(AdEndedEvent(playerData))
    }

    fun onAdPause(playHeadTime : Long){
        Logger.d(TAG,"onAdPause $playHeadTime")
        val playerData = PlayerData()
        playerData.playerPlayheadTime = playHeadTime
        dispatch(AdPauseEvent(playerData))
    }

    fun onAdPlay(playHeadTime : Long){
        Logger.d(TAG,"onAdPlay $playHeadTime")
        val playerData = PlayerData()
        playerData.playerPlayheadTime = playHeadTime
        dispatch(AdPlayEvent(playerData))
    }

    fun onAdPlaying(playHeadTime : Long){
        Logger.d(TAG,"onAdPlaying $playHeadTime")
        val playerData = PlayerData()
        playerData.playerPlayheadTime = playHeadTime
        dispatch(AdPlayingEvent(playerData))
    }

    /**
     * Goes straight to MuxStats as a MuxErrorException rather than through the bus; errorContext
     * is null when the caller omits it.
     */
    fun onError(errorCode: Int, errorMessage: String, errorContext: String? = null){
        Logger.d(TAG,"onError : $errorCode : $errorMessage : $errorContext")
        muxStats?.error(MuxErrorException(errorCode,errorMessage,errorContext))
    }

    /**
     * Unlike onError, this dispatches an InternalErrorEvent to every bus listener, although its
     * log line still reads onError.
     */
    fun onInternalError(errorCode: Int, errorMessage: String, errorContext: String? = null){
        Logger.d(TAG,"onError : $errorCode : $errorMessage : $errorContext")
        dispatch(InternalErrorEvent(errorCode,errorMessage,errorContext))
    }

    fun onOrientationChange(orientation : Int){
        Logger.d(TAG,"onOrientationChange $orientation")
        // Only 0 maps to LANDSCAPE; any other value, such as 1 or -1, is reported as PORTRAIT.
        muxStats?.orientationChange(if(orientation == 0)
            MuxSDKViewOrientation.LANDSCAPE
        else
            MuxSDKViewOrientation.PORTRAIT
        )
    }

    fun onPause(playHeadTime : Long){
        Logger.d(TAG,"onPause $playHeadTime")
        val playerData = PlayerData()
        playerData.playerPlayheadTime = playHeadTime
        dispatch(PauseEvent(playerData))
    }

    fun onPlay(playHeadTime : Long){
        Logger.d(TAG,"onPlay $playHeadTime")
        val playerData = PlayerData()
        playerData.playerPlayheadTime = playHeadTime
        dispatch(PlayEvent(playerData))
    }

    fun onPlaybackStart(playHeadTime : Long){
        Logger.d(TAG,"onPlaybackStart $playHeadTime")
        val playerData = PlayerData()
        playerData.playerPlayheadTime = playHeadTime
        // Playback start is reported as a PlayingEvent, not the PlayEvent that onPlay sends.
        dispatch(PlayingEvent(playerData))

    }

    fun onPlayerReady(playHeadTime : Long){
        Logger.d(TAG,"onPlayerReady $playHeadTime")
        val playerData = PlayerData()
        playerData.playerPlayheadTime = playHeadTime
        dispatch(PlayerReadyEvent(playerData))
    }

    fun onStop(playHeadTime : Long){
        Logger.d(TAG,"onStop $playHeadTime")
        val playerData = PlayerData()
        playerData.playerPlayheadTime = playHeadTime
        // Dispatched before release so that MuxStats receives the ended event while it is still
        // active.
        dispatch(EndedEvent(playerData))
        muxStats?.release()
    }

    fun onVideoChange(customerVideoData: CustomerVideoData){
        Logger.d(TAG,"onVideoChange")
        // Passes the new video metadata directly to MuxStats without dispatching a bus event.
        muxStats?.videoChange(customerVideoData)
    }

}
