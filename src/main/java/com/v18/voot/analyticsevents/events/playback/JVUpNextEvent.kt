/*
 * Reports an up-next hand-off from the current media to the next one, with play modes, a load flag
 * and the prompt action. getByteArray writes the merged map into the ContinuityMedia protobuf
 * message through toByteArray.
 */
package com.v18.voot.analyticsevents.events.playback

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.player.JVPlayMode
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import enums.PlayMode

class JVUpNextEvent(
    override val common: JVPlayerCommonEvent.Properties,
    val properties: Properties,
) : JVPlaybackEvent<JVUpNextEvent.Properties>(common, properties) {

    companion object {}

    /**
     * Unlike the other playback events here, this name is snake_case.
     */
    override val eventName: String = "continuity_media"

    fun getByteArray(env: String): ByteArray = toByteArray(events.media.ContinuityMediaOuterClass.ContinuityMedia.DEFAULT_INSTANCE.toBuilder(), env)

    /**
     * Each null falls back to a fixed value: play modes to PlayMode.PLayMode.click, ids to "",
     * isLoadEvent to false and promptAction to "" before conversion by JVAnalyticsHelper.
     */
    override fun getCustomProperties(provider: JVProviders): Map<String, Any> {
        return mapOf(
            "referencePlayMode" to (
                properties.referencePlayMode?.getProtoPlayModeEnum()
                    ?: PlayMode.PLayMode.click
                ),
            "playMode" to (
                properties.playMode?.getProtoPlayModeEnum()
                    ?: PlayMode.PLayMode.click
                ),
            "mediaId" to (properties.mediaId ?: ""),
            "nextMediaId" to (properties.nextMediaId ?: ""),
            "isLoadEvent" to (properties.isLoadEvent ?: false),
            "promptAction" to JVAnalyticsHelper.toProtoUpNextPromptEnum(
                upNextAction = properties.promptAction ?: "",
            ),
        )
    }

    /**
    @param mediaId ID of the current video
    @param nextMediaId ID of the next video
     */
    data class Properties(
        val referencePlayMode: JVPlayMode?,
        val playMode: JVPlayMode?,
        val mediaId: String?,
        val nextMediaId: String?,
        val isLoadEvent: Boolean?,
        val promptAction: String?,
    ) :
        com.v18.voot.analyticsevents.events.Properties
}
