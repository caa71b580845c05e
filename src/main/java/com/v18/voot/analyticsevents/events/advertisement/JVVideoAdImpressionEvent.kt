/*
 * Turns one ad impression into an analytics event in two forms, built from ad-specific Properties
 * and the shared player Properties. getByteArray copies both sets into a VideoAdImpression
 * protobuf builder and serializes it, replacing nulls with empty strings, false, 0 or -1.
 * getPropertiesMap builds a flat key/value map instead: the common ad properties come first, then
 * the ad fields are added through checkNullEmptyAndAddToMap. Neither output depends on the other
 * having been built first.
 */
package com.v18.voot.analyticsevents.events.advertisement

import com.v18.voot.analyticsevents.JVAnalyticsHelper.checkNullEmptyAndAddToMap
import com.v18.voot.analyticsevents.JVAnalyticsHelper.toProtoAssetType
import com.v18.voot.analyticsevents.JVAnalyticsHelper.toProtoPlayerShape
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.getAdsCommonProperties

import events.transaction.VideoAdImpressionOuterClass

import timber.log.Timber

/**
 * Both property sets are fixed at construction and are read again each time either output is
 * built.
 */
class JVVideoAdImpressionEvent(
    val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
): EventProtoSupport<JVVideoAdImpressionEvent.Properties> {
    /**
     * env is set outside the try, so it is present even if a field assignment throws. After an
     * exception the builder is still built and serialized, so the caller gets a partly filled
     * message rather than an error.
     */
    override fun getByteArray(env: String): ByteArray {
        val proto = properties
        val commonProto = commonProperties
       return VideoAdImpressionOuterClass.VideoAdImpression.newBuilder().apply {
           this.env = env
           // Field order matters: any throw below aborts the rest of the block, so
           // fields after the failing line keep proto defaults rather than their fallbacks.
           try {
               // adSpotID is non-null in Properties, so it needs no fallback, unlike its
               // neighbours.
               adSpotId = proto.adSpotID
               mediaId = commonProto.mediaId ?: ""
               // A null assetType leaves the proto default; the remaining fields in this block
               // are still set.
               commonProto.assetType?.toProtoAssetType()?.let { assetType = it }
               trayId = commonProto.trayID ?: ""
               trayName = commonProto.trayName ?: ""
               commonProto.playMode?.protoPlayModeEnum?.let { playMode = it }
               streamLanguage =  commonProto.streamLanguage ?: ""
               // Missing content duration becomes 0, while the missing numeric ad fields below
               // become -1.
               contentDuration = commonProto.contentDuration?:0
               streamSubtitle = commonProto.streamSubtitle ?: ""
               // Sent as a string; a null position leaves the proto default and the remaining
               // fields are still set.
               commonProto.playHeadPosition?.toString()?.let { playheadPosition = it }
               previousScreen = commonProto.previousScreen ?: ""
               isLive = commonProto.isLive ?: false
               commonProto.playerShape?.toProtoPlayerShape()?.let { playerShape = it }
               videoQuality = commonProto.videoQuality ?: ""
               contentTitle = commonProto.contentTitle ?: ""
               showId = commonProto.showID ?: ""
               showName = commonProto.showName ?: ""
               showPositionInTray = commonProto.showPositionInTray ?: 0
               positionInTray = commonProto.positionInTray ?: 0
               activeChipName = commonProto.activeChipName ?: ""
               genre = commonProto.genre ?: ""
               seasonNumber = commonProto.seasonNumber ?: ""
               episodeNumber = commonProto.episodeNumber ?: ""
               contentType = commonProto.contentType ?: ""
               contentSubType = commonProto.contentSubType ?: ""

               // -1 marks an absent ad number so it cannot be taken for a real zero. For example,
               // a null adPodCount is sent as -1, while a pod count of 0 stays 0.
               adPodCuePointSecs = proto.adPodCuePoint ?: -1
               adPositionWithinPod = proto.adPositionWithinPod ?: -1
               adPodCount = proto.adPodCount ?: -1
               adServerName = proto.adServerName ?: ""
               adScreenName = proto.adScreenName ?: ""
               adServingType = proto.adServingType ?: ""
               adLocation = proto.adLocation ?: ""
               adPodType = proto.adPodType ?: ""
               thumbnailWatchTag = proto.thumbnailWatchTag ?: ""
               adLineItemId = proto.adLineItemID ?: ""
               adCampaignTitle = proto.adCampaignTitle ?: ""
                // Kotlin's nullable String.toBoolean gives true only for "true" in any letter
                // case. So "TRUE" gives true, while "yes" and null give false.
                isAdSkipAvailable = proto.adSkipAvailable.toBoolean()
               adDurationSecs = proto.adDuration ?: -1
               adUnitSize = proto.adUnitSize ?: ""
               adCreativeId = proto.adCreativeID ?: ""
               isDolby = commonProto.dolby
               isHevc = commonProto.isHevc
               isCarousel = commonProto.isCarousel ?: false
               isAutoPlay = commonProto.autoPlay ?: false
               // Subnav chip position uses -1 for missing, the same convention as the ad counters.
               chipPositionInSubNav = commonProto.chipPositionInSubNav ?: -1
           }catch (x:java.lang.Exception){
               Timber.tag("videoAdImpression").e(x)
           }

       }.build().toByteArray()
    }

    /**
     * eventName and eventNameHikari name the same event, one in camelCase and one in snake_case.
     */
    override val eventName: String
        get() = "videoAdImpression"
    override val eventNameHikari: String
        get() = "video_ad_impression"

    /**
     * The map is seeded with the common ad properties first. Any ad-specific key added later with
     * the same name replaces the common value.
     */
    override fun getPropertiesMap( providers: JVProviders): MutableMap<String, Any> {
        val map = HashMap<String, Any>()
        map.putAll(getAdsCommonProperties(commonProperties))
        // These two Booleans are non-null in Properties, so they are put into the map directly.
        map["companionAdImpression"] = properties.companionAdImpression
        map["likeEnabled?"] = properties.likeEnabled

        // Each ad field goes into the map through the shared helper, under the key name written
        // beside it.
        map.checkNullEmptyAndAddToMap(properties.adPodType,"adPodType")
        map.checkNullEmptyAndAddToMap(properties.adPodCuePoint,"adPodCuePoint")
        map.checkNullEmptyAndAddToMap(properties.adPositionWithinPod,"adPositionWithinPod")
        map.checkNullEmptyAndAddToMap(properties.adPodCount,"adPodCount")
        map.checkNullEmptyAndAddToMap(properties.adCampaignTitle,"adCampaignTitle")
        map.checkNullEmptyAndAddToMap(properties.adLineItemID,"adLineItemID")
        map.checkNullEmptyAndAddToMap(properties.adServerName,"adServerName")
        map.checkNullEmptyAndAddToMap(properties.adSkipAvailable,"adSkipAvailable")
        map.checkNullEmptyAndAddToMap(properties.adDuration,"adDuration")
        map.checkNullEmptyAndAddToMap(properties.adUnitSize,"adUnitSize")
        map.checkNullEmptyAndAddToMap(properties.adCreativeID,"adCreativeID")
        map.checkNullEmptyAndAddToMap(properties.adServingType,"adServingType")
        map.checkNullEmptyAndAddToMap(properties.adLocation,"adLocation")
        map.checkNullEmptyAndAddToMap(properties.adInterest,"adInterest")
        map.checkNullEmptyAndAddToMap(properties.adDeviceType,"adDeviceType")
        map.checkNullEmptyAndAddToMap(properties.adCohortC0,"adCohortC0")
        map.checkNullEmptyAndAddToMap(properties.adCohortC1,"adCohortC1")
        map.checkNullEmptyAndAddToMap(properties.adScreenName,"adScreenName")
        map.checkNullEmptyAndAddToMap(properties.likeEnabled,"likeEnabled?")
        map.checkNullEmptyAndAddToMap(properties.adSpotID,"adSpotID")
        map.checkNullEmptyAndAddToMap(properties.matchID,"matchID")
        map.checkNullEmptyAndAddToMap(properties.thumbnailWatchTag,"thumbnailWatchTag")

        // The result is a HashMap, so its keys have no guaranteed order.
        return map
    }

    /**
     * adSpotID and the two Booleans must be given, and the other ad fields may be null.
     * getByteArray and getPropertiesMap each decide separately how a null is handled.
     */
    data class Properties(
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
        val adDeviceType : String?,
        val adCohortC0: String?,
        val adCohortC1: String?,
        val likeEnabled : Boolean,
        val companionAdImpression : Boolean,
        val adSpotID : String,
        val matchID : String?,
        val thumbnailWatchTag : String?
    ) : com.v18.voot.analyticsevents.events.Properties{
        /**
         * This field is declared in the class body with a literal initializer, so it is always
         * "Player". Because it is not in the constructor, it is left out of the data class's
         * equals, hashCode, copy and toString.
         */
        val adScreenName : String ?= "Player"
    }

    companion object
}
