/*
 * Contract that the player uses to drive an ad implementation. It covers state queries, the load,
 * start, pause, resume and stop lifecycle, wiring of the view container, listener and key events,
 * display modes, property maps, and a final release.
 */
package com.media.jvplayer.ads

import android.view.KeyEvent
import android.widget.FrameLayout
import java.util.HashMap

interface AdsController {
    fun isAdLoading(): Boolean
    fun isAdPlaying(): Boolean
    fun isAdMediaPlaying(): Boolean
    fun isAdLoaded(): Boolean
    fun startAd()
    fun stopAd()
    fun pauseAd()
    fun resumeAd()
    fun loadAd()
    fun onKeyEvents(event: KeyEvent)
    fun setAdVideoPlayerView(container: FrameLayout)
    fun setJVAdsListener(listener: JVAdsListener)
    fun setPipMode(isPipModeEnabled: Boolean)
    fun changeToLandscapeMode()
    fun changeToPortraitMode()
    fun setAdProperties(properties: HashMap<Properties, String>?)
    fun setContentProperties(properties: HashMap<Properties, String>?)
    fun setPlayerMinimizedState(minimized:Boolean)
    fun release()
}
