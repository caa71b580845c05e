/*
 * Builds the video ad load analytics event in two forms: a key/value map for map-based providers
 * and a serialized VideoAdLoad protobuf. Both read the same two immutable inputs, the ad-specific
 * Properties and the shared player properties, but treat missing values differently. The map
 * leaves nullable ad fields to checkNullEmptyAndAddToMap, while the proto fills gaps with fixed
 * values such as "", 0, -1 or false. The event holds no mutable state, so the two methods can be
 * called in any order and more than once.
 */
package com.v18.voot.analyticsevents.events.advertisement

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.getAdsCommonProperties
import events.transaction.VideoAdLoadOuterClass.VideoAdLoad
import timber.log.Timber

class JVVideoAdLoadEvent(
    val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) : EventProtoSupport<JVVideoAdLoadEvent.Properties> {
    /**
     * The camel-case name and the snake-case name below identify the same event, so keep them in
     * step if either changes.
     */
    override val eventName: String
        get() = "videoAdLoad"
    override val eventNameHikari: String
        get() = "video_ad_load"

    /**
     * Pairs are added in order: the JVProviders object under "provider", then the spread common ad
     * properties, then likeEnabled. In mutableMapOf a later pair replaces an earlier one with the
     * same key, so a "provider" entry from getAdsCommonProperties would overwrite the first one.
     */
    override fun getPropertiesMap(providers: JVProviders): Map<String, Any> =
        mutableMapOf<String, Any>(
            "provider" to providers,

            // common properties
            *(commonProperties.getAdsCommonProperties()).toList().toTypedArray(),

            // local properties
            "likeEnabled?" to properties.likeEnabled,
        ).apply {
            // Each nullable ad field goes through checkNullEmptyAndAddToMap rather than being put
            // directly, so that helper decides whether a null or empty value reaches the map.
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(map = this, value = properties.adPodType, key = "adPodType")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                map = this,
                value = properties.adPodCuePoint,
                key = "adPodCuePoint"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                map = this,
                value = properties.adPositionWithinPod,
                key = "adPositionWithinPod"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(map = this, value = properties.adPodCount, key = "adPodCount")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                map = this,
                value = properties.adCampaignTitle,
                key = "adCampaignTitle"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(map = this, value = properties.adLineItemID, key = "adLineItemID")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(map = this, value = properties.adServerName, key = "adServerName")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                map = this,
                value = properties.adSkipAvailable,
                key = "adSkipAvailable"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(map = this, value = properties.adDuration, key = "adDuration")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(map = this, value = properties.adUnitSize, key = "adUnitSize")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(map = this, value = properties.adCreativeID, key = "adCreativeID")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                map = this,
                value = properties.adServingType,
                key = "adServingType"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(map = this, value = properties.adLocation, key = "adLocation")
            // adInterest, adDeviceType and the two cohort fields are added only to this map;
            // getByteArray never sets them on the proto.
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(map = this, value = properties.adInterest, key = "adInterest")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                map = this,
                value = properties.adDeviceType,
                key = "adDeviceType"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(map = this, value = properties.adCohortC0, key = "adCohortC0")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(map = this, value = properties.adCohortC1, key = "adCohortC1")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(
                map = this,
                value = properties.adScreenName,
                key = "adScreenName"
            )
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(map = this, value = properties.matchID, key = "matchID")
            JVAnalyticsHelper.checkNullEmptyAndAddToMap(map = this, value = properties.thumbnailWatchTag, key = "thumbnailWatchTag")

        }

    /**
     * The builder starts from the default instance, and env is set before the try block, so env is
     * present even if a later setter throws. If a setter fails, the error is logged and the partly
     * filled builder is still built. Fields set before the failure keep their values, and later
     * ones keep their proto defaults.
     */
    override fun getByteArray(env: String): ByteArray {
        val props = properties


        val localCommonProperties = commonProperties
        val builder = VideoAdLoad.getDefaultInstance().toBuilder()

        // common properties
        builder.setEnv(env)

        // local properties
        try {

            // adSpotId is non-nullable, so it is always set, and it appears only in the proto, not
            // in the map.
            props.adSpotId.let { builder.setAdSpotId(it) }
            // Protobuf-java string setters throw NullPointerException on null, which is why each
            // nullable string falls back to "".
            builder.setMediaId(localCommonProperties.mediaId ?: "")
            // assetType is set only when present; otherwise the proto keeps its default enum
            // value.
            localCommonProperties.assetType?.let {
                builder.setAssetType(
                    JVAnalyticsHelper.toProtoAssetType(
                        it
                    )
                )
            }
            builder.setTrayId(localCommonProperties.trayID ?: "")
            builder.setTrayName(localCommonProperties.trayName ?: "")

            // No fallback here; a null play mode leaves the field at its proto default.
            localCommonProperties.playMode?.getProtoPlayModeEnum()?.let { builder.setPlayMode(it) }
            builder.setStreamLanguage(localCommonProperties.streamLanguage ?: "")
            builder.setStreamSubtitle(localCommonProperties.streamSubtitle ?: "")
            // The playhead position is sent as its string form, so a missing one becomes "" rather
            // than a number.
            builder.setPlayheadPosition(localCommonProperties.playHeadPosition?.toString() ?: "")
            builder.setPreviousScreen(localCommonProperties.previousScreen ?: "")
            builder.isLive = localCommonProperties.isLive ?: false
            localCommonProperties.playerShape?.let { builder.setPlayerShape(JVAnalyticsHelper.toProtoPlayerShape(it)) }
            builder.setVideoQuality(localCommonProperties.videoQuality ?: "")
            builder.setContentTitle(localCommonProperties.contentTitle ?: "")
            builder.setShowId(localCommonProperties.showID ?: "")
            builder.setShowName(localCommonProperties.showName ?: "")
            builder.setActiveChipName(localCommonProperties.activeChipName ?: "")
            builder.setGenre(localCommonProperties.genre ?: "")
            builder.setSeasonNumber(localCommonProperties.seasonNumber ?: "")
            builder.setEpisodeNumber(localCommonProperties.episodeNumber ?: "")
            builder.setMaturityRating(localCommonProperties.maturityRating ?: "")
            builder.setContentType(localCommonProperties.contentType ?: "")
            builder.setContentSubType(localCommonProperties.contentSubType ?: "")
            builder.setContentDuration(localCommonProperties.contentDuration ?: 0)
            // Missing ad integers become -1, which keeps them apart from real zeros: a cue point
            // of 0 is sent as 0, while a null cue point is sent as -1.
            builder.adPodCuePointSecs = props.adPodCuePoint ?: -1
            builder.adPositionWithinPod = props.adPositionWithinPod ?: -1
            builder.adPodCount = props.adPodCount ?: -1
            builder.setAdServerName(props.adServerName ?: "")
            builder.setAdScreenName(props.adScreenName ?: "")
            builder.setAdServingType(props.adServingType ?: "")
            builder.setAdLocation(props.adLocation ?: "")
            builder.setAdPodType(props.adPodType ?: "")

            builder.setAdLineItemId(props.adLineItemID ?: "")
            builder.setAdCampaignTitle(props.adCampaignTitle ?: "")
            // The nullable String.toBoolean is true only for "true" in any letter case. Null,
            // "yes" or "1" all become false.
            builder.isAdSkipAvailable = props.adSkipAvailable.toBoolean()
            builder.adDurationSecs = props.adDuration ?: -1
            builder.setAdUnitSize(props.adUnitSize ?: "")
            builder.setAdCreativeId(props.adCreativeID ?: "")
            // isHevc and dolby are assigned with no fallback, unlike the neighbouring flags that
            // default null to false.
            builder.isHevc = localCommonProperties.isHevc
            builder.isDolby = localCommonProperties.dolby
            builder.isCarousel = localCommonProperties.isCarousel ?: false
            builder.isAutoPlay = localCommonProperties.autoPlay ?: false
            // Missing tray positions default to 0, while a missing chipPositionInSubNav below
            // defaults to -1, so an absent value encodes differently between them.
            builder.positionInTray = localCommonProperties.positionInTray ?: 0
            builder.showPositionInTray = localCommonProperties.showPositionInTray ?: 0
            builder.chipPositionInSubNav = localCommonProperties.chipPositionInSubNav ?: -1

            builder.thumbnailWatchTag = props.thumbnailWatchTag ?: ""


        } catch (e: Exception) {
            // The exception is only logged, not rethrown, so callers always get bytes back.
            Timber.tag("videoAdLoad").e(e)
        }
        val videoAdLoad: VideoAdLoad = builder.build()


        // The serialized bytes hold whatever the builder had when the try block ended.
        return videoAdLoad.toByteArray()

    }

    /**
     * Only adSpotId is required as a string, and it feeds the proto alone; likeEnabled is required
     * and feeds the map alone. adScreenName defaults to "Player" only when omitted. An explicit
     * null overrides the default and is serialized as "".
     */
    data class Properties(
        val adSpotId: String,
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
        val adScreenName: String? = "Player",
        val likeEnabled: Boolean,
        val matchID: String?,
        val thumbnailWatchTag: String?,
    ) : com.v18.voot.analyticsevents.events.Properties
}
