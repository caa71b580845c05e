package com.v18.voot.playback.utils

import android.app.Application
import android.os.RemoteException
import android.util.Log
import android.widget.FrameLayout
import com.galsavik.stb.catv.livetvlib.ConnectionStatusListener
import com.galsavik.stb.catv.livetvlib.JSONCommandListener
import com.galsavik.stb.catv.livetvlib.LiveTVLib
import timber.log.Timber

object MulticastManager {
    var liveTVLib: LiveTVLib? = null
    fun initialize(activityCntxt: Application) {
        // Only the first call creates the library; later calls with another Application are
        // ignored.
        if (liveTVLib == null) {
            liveTVLib = LiveTVLib(activityCntxt)
        }
    }

    fun connectLiveTVWithStatusResult(connectionStatusListener: ConnectionStatusListener) {
        liveTVLib?.let { lib ->
            synchronized(lib) {
                lib.connectLiveTvLibWithStatusResultListener(connectionStatusListener)
            }
        }
    }

    fun addJSONCommandListener(jsonCommandListener: JSONCommandListener.Stub) {
        liveTVLib?.let { it ->
            it.liveTVLibNextInterface?.let {
                try {
                    it.addJSONCommandListener(jsonCommandListener)
                } catch (e: RemoteException) {
                    Log.e("LiveTVLib", "Failed to add JSONCommandListener", e)
                }
            }
        }
    }

    fun playChannelByNumber(number: Int, hashMapAdsTargeting: HashMap<*, *>): Boolean? {
        // Null means the library was never initialized, unlike false from the library itself.
        return liveTVLib?.playChannel(number, hashMapAdsTargeting)
    }
    fun setPlayerView(liveTvContainer: FrameLayout) {
        liveTVLib?.setupPlayerView(liveTvContainer)
    }

    fun disconnectLiveTVService() {
        // Catches every Throwable so teardown never crashes the caller.
        try {
            liveTVLib?.disconnectLiveTvLibService()
        }catch (e:Throwable){
            Timber.e(e)
        }
    }

}
