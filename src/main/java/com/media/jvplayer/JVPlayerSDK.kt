/*
 * Holds process-wide player SDK settings in one object: network timeouts, DNS and resiliency
 * config, user properties, ad timeouts and the lists of views that ads may overlap. Setters and
 * add/clear methods only store values, which take effect only when other code reads them later,
 * such as players built through createJVPlayerBuilder. initialize and initialiseIMASDK warm up
 * codec queries and the ad SDK on background and main threads. The download and playback start/end
 * pairs register and drop a media item's source URL in the cookie bridge, under keys suffixed by
 * purpose.
 */
package com.media.jvplayer

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.media.jvplayer.ads.Properties
import com.media.jvplayer.analytics.AnalyticsProvider
import com.media.jvplayer.analytics.JVPlayerAnalytics
import com.media.jvplayer.model.DnsConfig
import com.media.jvplayer.model.JVAdObstructionView
import com.media.jvplayer.player.JVMediaItem
import com.media.jvplayer.player.JVPlayer
import com.media.jvplayer.player.JVPlayerImpl
import com.media.jvplayer.utils.JVPlayerResiliencyConfigurationHelper
import com.media.jvplayer.utils.Logger
import com.media.jvplayer.utils.NativeCookieJarBridge
import com.media.jvplayer.utils.Utils
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object JVPlayerSDK {

    /**
     * Kept apart from isDnsEnabled: storing a config does not turn the flag on; only
     * enableDnsConfig changes it.
     */
    internal var dnsConfig: DnsConfig? = null

    //Whether the DNS configuration is enabled
    internal var isDnsEnabled : Boolean = false

    //Indicates whether the current device is a TV device or not
    internal var deviceTypeTV: Boolean = false
        /**
         * Writable only inside this object, so setDeviceTypeTV is the only public way to change
         * it.
         */
        private set

    //Indicates whether a connected TV fallback image is currently being displayed
    internal var isConnectedTvFallbackImageShowing: Boolean = false

    var userAgent: String = "JVPlayerSDK"

    const val VERSION_STRING = "1.0.21"

    const val CLIENT_TAG = "JVPlayerSDK/android-$VERSION_STRING"

    /**
     * Null until setUserProperties runs; the caller's map is stored by reference, so later edits
     * to it show through here.
     */
    internal var userProperties: HashMap<Properties, String>? = null
        private set

    fun setUserProperties(properties: HashMap<Properties, String>) {
        userProperties = properties
    }

    /**
     * Zero until setReadTimeout is called; values are stored without any range check.
     */
    internal var readTimeout: Long = 0L

    fun setReadTimeout(value: Long) {
        this.readTimeout = value
    }

    internal var connectionTimeout: Long = 0L

    fun setConnectionTimeout(value: Long) {
        this.connectionTimeout = value
    }

    internal var playerResiliencyConfig: JVPlayerResiliencyConfigurationHelper? = null

    fun setDnsConfig(dnsConfig: DnsConfig?) {
        this.dnsConfig = dnsConfig
    }

    fun getCurrentDnsConfig(): DnsConfig? {
        return dnsConfig
    }

    fun setPlayerResiliencyConfigurationHelper(value: JVPlayerResiliencyConfigurationHelper?) {
        this.playerResiliencyConfig = value
    }

    /**
     * Public vars, so callers assign these directly rather than through setters.
     */
    var adUiTimeout = 3000L
    var vmapLoadTimeout = 0L

    /**
     * Adding never checks for an existing entry, so the same view can appear twice.
     */
    internal val friendlyObstructionViews = ArrayList<JVAdObstructionView>()

    internal val friendlyObstructionViewsForVerticalAds = ArrayList<JVAdObstructionView>()

    fun addFriendlyObstructionViews(
        view: JVAdObstructionView
    ) {
        friendlyObstructionViews.add(view)
    }

    fun addFriendlyObstructionViews(
        list: ArrayList<JVAdObstructionView>
    ) {
        friendlyObstructionViews.addAll(list)
    }

    fun addFriendlyObstructionViewsForVerticalAds(
        view: JVAdObstructionView
    ) {
        friendlyObstructionViewsForVerticalAds.add(view)
    }

    fun addFriendlyObstructionViewsForVerticalAds(
        list: ArrayList<JVAdObstructionView>
    ) {
        friendlyObstructionViewsForVerticalAds.addAll(list)
    }

    fun clearFriendlyObstructionViews() {
        friendlyObstructionViews.clear()
    }

    fun clearFriendlyObstructionViewsForVerticalAds() {
        friendlyObstructionViewsForVerticalAds.clear()
    }

    fun createJVPlayerBuilder(
        context: Context
    ) : JVPlayer.Builder {
        return JVPlayerImpl.Builder(context)
    }

    /**
     * Does nothing when sourceUrl is null. For id "42" the key becomes "42_download", distinct
     * from "42_playback", so one item can be registered for both at once.
     */
    fun downloadStart(jvMediaItem: JVMediaItem){
        jvMediaItem.sourceUrl?.let { sourceUrl->
            NativeCookieJarBridge.addToMap(jvMediaItem.id + "_download", sourceUrl)
        }
    }

    /**
     * mediaId must equal the id used in downloadStart for the suffixed key to match and be
     * removed.
     */
    fun downloadEnd(mediaId: String) {
        NativeCookieJarBridge.removeFromMap(mediaId + "_download")
    }

    fun playbackStart(jvMediaItem: JVMediaItem){
        jvMediaItem.sourceUrl?.let { sourceUrl->
            NativeCookieJarBridge.addToMap(jvMediaItem.id + "_playback", sourceUrl)
        }
    }

    fun playbackEnd(mediaId: String, ) {
        NativeCookieJarBridge.removeFromMap(mediaId+ "_playback")
    }

    fun initialize(context: Context) {
        // Returns at once; the launched job is not kept, so callers cannot await or cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            Logger.d("JVPlayerSDK", "initialize start")
            //Query the supported codecs ahead of player creation
            Utils.getSupportedAudioCodes()
            Utils.getSupportedVideoCodes()
            // HDR decoder lookup runs only on API 24 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Utils.getSupportedHdrDecoders(context)
            }
            Logger.d("JVPlayerSDK", "initialize end")
        }
    }

    suspend fun initialiseIMASDK(context: Context){
        // Without the WebView system feature the ad SDK is not started and the method returns
        // quietly.
        if (!isWebViewSupported(context)){
            Logger.d("JVPlayerSDK", "Unable to pre initialise IMA SDK: WebView is unsupported")
            return
        }
        // The ad SDK is initialised on the main thread; any exception is logged and swallowed, not
        // rethrown.
        withContext(Dispatchers.Main){
            runCatching {
                Logger.d("JVPlayerSDK", "Initializing IMA SDK")
                val imaSdkFactory = ImaSdkFactory.getInstance()
                val settings = imaSdkFactory.createImaSdkSettings().apply {
                    // Debug mode is enabled only in debug builds of this library.
                    if (BuildConfig.DEBUG) {
                        setDebugMode(true)
                    }
                }
                imaSdkFactory.initialize(context, settings)
            }.onFailure {
                Logger.e("JVPlayerSDK", "Unable to pre initialise IMA SDK")
            }
        }
    }

    private fun isWebViewSupported(context: Context): Boolean {
        // A null package manager is treated as no WebView support.
        val packageManager = context.packageManager ?: return false
        return packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)
    }

    fun isConnectedTvFallbackImageShowing(): Boolean {
        return isConnectedTvFallbackImageShowing
    }

    fun setDeviceTypeTV(
        isTV: Boolean
    ) {
        deviceTypeTV = isTV
    }

    fun isDnsConfigEnabled(): Boolean {
        return isDnsEnabled
    }

    fun enableDnsConfig(
        value: Boolean
    ) {
        isDnsEnabled = value
    }

    /**
     * Only the main obstruction list is cleared; the vertical-ad list keeps its views.
     */
    fun release() {
        clearFriendlyObstructionViews()
        AnalyticsProvider.releaseAllPlugins()
    }

    fun initializeAnalytics(context: Context, jvPlayerAnalytics: JVPlayerAnalytics?) {
        // Plugins start only when analytics and a non-empty key are given; otherwise nothing
        // happens and no error is raised.
        jvPlayerAnalytics?.muxEnvironmentKey?.let {
            if(it.isNotEmpty()){
                AnalyticsProvider.initializeAllPlugins(context = context, env_key = it, jvPlayerAnalytics = jvPlayerAnalytics)
            }
        }
    }
}
