/*
 * Turns one video-ad-end occurrence into analytics payloads in two forms: a serialized protobuf
 * message from getByteArray and a key/value map from getPropertiesMap. Ad-specific values come
 * from the nested Properties, and player-wide values come from JVPlayerCommonEvent.Properties;
 * both methods read the same two objects and change neither. The protobuf path gives missing
 * optional values fixed defaults. The map path leaves out null or empty values and adds several
 * fields the message never carries.
 */
package com.v18.voot.analyticsevents.events.advertisement

import com.google.protobuf.UninitializedMessageException
import com.v18.voot.analyticsevents.JVAnalyticsHelper.checkNullEmptyAndAddToMap
import com.v18.voot.analyticsevents.JVAnalyticsHelper.toAdEndReason
import com.v18.voot.analyticsevents.JVAnalyticsHelper.toAssetType
import com.v18.voot.analyticsevents.JVAnalyticsHelper.toProtoPlayerShape
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.getAdsCommonProperties

import events.transaction.VideoAdEndOuterClass

import timber.log.Timber

/**
 * Carries one ad-end event. Both property objects are fixed at construction, so repeated calls
 * with the same env give the same payload.
 */
class JVVideoAdEndEvent(
    val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) : EventProtoSupport<JVVideoAdEndEvent.Properties> {

    /**
     * Fills the VideoAdEnd builder field by field inside one try block. Any exception stops the
     * remaining setters, but whatever was set before it is still serialized rather than dropped.
     */
    override fun getByteArray(env: String): ByteArray {
        val properties = properties
        val commonProperties = commonProperties
        val builder = VideoAdEndOuterClass.VideoAdEnd.newBuilder()
        // Env is set before the try, so it is present even when an early setter fails.
        builder.setEnv(env)
        try {
            // A null assetType, or an asset type that toAssetType maps to null, throws at the !!
            // before mediaId or any ad field is set. The caught exception leaves a message holding
            // only env.
            builder.setAssetType(
                toAssetType(commonProperties.assetType!!)!!
            )
            builder.setIsLive(commonProperties.isLive ?: false)
            builder.setMediaId(commonProperties.mediaId ?: "")
            // Same as assetType: a null playMode or a null proto enum aborts everything after this
            // line.
            builder.setPlayMode(commonProperties.playMode!!.protoPlayModeEnum!!)
            // adSpotId is the only ad property declared non-null, so it is passed through without
            // a default.
            builder.setAdSpotId(properties.adSpotId)
            builder.setTimeSinceAdImpressionSecs(properties.timeSinceAdImpression ?: 0)
            builder.setAdQuartileReached(properties.adQuartileReached ?: 0)
            builder.setAdPodType(properties.adPodType ?: "")
            builder.setAdPodCuePointSecs(properties.adPodCuePoint ?: 0)
            builder.setAdPositionWithinPod(properties.adPositionWithinPod ?: 0)
            builder.setAdPodCount(properties.adPodCount ?: 0)
            builder.setAdCampaignTitle(properties.adCampaignTitle ?: "")
            builder.setAdLineItemId(properties.adLineItemID ?: "")
            // parseBoolean returns true only for "true" in any letter case. For example, "TRUE"
            // gives true, while "yes", "1" or null all give false.
            builder.setIsAdSkipAvailable(java.lang.Boolean.parseBoolean(properties.adSkipAvailable))
            builder.setAdDurationSecs(properties.adDuration ?: 0)
            builder.setAdUnitSize(properties.adUnitSize ?: "")
            builder.setAdCreativeId(properties.adCreativeID ?: "")
            builder.setAdServingType(properties.adServingType ?: "")
            builder.setAdLocation(properties.adLocation ?: "")
            builder.setAdScreenName(properties.adScreenName ?: "")
            builder.setThumbnailWatchTag(properties.thumbnailWatchTag ?: "")

            builder.setIsAutoPlay(commonProperties.autoPlay ?: false)
            builder.setIsRecommendedTray(commonProperties.recommendedTray ?: false)
            builder.setPreviousScreen(commonProperties.previousScreen ?: "")
            builder.setIsCarousel(commonProperties.isCarousel ?: false)
            builder.setContentTitle(commonProperties.contentTitle ?: "")
            builder.setShowId(commonProperties.showID ?: "")
            builder.setShowName(commonProperties.showName ?: "")
            builder.setSeasonNumber(commonProperties.seasonNumber ?: "")
            builder.setGenre(commonProperties.genre ?: "")
            builder.setEpisodeNumber(commonProperties.episodeNumber ?: "")
            builder.setContentType(commonProperties.contentType ?: "")
            builder.setContentDuration(commonProperties.contentDuration ?: 0)
            builder.setContentSubType(commonProperties.contentSubType ?: "")

            builder.setIsDolby(commonProperties.dolby)
            builder.setIsDolbyAtmos(commonProperties.dolbyAtmos)
            builder.setIsHevc(commonProperties.isHevc)
            builder.setIs360(commonProperties.is360)
            builder.setIsVr(commonProperties.isVR)
            builder.setActiveChipName(commonProperties.activeChipName ?: "")
            builder.setMaturityRating(commonProperties.maturityRating ?: "")
            builder.setChipPositionInSubNav(commonProperties.chipPositionInSubNav ?: 0)
            builder.setShowPositionInTray(commonProperties.showPositionInTray ?: 0)

            // Set position in tray
            builder.setPositionInTray(commonProperties.positionInTray ?: 0)

            // An empty reason is skipped rather than converted, so the field keeps the builder's
            // default instead of whatever toAdEndReason would make of "".
            properties.adEndReason?.let {
                if (it.isNotEmpty()) builder.setAdEndReason(it.toAdEndReason())
            }

            // Set player shape if available
            commonProperties.playerShape?.let { playerShape ->
                if (playerShape.isNotEmpty()) {
                    builder.setPlayerShape(toProtoPlayerShape(playerShape))
                }
            }
        } catch (e: Exception) {
            // Logged under the "videoAdEnd" tag and swallowed. The caller never sees setter
            // failures, only the shortened message.
            Timber.tag("videoAdEnd").e(e)
        }

        // buildPartial plus the isInitialized check behaves like build(): it throws
        // UninitializedMessageException only when the partial message reports missing required
        // fields.
        val protoMessage = builder.buildPartial()

        if (!protoMessage.isInitialized) {
            throw UninitializedMessageException(protoMessage)
        }

        return protoMessage.toByteArray()
    }

    /**
     * Starts from getAdsCommonProperties, then puts the event's own keys on top. A key that
     * already exists in the common map is overwritten here when its new value passes the
     * null/empty check, and kept otherwise.
     */
    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        // Add common properties
        map.putAll(commonProperties.getAdsCommonProperties())

        // Unpackaging properties
        val properties: Properties = this.properties
        val commonProperties: JVPlayerCommonEvent.Properties = this.commonProperties

        // Add values if they are not null or empty
        checkNullEmptyAndAddToMap(map, properties.adEndReason, "adEndReason")
        checkNullEmptyAndAddToMap(map, properties.adPodType, "adPodType")
        checkNullEmptyAndAddToMap(map, properties.timeSinceAdImpression, "timeSinceAdImpression")
        checkNullEmptyAndAddToMap(map, properties.adQuartileReached, "adQuartileReached")
        checkNullEmptyAndAddToMap(map, properties.adPodCuePoint, "adPodCuePoint")
        checkNullEmptyAndAddToMap(map, properties.adPositionWithinPod, "adPositionWithinPod")
        checkNullEmptyAndAddToMap(map, properties.adPodCount, "adPodCount")
        checkNullEmptyAndAddToMap(map, properties.adCampaignTitle, "adCampaignTitle")
        checkNullEmptyAndAddToMap(map, properties.adLineItemID, "adLineItemID")
        // adServerName, adInterest, adDeviceType, devicePrice and the two cohort values are
        // written only to this map; getByteArray never sets them.
        checkNullEmptyAndAddToMap(map, properties.adServerName, "adServerName")
        checkNullEmptyAndAddToMap(map, properties.adSkipAvailable, "adSkipAvailable")
        checkNullEmptyAndAddToMap(map, properties.adDuration, "adDuration")
        checkNullEmptyAndAddToMap(map, properties.adUnitSize, "adUnitSize")
        checkNullEmptyAndAddToMap(map, properties.adCreativeID, "adCreativeID")
        checkNullEmptyAndAddToMap(map, properties.adServingType, "adServingType")
        checkNullEmptyAndAddToMap(map, properties.adLocation, "adLocation")
        checkNullEmptyAndAddToMap(map, properties.adInterest, "adInterest")
        checkNullEmptyAndAddToMap(map, properties.adDeviceType, "adDeviceType")
        checkNullEmptyAndAddToMap(map, properties.devicePrice, "devicePrice")
        checkNullEmptyAndAddToMap(map, properties.adCohortC0, "adCohortC0")
        checkNullEmptyAndAddToMap(map, properties.adCohortC1, "adCohortC1")
        checkNullEmptyAndAddToMap(map, properties.adScreenName, "adScreenName")
        // continueWatchingPlayback is a common property that reaches only this map, not the
        // protobuf message.
        checkNullEmptyAndAddToMap(
            map, commonProperties.continueWatchingPlayback, "continueWatchingPlayback"
        )
        checkNullEmptyAndAddToMap(map, commonProperties.recommendedTray, "recommendedTray")
        checkNullEmptyAndAddToMap(map, commonProperties.previousScreen, "previousScreen")
        checkNullEmptyAndAddToMap(map, properties.likeEnabled, "likeEnabled?")
        checkNullEmptyAndAddToMap(map, properties.matchID, "matchID")
        checkNullEmptyAndAddToMap(map, properties.thumbnailWatchTag, "thumbnailWatchTag")

        return map
    }

    /**
     * eventName is the camelCase name; eventNameHikari below is the snake_case form of the same
     * event.
     */
    override val eventName: String
        get() = "videoAdEnd"

    override val eventNameHikari: String
        get() = "video_ad_end"

    companion object

    /**
     * All values are optional except adSpotId. If the caller leaves adScreenName out, both
     * payloads carry "Player". If the caller passes null explicitly, the message gets "" and the
     * map omits the key.
     */
    data class Properties(
        val adSpotId: String,
        val adEndReason: String?,
        val timeSinceAdImpression: Int?,
        val adQuartileReached: Int?,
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
        val devicePrice: String?,
        val adCohortC0: String?,
        val adCohortC1: String?,
        val adScreenName: String? = "Player",
        val likeEnabled: Boolean?,
        val matchID: String?,
        val thumbnailWatchTag: String?
    ) : com.v18.voot.analyticsevents.events.Properties
}
