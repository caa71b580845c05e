/*
 * Wraps a single JVPlayer instance behind the JVPlayerManagerV2 interface and pushes per-item
 * configuration into it through injected use cases. init must run first: it builds the player,
 * sets SDK-wide options and caches the device DRM level in playerInfoMap. setVideoItem then
 * applies ABR, player-setting and header use cases before it prepares and plays the item. Most
 * public methods call checkPlayerInit, so calling them before init throws
 * PlayerNotInitialisedException.
 */
package com.v18.voot.playback.player

import android.content.Context
import com.media.jvplayer.JVPlayerSDK
import com.media.jvplayer.analytics.JVPlayerAnalytics
import com.media.jvplayer.player.JVMediaItem
import com.media.jvplayer.player.JVPlayer
import com.media.jvplayer.player.JVPlayerView
import com.v18.voot.core.BuildConfig
import com.v18.voot.core.utils.JVDeviceUtils
import com.v18.voot.core.utils.JVKillSwitchUtils
import com.v18.voot.playback.JVPlayerStateListener
import com.v18.voot.playback.player.listener.JVPlayerStateListenerManager
import com.v18.voot.playback.player.model.JVAbrSettingConfig
import com.v18.voot.playback.player.model.JVMediaVideoItem
import com.v18.voot.playback.player.model.JVPlayerInitConfig
import com.v18.voot.playback.player.model.JVPlayerSettingsConfig
import com.v18.voot.playback.player.usecase.JVPlayerAbrSettingsUseCase
import com.v18.voot.playback.player.usecase.JVPlayerDrmLevelUseCase
import com.v18.voot.playback.player.usecase.JVPlayerErrorPolicyUseCase
import com.v18.voot.playback.player.usecase.JVPlayerHeaderParamsUseCase
import com.v18.voot.playback.player.usecase.JVPlayerSettingUseCase
import com.v18.voot.playback.player.usecase.JVPlayerSubtitleSettingsUseCase
import com.v18.voot.playback.utils.PlayerResiliencyHelper
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class JVPlayerManagerV2Impl @Inject constructor(
    private val jvPlayerSubtitleSettingsUseCase: JVPlayerSubtitleSettingsUseCase,
    private val jvPlayerStateListenerManager: JVPlayerStateListenerManager,
    private val jvPlayerHeaderParamsUseCase: JVPlayerHeaderParamsUseCase,
    private val jvPlayerErrorPolicyUseCase: JVPlayerErrorPolicyUseCase,
    private val jvPlayerAbrSettingsUseCase: JVPlayerAbrSettingsUseCase,
    private val jvPlayerDrmLevelUseCase: JVPlayerDrmLevelUseCase,
    private val jvPlayerSettingUseCase: JVPlayerSettingUseCase,
) : JVPlayerManagerV2 {

    /**
     * Assigned only inside init; every other access depends on init having run first.
     */
    private lateinit var jvPlayer: JVPlayer

    companion object

    /**
     * Cache shared between init and setABRSettings; the DRM level use case writes DRM_LEVEL into
     * it.
     */
    private val playerInfoMap = EnumMap<PlayerInfoMapKeys, Any>(PlayerInfoMapKeys::class.java)

    override fun addJVPlayerView(jvPlayerView: JVPlayerView) {
        checkPlayerInit("addJVPlayerView")
        // Subtitle settings are applied to the view before the player is attached to it.
        jvPlayerSubtitleSettingsUseCase.set(jvPlayerView)
        jvPlayer.setJVPlayerView(jvPlayerView)
    }

    private suspend fun setABRSettings(jvMediaVideoItem: JVMediaVideoItem) {
        // Resolve the device DRM level if it is not cached yet
        if (!playerInfoMap.containsKey(PlayerInfoMapKeys.DRM_LEVEL)) {
            jvPlayerDrmLevelUseCase.set(playerInfoMap)
        }
        jvPlayerAbrSettingsUseCase.set(
            JVAbrSettingConfig(
                jvPlayer = jvPlayer,
                jvMediaVideoItem = jvMediaVideoItem,
                deviceDrmLevel = playerInfoMap[PlayerInfoMapKeys.DRM_LEVEL] as String,
            ),
        )
    }

    /**
     * Turns use before init into a descriptive exception, e.g. pause() before init gives
     * "Initialise player before pausing player".
     */
    private fun checkPlayerInit(exceptionMessage: String) {
        if (!::jvPlayer.isInitialized) {
            throw PlayerNotInitialisedException("Initialise player before $exceptionMessage")
        }
    }

    override suspend fun init(context: Context, config: JVPlayerInitConfig) {
        // Repeat calls return here, so a later config is ignored and the first player is kept.
        if (::jvPlayer.isInitialized) {
            return
        }
        JVPlayerSDK.run {
            jvPlayer = createJVPlayerBuilder(context).build()
            adUiTimeout = 30000L

            // Analytics are initialised only when the kill switch allows it; otherwise the player
            // runs without them.
            if (JVKillSwitchUtils.isMuxAnalyticsEnabled()) {
                val jvPlayerAnalytics = JVPlayerAnalytics().apply {
                    muxEnvironmentKey =
                        if (BuildConfig.MUX_PROD_MODE) "YOUR_MUX_PROD_ENV_KEY" else "YOUR_MUX_STAGING_ENV_KEY"
                    pluginList = listOf("mux")
                    clientAppName = "SampleStreamApp"
                }
                initializeAnalytics(context, jvPlayerAnalytics)
            }

            // Falls back to an empty user agent when the device helper returns null.
            userAgent = JVDeviceUtils.getPlayerUserAgent(context) ?: ""
            jvPlayerErrorPolicyUseCase.set(jvPlayer, config)
            PlayerResiliencyHelper.addPlayerResiliencyFlags(jvPlayer, false)
            // Filling the cache here lets setABRSettings skip the lookup for every later item.
            jvPlayerDrmLevelUseCase.set(
                playerInfoMap,
            )
        }
        // Confirms that the builder actually assigned jvPlayer before logging it.
        checkPlayerInit("init")
        Timber.tag("JVPlayerManagerV2").d("$this : init player with $jvPlayer")
    }

    override fun pause() {
        checkPlayerInit("pausing player")
        jvPlayer.pause()
    }

    override fun registerJVPlayerStateListener(jvPlayerStateListener: JVPlayerStateListener) {
        // Does not go through checkPlayerInit, so calling it before init fails with Kotlin's
        // uninitialized-lateinit exception.
        jvPlayerStateListenerManager.registerListener(jvPlayer, jvPlayerStateListener)
    }

    override fun release() {
        checkPlayerInit("release")
        jvPlayer.release()
        Timber.tag("JVPlayerManagerV2").d("$this : release $jvPlayer")
    }

    override fun removeJVPlayerView(jvPlayerView: JVPlayerView) {
        checkPlayerInit("removeJVPlayerView")
        jvPlayer.removeJVPlayerView(jvPlayerView)
    }

    override fun resume() {
        checkPlayerInit("resuming player")
        jvPlayer.resume()
    }

    override fun setVideoItem(jvMediaVideoItem: JVMediaVideoItem) {
        checkPlayerInit("prepare")
        // A playing item is stopped first, so the new item's settings are not applied while the
        // old one is still playing.
        if (jvPlayer.isPlaying()) {
            stop()
        }
        // Blocks the calling thread until the suspend use cases finish, so every setting is in
        // place before prepare.
        runBlocking {
            setABRSettings(jvMediaVideoItem)
            jvPlayerSettingUseCase.set(
                jvPlayer = jvPlayer,
                jvPlayerSettingsConfig = JVPlayerSettingsConfig(
                    isLive = jvMediaVideoItem.mediaItem.streamType == JVMediaItem.StreamType.LIVE,
                    isLeanBackStream = jvMediaVideoItem.isLeanBackStream,
                ),
            )
            jvPlayerHeaderParamsUseCase.set(
                player = jvPlayer,
                params = jvMediaVideoItem.jvPlayerHeaderParams,
            )
        }
        // Prepare and play run only after the configuration above, so the settings apply to this
        // media item.
        jvPlayer.prepare(mediaItem = jvMediaVideoItem.mediaItem)
        jvPlayer.play()
        Timber.tag("JVPlayerManagerV2").d(
            "$this : prepare ${jvMediaVideoItem.mediaItem.title} - $jvPlayer",
        )
    }

    override fun stop() {
        checkPlayerInit("stop")
        // Stops playback without releasing the player, so setVideoItem can reuse it.
        jvPlayer.stop()
        Timber.tag("JVPlayerManagerV2").d("$this : Stop $jvPlayer")
    }

    override fun unRegisterJVPlayerStateListener(jvPlayerStateListener: JVPlayerStateListener) {
        // Like registration, this skips the init check and accesses jvPlayer directly.
        jvPlayerStateListenerManager.unRegisterListener(jvPlayer, jvPlayerStateListener)
    }
}
