/*
 * Builds the analytics event for a submitted player issue report in two forms: a string-keyed map
 * and a serialized protobuf message. Both forms combine the report's own Properties with the
 * shared player properties given at construction. The map path adds the common properties first,
 * so a report key with the same name replaces the common value. The proto path copies each common
 * field onto a builder, either skipping null values or replacing them with fixed defaults.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.JVAnalyticsHelper.stringTypeToBoolean
import com.v18.voot.analyticsevents.JVAnalyticsHelper.toProtoAssetType
import com.v18.voot.analyticsevents.JVAnalyticsHelper.toProtoPlayerShape
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.model.AnalyticsHelper.checkNullEmptyAndAddToMap

import events.media.SubmittedPlayerIssueOuterClass

class JVSubmitReportErrorEvent(
    val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) : EventProtoSupport<JVSubmitReportErrorEvent.Properties> {

    override val eventName = "submitedPlayerIssue"
    override val eventNameHikari = "submitted_player_issue"

    override fun getPropertiesMap(providers: JVProviders): Map<String, Any> {
        return HashMap<String, Any>().apply {
            // The common entries go in first because later put calls replace any earlier value
            // with the same key.
            putAll(getCommonProperties(commonProperties))
            put("clickedSource", properties.clickedSource)
            put("playerIssueHeading", properties.playerIssueHeading)
            // This value comes from the report Properties, while getByteArray takes its playhead
            // position from the common properties.
            put("playheadPosition", properties.playHeadPosition)
            checkNullEmptyAndAddToMap(properties.thumbnailWatchTag, "thumbnailWatchTag")
        }
    }

    override fun getByteArray(
        env: String
    ): ByteArray {
        // Nullable fields go one of two ways: a let block leaves the builder field unset when the
        // value is null, and an elvis operator writes a fallback instead (false for flags, -1 for
        // tray positions, an empty string for text).
        val submitReportEvent = SubmittedPlayerIssueOuterClass.SubmittedPlayerIssue.newBuilder().apply {
            this.env = env
            clickedSource = properties.clickedSource
            playerIssueHeading = properties.playerIssueHeading

            commonProperties.mediaId?.let { mediaId = it }
            commonProperties.assetType?.toProtoAssetType()?.let { assetType = it }
            isDownloadedPlay = commonProperties.downloadedPlay ?: false
            isAutoPlay = commonProperties.autoPlay ?: false
            commonProperties.trayID?.let { trayId = it }
            commonProperties.trayName?.let { trayName = it }
            // A null position is written as -1 rather than left unset, so a missing positionInTray
            // is sent as -1.
            positionInTray = commonProperties.positionInTray ?: -1
            showPositionInTray = commonProperties.showPositionInTray ?: -1
            isLive = commonProperties.isLive ?: false
            commonProperties.playMode?.protoPlayModeEnum?.let { playMode = it }
            commonProperties.streamLanguage?.let { streamLanguage = it }
            streamSubtitle = commonProperties.streamSubtitle ?: ""
            // The position is turned into text with a string template, so a playhead of 125 is
            // sent as "125".
            playheadPosition = "${commonProperties.playHeadPosition}"
            isClosedCaptionsEnabled = commonProperties.closedCaption ?: false
            isMultiAudio = commonProperties.multiAudio ?: false
            // A null hasSubtitle becomes an empty string before stringTypeToBoolean turns it into
            // a flag.
            hasSubtitle = (commonProperties.hasSubtitle ?: "").stringTypeToBoolean()

            isContinueWatching = commonProperties.continueWatchingPlayback ?: false
            isRecommendedTray = commonProperties.recommendedTray ?: false
            commonProperties.previousScreen?.let { previousScreen = it }
            isCarousel = commonProperties.isCarousel ?: false

            commonProperties.playerShape?.toProtoPlayerShape()?.let { playerShape = it }
            commonProperties.videoQuality?.let { videoQuality = it }
            commonProperties.contentTitle?.let { contentTitle = it }

            commonProperties.showID?.let { showId = it }
            commonProperties.showName?.let { showName = it }
            commonProperties.seasonNumber?.let { seasonNumber = it }
            commonProperties.genre?.let { genre = it }

            commonProperties.episodeNumber?.let { episodeNumber = it }
            commonProperties.contentType?.let { contentType = it }
            commonProperties.contentSubType?.let { contentSubType = it }

            // Unlike the flags above, these values are assigned directly with no null fallback.
            isDolby = commonProperties.dolby
            isDolbyAtmos = commonProperties.dolbyAtmos
            isHevc = commonProperties.isHevc
            is360 = commonProperties.is360
            isVr = commonProperties.isVR

            properties.thumbnailWatchTag?. let { thumbnailWatchTag = it }
            activeChipName = commonProperties.chipName ?: ""
            // The chip position is converted with toInt() to match the builder's field type.
            commonProperties.chipPositionInSubNav?.let { chipPositionInSubNav = it.toInt() }
        }.build()

        return submitReportEvent.toByteArray()
    }

    companion object

    /**
     * clickedSource defaults to "player", so callers may leave it out, while thumbnailWatchTag may
     * be null and is then not set on the proto.
     */
    data class Properties(
        val clickedSource: String = "player",
        val playerIssueHeading: String,
        val playHeadPosition: Int,
        val thumbnailWatchTag: String?
    ) : com.v18.voot.analyticsevents.events.Properties

}
