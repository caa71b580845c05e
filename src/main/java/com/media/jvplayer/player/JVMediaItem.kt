/*
 * Describes one piece of content for the player: its source and DRM licence URLs, DRM scheme,
 * stream type, start position, clipping, ad and download settings, and flags for multi-session
 * DRM, preloading and forced reinitialisation.
 */
package com.media.jvplayer.player

import com.media.jvplayer.ads.Properties
import com.media.jvplayer.model.AdConfigs
import com.media.jvplayer.model.JVDownloadedContentRequest
import java.util.HashMap

/**
 * Only id and title are required, and a new item defaults to clear VOD playback from position 0.
 */
class JVMediaItem(
    val id: String,
    var title: String,
    var sourceUrl: String? = null,
    var drmLicenseUrl: String? = null,
    var drmScheme: ContentType = ContentType.CLEAR,
    var streamType: StreamType = StreamType.VOD,
    var startPositionInMillis: Long = 0,
    var clippingConfig: ClippingConfig? = null,
    var adConfigs: AdConfigs? = null,
    var contentProperties: HashMap<Properties, String>? = null,
    var jvDownloadRequest: JVDownloadedContentRequest? = null,
    var isDRMMultiSessionEnabled: kotlin.Boolean = false,
    var preloadContent: kotlin.Boolean = false,
    var forcePlayerReinitialise: Boolean = false,
    val playbackId: String? = null
) {

    enum class ContentType {
        CLEAR, WIDEVINE_DRM
    }

    enum class StreamType {
        VOD, LIVE, LIVE_SSAI
    }
}
