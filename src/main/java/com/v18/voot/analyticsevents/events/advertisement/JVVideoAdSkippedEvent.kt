package com.v18.voot.analyticsevents.events.advertisement

import com.google.protobuf.kotlin.toByteStringUtf8
import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVAnalyticsHelper.checkNullEmptyAndAddToMap
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent.Properties as JVPlayerCommonEventProperties
import com.v18.voot.analyticsevents.events.player.getAdsCommonProperties

import events.ad.VideoAdSkippedOuterClass

import java.util.HashMap

import timber.log.Timber

/**
 * A video ad skip event that can be emitted both as a property map and as a protobuf byte array
 * built from the same inputs.
 */
class JVVideoAdSkippedEvent(
    val properties: Properties,
    val commonProperties: JVPlayerCommonEventProperties
) : EventProtoSupport<JVVideoAdSkippedEvent.Properties> {
    /**
     * This name is used for the protobuf event, while eventName below is used for the map event
     * and as the log tag.
     */
    override val eventNameHikari: String
        get() = "video_ad_skipped"

    override val eventName: String
        get() = "videoAdSkipped"

    data class Properties(
        val adSpotId: String,
        val timeSinceAdImpression: Int?,
        val adPodType: String?,
        val adPodCuePoint: Int?,
        val adPositionWithinPod: Int?,
        val adPodCount: Int?,
        val adCampaignTitle: String?,
        val adLineItemID: String?,
        val adServerName: String?,
        val adSkipAvailable: String?,
        val adDuration: Int?,
        val adUnitSize: String?,
        val adCreativeID: String?,
        val adServingType: String?,
        val adLocation: String?,
        val adInterest: String?,
        val adDeviceType: String?,
        val adCohortC0: String?,
        val adCohortC1: String?,
        val likeEnabled: Boolean?,
        val matchID: String?,
        val thumbnailWatchTag : String
    ) : com.v18.voot.analyticsevents.events.Properties {
        /**
         * adScreenName is declared in the body, not the constructor. It is therefore always
         * "Player" for this event and is left out of equals, hashCode, copy and toString.
         */
        val adScreenName: String? = "Player"
    }

    /**
     * Builds the key/value form of the event. Each field goes through checkNullEmptyAndAddToMap,
     * and timeSinceAdImpression, adSpotId and thumbnailWatchTag are not added here, so only the
     * byte form carries them.
     */
    override fun getPropertiesMap(providers: JVProviders): MutableMap<String, Any> {
        val analyticData = HashMap<String, Any>()
        // The ad common properties are copied in first, so any key written below with the same
        // name replaces the common value.
        analyticData.putAll(getAdsCommonProperties(commonProperties))
        val propertiesCurrent: Properties = properties
        checkNullEmptyAndAddToMap(analyticData, propertiesCurrent.adPodType, "adPodType")
        checkNullEmptyAndAddToMap(
            analyticData,
            propertiesCurrent.adPodCuePoint,
            "adPodCuePoint"
        )
        checkNullEmptyAndAddToMap(
            analyticData,
            propertiesCurrent.adPositionWithinPod,
            "adPositionWithinPod"
        )

        checkNullEmptyAndAddToMap(analyticData, propertiesCurrent.adPodCount, "adPodCount")
        checkNullEmptyAndAddToMap(analyticData,
            propertiesCurrent.adCampaignTitle,
            "adCampaignTitle")
        checkNullEmptyAndAddToMap(analyticData,
            propertiesCurrent.adLineItemID,
            "adLineItemID")
        checkNullEmptyAndAddToMap(analyticData,
            propertiesCurrent.adServerName,
            "adServerName")

        checkNullEmptyAndAddToMap(
            analyticData,
            propertiesCurrent.adSkipAvailable,
            "adSkipAvailable")

        checkNullEmptyAndAddToMap(analyticData, propertiesCurrent.adDuration, "adDuration")
        checkNullEmptyAndAddToMap(analyticData, propertiesCurrent.adUnitSize, "adUnitSize")

        checkNullEmptyAndAddToMap(analyticData,
            propertiesCurrent.adCreativeID,
            "adCreativeID")

        checkNullEmptyAndAddToMap(analyticData,
            propertiesCurrent.adServingType,
            "adServingType")

        checkNullEmptyAndAddToMap(analyticData,
            propertiesCurrent.adLocation,
            "adLocation")

        checkNullEmptyAndAddToMap(analyticData,
            propertiesCurrent.adInterest,
            "adInterest")

        checkNullEmptyAndAddToMap(analyticData,
            propertiesCurrent.adDeviceType,
            "adDeviceType")

        checkNullEmptyAndAddToMap(analyticData,
            propertiesCurrent.adCohortC0,
            "adCohortC0")
        checkNullEmptyAndAddToMap(analyticData,
            propertiesCurrent.adCohortC1,
            "adCohortC1")
        checkNullEmptyAndAddToMap(analyticData,
            propertiesCurrent.adScreenName,
            "adScreenName")

        checkNullEmptyAndAddToMap(analyticData,
            propertiesCurrent.likeEnabled,
            "likeEnabled?")

        checkNullEmptyAndAddToMap(analyticData, propertiesCurrent.matchID, "matchID")

        return analyticData
    }

    /**
     * Serializes the event as a VideoAdSkipped protobuf message, tagged with the given env,
     * combining ad-specific fields with player common properties.
     */
    override fun getByteArray(env: String): ByteArray {
        val commonProperties = commonProperties
        val propertiesCurrent: Properties = properties
        // Starts from the default instance, so every field begins at its proto default until it is
        // set.
        val builder = VideoAdSkippedOuterClass.VideoAdSkipped.getDefaultInstance().toBuilder()
        builder.env = env
        // The data class toString() lists only constructor properties, so adScreenName never
        // appears in this log.
        Timber.tag(eventName).d("MisaRixHikariData =  $propertiesCurrent")
        try {
            // Every nullable value is guarded before assignment because protobuf builder setters
            // do not accept null. An unset field then keeps its proto default (0, "" or false).
            propertiesCurrent.timeSinceAdImpression?.let {
                builder.timeSinceAdImpressionSecs = propertiesCurrent.timeSinceAdImpression
            }
            propertiesCurrent.adPodType?.let {
                builder.adPodType = propertiesCurrent.adPodType
            }
            propertiesCurrent.adPodCuePoint?.let {
                builder.adPodCuePointSecs = propertiesCurrent.adPodCuePoint
            }
            propertiesCurrent.adPositionWithinPod?.let {
                builder.adPositionWithinPod = propertiesCurrent.adPositionWithinPod
            }
            propertiesCurrent.adPodCount?.let {
                builder.adPodCount = propertiesCurrent.adPodCount
            }
            propertiesCurrent.adCampaignTitle?.let {
                builder.adCampaignTitle = propertiesCurrent.adCampaignTitle
            }
            propertiesCurrent.adLineItemID?.let {
                // The line item id is written as its UTF-8 bytes through the bytes setter, not
                // through the string setter.
                builder.adLineItemIdBytes = propertiesCurrent.adLineItemID.toByteStringUtf8()
            }
            propertiesCurrent.adSkipAvailable?.let {
                // String.toBoolean() is true only for "true", ignoring case. Any other text, such
                // as "yes" or "1", becomes false.
                builder.isAdSkipAvailable = propertiesCurrent.adSkipAvailable.toBoolean()
            }
            propertiesCurrent.adDuration?.let {
                builder.adDurationSecs = propertiesCurrent.adDuration
            }
            propertiesCurrent.adUnitSize?.let {
                builder.adUnitSize = propertiesCurrent.adUnitSize
            }
            propertiesCurrent.adCreativeID?.let {
                builder.adCreativeId = propertiesCurrent.adCreativeID
            }
            propertiesCurrent.adServingType?.let {
                builder.adServingType = propertiesCurrent.adServingType
            }
            propertiesCurrent.adLocation?.let {
                builder.adLocation = propertiesCurrent.adLocation
            }
            propertiesCurrent.adScreenName?.let {
                builder.adScreenName = propertiesCurrent.adScreenName
            }
            commonProperties.mediaId?.let {
                builder.mediaId = commonProperties.mediaId
            }
            commonProperties.assetType?.let {
                // assetType is converted to the proto enum through JVAnalyticsHelper and is not
                // copied as raw text.
                builder.assetType = JVAnalyticsHelper.toAssetType(commonProperties.assetType)
            }
            commonProperties.downloadedPlay?.let {
                builder.isDownloadedPlay = commonProperties.downloadedPlay
            }
            commonProperties.autoPlay?.let {
                builder.isAutoPlay = commonProperties.autoPlay
            }
            commonProperties.trayID?.let {
                builder.trayId = commonProperties.trayID
            }
            commonProperties.trayName?.let {
                builder.trayName = commonProperties.trayName
            }
            commonProperties.positionInTray?.let {
                builder.positionInTray = commonProperties.positionInTray
            }
            commonProperties.showPositionInTray?.let {
                builder.showPositionInTray = commonProperties.showPositionInTray
            }
            commonProperties.isLive?.let {
                builder.isLive = commonProperties.isLive
            }
            commonProperties.playMode?.let {
                // playMode is sent as its proto enum value, protoPlayModeEnum.
                builder.playMode = commonProperties.playMode.protoPlayModeEnum
            }
            commonProperties.streamLanguage?.let {
                builder.streamLanguage = commonProperties.streamLanguage
            }
            commonProperties.streamSubtitle?.let {
                builder.streamSubtitle = commonProperties.streamSubtitle
            }
            commonProperties.playHeadPosition?.let {
                // The proto field is a string, so the playhead position is sent as its toString()
                // form. For example, 42 becomes "42".
                builder.playheadPosition = commonProperties.playHeadPosition.toString()
            }
            commonProperties.closedCaption?.let {
                builder.isClosedCaptionsEnabled = commonProperties.closedCaption
            }
            commonProperties.multiAudio?.let {
                builder.isMultiAudio = commonProperties.multiAudio
            }
            commonProperties.hasSubtitle?.let {
                // hasSubtitle arrives as a string, so the same "true"-only parsing applies.
                builder.hasSubtitle = commonProperties.hasSubtitle.toBoolean()
            }
            commonProperties.continueWatchingPlayback?.let {
                builder.isContinueWatching = commonProperties.continueWatchingPlayback
            }
            commonProperties.recommendedTray?.let {
                builder.isRecommendedTray = commonProperties.recommendedTray
            }
            commonProperties.previousScreen?.let {
                builder.previousScreen = commonProperties.previousScreen
            }
            commonProperties.isCarousel?.let {
                builder.isCarousel = commonProperties.isCarousel
            }
            commonProperties.playerShape?.let {
                // playerShape is converted to its proto form by JVAnalyticsHelper.
                builder.playerShape = JVAnalyticsHelper.toProtoPlayerShape(commonProperties.playerShape)
            }
            commonProperties.videoQuality?.let {
                builder.videoQuality = commonProperties.videoQuality
            }
            commonProperties.contentTitle?.let {
                builder.contentTitle = commonProperties.contentTitle
            }
            commonProperties.showID?.let {
                builder.showId = commonProperties.showID
            }
            commonProperties.showName?.let {
                builder.showName = commonProperties.showName
            }
            commonProperties.seasonNumber?.let {
                builder.seasonNumber = commonProperties.seasonNumber
            }
            commonProperties.genre?.let {
                builder.genre = commonProperties.genre
            }
            commonProperties.episodeNumber?.let {
                builder.episodeNumber = commonProperties.episodeNumber
            }
            commonProperties.contentType?.let {
                builder.contentType = commonProperties.contentType
            }
            commonProperties.contentDuration?.let {
                builder.contentDuration = commonProperties.contentDuration
            }
            commonProperties.contentSubType?.let {
                builder.contentSubType = commonProperties.contentSubType
            }
            // These five fields are assigned without a null check, which only compiles because
            // they are non-nullable in the common properties.
            builder.isDolby = commonProperties.dolby
            builder.isDolbyAtmos = commonProperties.dolbyAtmos
            builder.isHevc = commonProperties.isHevc
            builder.is360 = commonProperties.is360
            builder.isVr = commonProperties.isVR
            commonProperties.activeChipName?.let {
                builder.activeChipName = commonProperties.activeChipName
            }

            // A null chip position is sent as -1 because the builder field cannot hold null, so -1
            // stands for "no chip position".
            builder.chipPositionInSubNav = commonProperties.chipPositionInSubNav ?: -1
            // adSpotId and thumbnailWatchTag are non-null and are set last. If any earlier setter
            // throws, the catch below skips them and the event is still serialized without them.
            builder.thumbnailWatchTag = propertiesCurrent.thumbnailWatchTag
            builder.adSpotId = propertiesCurrent.adSpotId
        } catch (e: java.lang.Exception) {
            Timber.tag(eventName).e(e)
        }

        return builder.build().toByteArray()

    }
}
