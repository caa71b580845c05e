/*
 * Defines the analytics event for a thumbnail click during playback, pairing shared player
 * properties with click-specific Properties. Its key-value map replaces missing text with an empty
 * string and a missing early-access flag with false, and it can also be serialized through a
 * protobuf builder.
 */
package com.v18.voot.analyticsevents.events.playback

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.utils.toAnalyticString

class JVClickedThumbnailEvent(override val common: JVPlayerCommonEvent.Properties, val properties: Properties) :
    JVPlaybackEvent<JVClickedThumbnailEvent.Properties>(common, properties) {
    override val eventName: String = "clickedThumbnail"

    /**
     * Starts from a builder of the default ClickedThumbnail protobuf message and passes it, with
     * env, to the inherited toByteArray.
     */
    fun getByteArray(env: String): ByteArray = toByteArray(events.media.ClickedThumbnailOuterClass.ClickedThumbnail.DEFAULT_INSTANCE.toBuilder(), env)

    override fun getCustomProperties(provider: JVProviders): Map<String, Any?> {
        // showID and showName are carried in Properties but not put in this map;
        // thumbnailClickedTime goes in as a raw Long.
        return mapOf(
            THUMBNAIL_TYPE to (properties.thumbnailType ?: ""),
            THUMBNAIL_URL to (properties.thumbnailURL ?: ""),
            WEB_URL to (properties.webURL ?: ""),
            THUMBNAIL_CLICKED_TIME to properties.thumbnailClickedTime,
            THUMBNAIL_WATCH_TAG to (properties.thumbnailWatchTag ?: ""),
            IS_RECOMMENDED to properties.isRecommended.toAnalyticString(),
            IS_SHOW_EARLY_ACCESS to (properties.isShowEarlyAccess ?: false)
        )
    }

    /**
     * These strings are the keys of the custom-property map.
     */
    companion object {
        const val THUMBNAIL_URL = "thumbnailURL"
        const val THUMBNAIL_TYPE = "thumbnailType"
        const val WEB_URL = "webURL"
        const val THUMBNAIL_CLICKED_TIME = "thumbnailClickedTime"
        const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"
        const val IS_RECOMMENDED = "isRecommended"
        const val IS_SHOW_EARLY_ACCESS = "isShowEarlyAccess"
    }

    /**
     * webURL defaults to null, so callers may omit it.
     */
    data class Properties(
        val thumbnailURL: String?,
        val thumbnailType: String?,
        val webURL: String? = null,
        val thumbnailClickedTime: Long,
        val thumbnailWatchTag: String?,
        val showID: String?,
        val showName: String?,
        val isRecommended: Boolean?,
        val isShowEarlyAccess: Boolean?
    ) :
        com.v18.voot.analyticsevents.events.Properties
}
