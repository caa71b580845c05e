/*
 * Turns one "video ad pod reached" moment into two analytics forms: a key-value map and a
 * serialized protobuf message. The map starts from the ad common properties of the player common
 * event and then adds the event's own ad fields, each filtered through the analytics helper. The
 * byte form copies player common fields and ad fields into a VideoAdPodReached builder, filling
 * null values with empty strings, zeros, -1 or false. Both forms read the same two property
 * objects given at construction, and neither method writes to them, so they can be called in any
 * order.
 */
package com.v18.voot.analyticsevents.events.advertisement

import com.google.protobuf.UninitializedMessageException
import com.google.protobuf.AbstractMessage
import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.getAdsCommonProperties

import enums.AssetTypeOuterClass
import enums.PlayMode

import events.transaction.VideoAdPodReachedOuterClass

import timber.log.Timber

/**
 * Advertisement
 * Common Properties: True
 */

class JVVideoAdPodReachedEvent(val properties: Properties, val commonProperties: JVPlayerCommonEvent.Properties) : EventProtoSupport<JVVideoAdPodReachedEvent.Properties> {
    /**
     * Holds the event name in two spellings: camelCase for eventName and snake_case for
     * eventNameHikari.
     */
    companion object {
        internal const val EVENT_NAME = "videoAdPodReached"
        internal const val EVENT_NAME_HIKARI = "video_ad_pod_reached"
    }

    override val eventName: String
        get() = EVENT_NAME

    override val eventNameHikari: String
        get() = EVENT_NAME_HIKARI

    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> {

        val map = HashMap<String, Any?>()
        // Common ad properties go in first, so a key written below with the same name replaces the
        // common entry whenever it is actually added.
        map.putAll(commonProperties.getAdsCommonProperties())
        with(JVAnalyticsHelper) {
            with(properties) {
                // Unlike the other fields, likeEnabled is written unfiltered, so false is still
                // sent, and its key keeps the trailing question mark exactly as written.
                map["likeEnabled?"] = likeEnabled
                map.checkNullEmptyAndAddToMap(adPodType, "adPodType")
                map.checkNullEmptyAndAddToMap(adPodCuePoint, "adPodCuePoint")
                map.checkNullEmptyAndAddToMap(adPositionWithinPod, "adPositionWithinPod")
                map.checkNullEmptyAndAddToMap(adPodCount, "adPodCount")
                map.checkNullEmptyAndAddToMap(adServerName, "adServerName")
                map.checkNullEmptyAndAddToMap(adServingType, "adServingType")
                // autoPlay is read from the player common properties, not from the ad properties,
                // even inside the with(properties) block.
                map.checkNullEmptyAndAddToMap(commonProperties.autoPlay, "autoPlay")
                map.checkNullEmptyAndAddToMap(adLocation, "adLocation")
                map.checkNullEmptyAndAddToMap(adInterest, "adInterest")
                map.checkNullEmptyAndAddToMap(adDeviceType, "adDeviceType")
                map.checkNullEmptyAndAddToMap(adCohortC0, "adCohortC0")
                map.checkNullEmptyAndAddToMap(adCohortC1, "adCohortC1")
                map.checkNullEmptyAndAddToMap(adScreenName, "adScreenName")
                map.checkNullEmptyAndAddToMap(adLineItemID, "adLineItemID")
                map.checkNullEmptyAndAddToMap(matchID, "matchID")
                map.checkNullEmptyAndAddToMap(thumbnailWatchTag, "thumbnailWatchTag")
            }
        }
        return map
    }

    /**
     * Ad-specific values for this event. The Int fields default to 0, not null, so Properties()
     * sends adPodCuePointSecs 0, while Properties(adPodCuePoint = null) sends -1. adDuration,
     * adCampaignTitle, adUnitSize and adCreativeId appear only in the byte form, not in the map.
     */
    data class Properties(
        val adPodType: String? = null,
        val adPodCuePoint: Int? = 0,
        val adPositionWithinPod: Int? = 0,
        val adPodCount: Int? = 0,
        val adDuration: Int? = 0,
        val adServerName: String? = null,
        val adCampaignTitle: String? = null,
        val adServingType: String? = null,
        val adLocation: String? = null,
        val adInterest: String? = null,
        val adDeviceType: String? = null,
        val adCohortC0: String? = null,
        val adCohortC1: String? = null,
        val adScreenName: String? = null,
        val adLineItemID: String? = null,
        val adUnitSize: String? = null,
        val likeEnabled :Boolean = false,
        val matchID: String? = null,
        val thumbnailWatchTag: String? = null,
        val adCreativeId: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * env is set before the try block, so it is present even when a later field assignment throws.
     */
    override fun getByteArray(env: String): ByteArray {
        val common = commonProperties
        val last = properties
        val builder: VideoAdPodReachedOuterClass.VideoAdPodReached.Builder =
            VideoAdPodReachedOuterClass.VideoAdPodReached.newBuilder()
        builder.env = env
        // If any step throws, the error is logged and later fields stay at their proto defaults.
        // The message is still built from the fields set before the failure.
        try {
            builder.mediaId = common.mediaId ?: ""
            // When assetType is null, the assetType field is left at its proto default.
            val assetType: AssetTypeOuterClass.AssetType? = common.assetType?.let {
                JVAnalyticsHelper.toProtoAssetType(
                    it,
                )
            }
            // Generated proto setters reject null, so the enum is assigned only when the
            // conversion produced a value.
            if (assetType != null) builder.assetType = assetType
            builder.trayId = common.trayID ?: ""
            builder.trayName = common.trayName ?: ""
            val playMode: PlayMode.PLayMode? =
                common.playMode?.let { it.protoPlayModeEnum }
            if (playMode != null) builder.playMode = playMode
            builder.streamLanguage = common.streamLanguage ?: ""
            builder.streamSubtitle = common.streamSubtitle ?: ""
            // The proto setter rejects null, so a missing playhead position is sent as an empty string
            val playHeadPosition: String? = common.playHeadPosition?.toString() ?: ""
            builder.playheadPosition = playHeadPosition
            builder.previousScreen = common.previousScreen ?: ""
            builder.isLive = common.isLive ?: false
            // The player shape is set only when both the common value and its proto conversion are
            // non-null.
            common.playerShape?.let { JVAnalyticsHelper.toProtoPlayerShape(it) }?.let { builder.playerShape = it }
            builder.videoQuality = common.videoQuality ?: ""
            builder.contentTitle = common.contentTitle ?: ""
            builder.showId = common.showID ?: ""
            builder.showName = common.showName ?: ""
            builder.activeChipName = common.activeChipName ?: ""
            builder.genre = common.genre ?: ""
            builder.seasonNumber = common.seasonNumber ?: ""
            builder.episodeNumber = common.episodeNumber ?: ""
            builder.contentType = common.contentType ?: ""
            builder.contentSubType = common.contentSubType ?: ""
            builder.contentDuration = common.contentDuration ?: 0
            // Missing ad pod positions and counts become -1 rather than 0, while a missing ad
            // duration becomes 0.
            builder.adPodCuePointSecs = last.adPodCuePoint ?: -1
            builder.adPositionWithinPod = last.adPositionWithinPod ?: -1
            builder.adPodCount = last.adPodCount ?: -1
            builder.adServerName = last.adServerName ?: ""
            builder.adScreenName = last.adScreenName ?: ""
            builder.adServingType = last.adServingType ?: ""
            builder.adLocation = last.adLocation ?: ""
            builder.adPodType = last.adPodType ?: ""
            builder.thumbnailWatchTag = last.thumbnailWatchTag ?: ""
            builder.adLineItemId = last.adLineItemID ?: ""
            builder.adCampaignTitle = last.adCampaignTitle ?: ""
            builder.adDurationSecs = last.adDuration ?: 0
            builder.maturityRating = common.maturityRating ?: ""
            builder.adCreativeId = last.adCreativeId ?: ""
            builder.adUnitSize = last.adUnitSize ?: ""
            // dolby and isHevc are assigned with no fallback, unlike the other flags, which
            // default to false.
            builder.isDolby = common.dolby
            builder.isHevc = common.isHevc
            builder.isCarousel = common.isCarousel ?: false
            builder.isAutoPlay = common.autoPlay ?: false
            builder.showPositionInTray = common.showPositionInTray ?: 0
            builder.positionInTray = common.positionInTray ?: 0
            // A missing chip position becomes -1, while a missing tray position becomes 0.
            builder.chipPositionInSubNav = common.chipPositionInSubNav ?: -1
        } catch (e: Exception) {
            Timber.tag(EVENT_NAME).e(e)
        }
        // buildPartial does not throw on missing required fields. The check below throws
        // UninitializedMessageException itself, outside the try, so that failure reaches the
        // caller instead of being logged.
        val event = builder.buildPartial()
        if (!event.isInitialized) {
            throw UninitializedMessageException(event)
        }
        // Serializes the finished message to protobuf wire-format bytes.
        return event.toByteArray()
    }
}
