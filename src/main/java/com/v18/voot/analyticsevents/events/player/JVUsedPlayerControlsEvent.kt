/*
 * Turns one player-controls interaction into an analytics event in two forms: a key-value map and
 * a serialized protobuf message. Both forms combine the control-specific `Properties` with the
 * shared `JVPlayerCommonEvent.Properties`. The map form goes through `getCommonProperties`. The
 * protobuf form copies each field onto a generated builder and turns nulls into empty strings,
 * false or -1.
 */
package com.v18.voot.analyticsevents.events.player

import com.google.protobuf.UninitializedMessageException
import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.media.UsedPlayerControlsOuterClass

import timber.log.Timber

class JVUsedPlayerControlsEvent(val properties: Properties, val commonProperties: JVPlayerCommonEvent.Properties) : EventProtoSupport<JVUsedPlayerControlsEvent.Properties> {
    companion object {
        /**
         * Two spellings of the same event name, one snake_case and one camelCase; the interface
         * properties below return them.
         */
        private const val eventNameHikari = "used_player_controls"
        private const val eventName = "usedPlayerControls"
    }

    override val eventName: String get() = Companion.eventName
    override val eventNameHikari: String get() = Companion.eventNameHikari


    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> {
        val propertiesMap = hashMapOf<String, Any?>()

        // Common keys go in first, so a later `put` below with the same key would overwrite the
        // common value.
        propertiesMap.putAll(getCommonProperties(commonProperties))

        properties.let {
            // Map keys do not follow the field names (for example `playerControlClicked` versus
            // `playerControllerClicked`), and they mix camelCase and snake_case. Renaming a key
            // changes what receivers of the map see.
            propertiesMap.put("playerControlClicked", it.playerControllerClicked)
            propertiesMap.put("clicked_control", it.clickedControl)
            propertiesMap.put("value_selected", it.valueSelected)
            propertiesMap.put("count_selection", it.countSelection)
            // A null date is stored as an empty string. This field goes only into the map and is
            // never set on the protobuf builder.
            propertiesMap.put("lastVideoPlaybackDate", it.lastVideoPlaybackDate ?: "")
            propertiesMap.put("thumbnailWatchTag", it.thumbnailWatchTag)
        }

        return propertiesMap
    }

    override fun getByteArray(env: String): ByteArray {
        // Starts from the message's default instance, so any field not set below keeps the
        // protobuf default.
        val builder = UsedPlayerControlsOuterClass.UsedPlayerControls.getDefaultInstance().toBuilder()
        builder.setEnv(env)
        properties.let {
            // Generated protobuf setters throw NullPointerException when given null. If, for
            // example, `assetType` is null, the setter receives null and the block stops there.
            // Fields already set keep their values, later ones stay at defaults, and the exception
            // is only logged.
            try {
                builder.playerControlClicked = it.playerControllerClicked
                builder.clickedControl = JVAnalyticsHelper.toProtoClickedControlEnum(it.clickedControl)
                builder.valueSelected = it.valueSelected
                builder.countSelection = it.countSelection
                builder.thumbnailWatchTag = it.thumbnailWatchTag
                commonProperties.let {
                    builder.activeChipName = commonProperties.activeChipName ?: ""
                    builder.mediaId = commonProperties.mediaId
                    builder.assetType = commonProperties.assetType?.let { type -> JVAnalyticsHelper.toProtoAssetType(type) }
                    builder.isDownloadedPlay = commonProperties.downloadedPlay ?: false
                    builder.isAutoPlay = commonProperties.autoPlay ?: false
                    builder.trayId = commonProperties.trayID ?: ""
                    builder.trayName = commonProperties.trayName ?: ""
                    // Missing integer positions are sent as -1 rather than 0, so an absent value
                    // can be told apart from position zero.
                    builder.trayNumber = commonProperties.trayNumber ?: -1
                    builder.positionInTray = commonProperties.positionInTray ?: -1
                    builder.showPositionInTray = commonProperties.showPositionInTray ?: -1
                    builder.isLive = commonProperties.isLive ?: false
                    builder.playMode = commonProperties.playMode?.protoPlayModeEnum
                    builder.streamLanguage = commonProperties.streamLanguage ?: ""
                    builder.playheadPosition = commonProperties.playHeadPosition.toString()
                    builder.isMultiAudio = commonProperties.multiAudio ?: false
                    builder.isContinueWatching = commonProperties.continueWatchingPlayback
                        ?: false
                    builder.isRecommendedTray = commonProperties.recommendedTray ?: false
                    builder.previousScreen = commonProperties.previousScreen ?: ""
                    builder.isCarousel = commonProperties.isCarousel ?: false
                    builder.playerShape = commonProperties.playerShape?.let { shape -> JVAnalyticsHelper.toProtoPlayerShape(shape) }
                    builder.videoQuality = commonProperties.videoQuality ?: ""
                    builder.contentTitle = commonProperties.contentTitle ?: ""
                    builder.showId = commonProperties.showID ?: ""
                    builder.showName = commonProperties.showName ?: ""
                    builder.seasonNumber = commonProperties.seasonNumber ?: ""
                    builder.genre = commonProperties.genre ?: ""
                    builder.episodeNumber = commonProperties.episodeNumber ?: ""
                    builder.contentType = commonProperties.contentType ?: ""
                    builder.contentSubType = commonProperties.contentSubType ?: ""
                    builder.hasSubtitle = commonProperties.hasSubtitle?.toBoolean() ?: false
                    builder.streamSubtitle = commonProperties.streamSubtitle ?: ""
                    // HEVC comes from the event's own `Properties`, not from the common properties
                    // like its neighbours.
                    builder.isHevc = properties.isHevc ?: false
                    builder.isDolby = commonProperties.dolby
                    builder.chipPositionInSubNav = commonProperties.chipPositionInSubNav ?: -1
                }
            } catch (e: Exception) {
                Timber.tag("usedPlayerControls").e(e)
            }
        }
        // `buildPartial` never fails. The explicit check then throws for unset required fields,
        // and unlike the setter errors above, this exception reaches the caller.
        val eventObject = builder.buildPartial()
        if (!eventObject.isInitialized) {
            throw UninitializedMessageException(eventObject);
        }
        return eventObject.toByteArray()
    }

    /**
     * Control-specific fields. `lastVideoPlaybackDate` and `isHevc` are nullable and are defaulted
     * to an empty string and false where they are used.
     */
    data class Properties (
        val playerControllerClicked: String,
        val clickedControl: String,
        val valueSelected: String,
        val countSelection: Int,
        val lastVideoPlaybackDate: String?,
        val isHevc: Boolean?,
        val thumbnailWatchTag : String,
    ) : com.v18.voot.analyticsevents.events.Properties

}
