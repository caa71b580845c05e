/*
 * Reports a click on a player overlay control, adding the control type and an optional thumbnail
 * watch tag to the shared player properties; getByteArray packs the merged map into the
 * OverlayControlClicked protobuf message through toByteArray.
 */
package com.v18.voot.analyticsevents.events.playback

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent

class JVOverlayControlClickedEvent(
    override val common: JVPlayerCommonEvent.Properties,
    val properties: Properties,
) : JVPlaybackEvent<JVOverlayControlClickedEvent.Properties>(common, properties) {

    companion object

    data class Properties(
        val overlayControlType: String?,
        val thumbnailWatchTag: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties

    override val eventName: String = "overlayControlClicked"

    fun getByteArray(env: String): ByteArray = toByteArray(events.media.OverlayControlClickedOuterClass.OverlayControlClicked.DEFAULT_INSTANCE.toBuilder(), env)

    /**
     * Nulls become empty strings, so matching string fields are set to "" rather than left unset.
     */
    override fun getCustomProperties(provider: JVProviders): Map<String, String> {
        return mapOf(
            "overlayControlType" to (properties.overlayControlType ?: ""),
            "thumbnailWatchTag" to (properties.thumbnailWatchTag ?: ""),
        )
    }
}
