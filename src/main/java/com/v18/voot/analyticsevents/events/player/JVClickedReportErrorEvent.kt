/*
 * Reports that the user tapped to report a player issue, in two forms. getPropertiesMap builds a
 * key-value map from the shared player properties plus this event's fields, and getByteArray fills
 * a ClickedReportPlayerIssue protobuf and serialises it. Both read the same two inputs, the
 * event-specific Properties and JVPlayerCommonEvent.Properties, and neither changes them. The
 * proto path gives defaults for many absent common values but requires some of them to be present.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.model.AnalyticsHelper

import events.media.ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue

class JVClickedReportErrorEvent(
    val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties,
) : EventProtoSupport<JVClickedReportErrorEvent.Properties> {
    override val eventName: String = "clickedReportPlayerIssue"
    override val eventNameHikari: String = "clicked_report_player_issue"

    companion object

    data class Properties(
        val playHeadPosition: Int,
        val thumbnailWatchTag: String?
    ) : com.v18.voot.analyticsevents.events.Properties {
        /**
         * This is always "player". It is declared in the body rather than the constructor, so the
         * generated equals, copy and componentN leave it out, though hashCode and toString include
         * it.
         */
        val clickedSource = "player"

        // clickedSource takes part in hashCode and toString as the first field
        override fun hashCode(): Int {
            var result = clickedSource.hashCode()
            result = 31 * result + playHeadPosition
            // A null thumbnailWatchTag contributes 0 to the hash.
            return 31 * result + (thumbnailWatchTag?.hashCode() ?: 0)
        }

        override fun toString(): String =
            "Properties(clickedSource=$clickedSource, playHeadPosition=$playHeadPosition, thumbnailWatchTag=$thumbnailWatchTag)"
    }

    override fun getPropertiesMap(provider: JVProviders): MutableMap<String, Any?> {
        val eventMap = hashMapOf<String, Any?>()
        // Common properties go in first, so the event keys written next replace any common entry
        // with the same name.
        eventMap.putAll(getCommonProperties(commonProperties))
        eventMap["clickedSource"] = properties.clickedSource
        eventMap["playheadPosition"] = properties.playHeadPosition
        AnalyticsHelper.checkNullEmptyAndAddToMap(eventMap, properties.thumbnailWatchTag,"thumbnailWatchTag")

        return eventMap
    }

    override fun getByteArray(env: String): ByteArray {
        // Captured in a local because inside the apply block below, this refers to the builder.
        val properties = this.properties
        val builder = ClickedReportPlayerIssue.newBuilder().apply {
            this.env = env
            this.clickedSource = properties.clickedSource

            val protoAssetType =
                commonProperties.assetType?.let { JVAnalyticsHelper.toProtoAssetType(it) }

            this.mediaId = commonProperties.mediaId
            // assetType must be non-null and must map to a proto value, otherwise the !! throws
            // NullPointerException and no bytes are produced. playMode and playerShape below
            // follow the same rule.
            this.assetType = protoAssetType!!
            this.isDownloadedPlay = commonProperties.downloadedPlay ?: false
            this.isAutoPlay = commonProperties.autoPlay ?: false
            this.trayId = commonProperties.trayID
            this.trayName = commonProperties.trayName
            // Absent tray positions are sent as -1.
            this.positionInTray = commonProperties.positionInTray ?: -1
            this.showPositionInTray = commonProperties.showPositionInTray ?: -1
            this.isLive = commonProperties.isLive ?: false
            this.playMode = commonProperties.playMode?.protoPlayModeEnum!!
            this.streamLanguage = commonProperties.streamLanguage
            this.streamSubtitle = commonProperties.streamSubtitle ?: ""
            // The proto takes the common playhead as text, while the map above uses this event's
            // own playHeadPosition.
            this.playheadPosition = commonProperties.playHeadPosition.toString()
            this.isClosedCaptionsEnabled = commonProperties.closedCaption ?: false
            this.isMultiAudio = commonProperties.multiAudio ?: false
            this.hasSubtitle =JVAnalyticsHelper.stringTypeToBoolean(commonProperties.hasSubtitle ?: "")
            this.isContinueWatching = commonProperties.continueWatchingPlayback ?: false
            this.isRecommendedTray = commonProperties.recommendedTray ?: false
            this.previousScreen = commonProperties.previousScreen
            this.isCarousel = commonProperties.isCarousel ?: false
            this.playerShape = commonProperties.playerShape?.let {
                JVAnalyticsHelper.toProtoPlayerShape(
                    it
                )
            }!!
            this.videoQuality = commonProperties.videoQuality
            this.contentTitle = commonProperties.contentTitle
            this.showId = commonProperties.showID
            this.showName = commonProperties.showName
            this.seasonNumber = commonProperties.seasonNumber
            this.genre = commonProperties.genre
            this.episodeNumber = commonProperties.episodeNumber
            this.contentType = commonProperties.contentType
            this.contentSubType = commonProperties.contentSubType
            this.isDolby = commonProperties.dolby
            this.isDolbyAtmos = commonProperties.dolbyAtmos
            this.isHevc = commonProperties.isHevc
            this.is360 = commonProperties.is360
            this.isVr = commonProperties.isVR
            // The tag stays at the builder default when it is null.
            properties.thumbnailWatchTag?.let { this.thumbnailWatchTag = it }
            this.activeChipName = commonProperties.chipName ?: ""
            // Set only when a chip position exists, converted with toInt().
            commonProperties.chipPositionInSubNav?.let { this.chipPositionInSubNav = it.toInt() }
        }

        return builder.build().toByteArray()
    }
}
