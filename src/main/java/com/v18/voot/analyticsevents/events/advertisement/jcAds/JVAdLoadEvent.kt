/*
 * Turns one ad-load occurrence into two outputs: a key/value map for map-based analytics and a
 * serialized AdLoad protobuf tagged with an environment. The map path takes player context from
 * Properties.commonParameters, while the protobuf path takes it from the constructor's
 * commonProperties, so the two outputs can describe different player context. In the protobuf
 * path, ad fields are written first and some are then replaced by player-context values.
 */
package com.v18.voot.analyticsevents.events.advertisement.jcAds

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVAnalyticsHelper.toAdPlacement
import com.v18.voot.analyticsevents.JVAnalyticsHelper.toAdSubtype
import com.v18.voot.analyticsevents.JVAnalyticsHelper.toProtoAssetType
import com.v18.voot.analyticsevents.JVAnalyticsHelper.toProtoPlayerShape
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.model.AnalyticsHelper.checkNullEmptyAndAddToMap

import events.ad.AdLoadOuterClass

import timber.log.Timber

/**
 * Holds two separate sources of common player properties; getPropertiesMap reads only the one
 * nested in properties, and getByteArray reads only this constructor argument.
 */
class JVAdLoadEvent(
    val properties: Properties, val commonProperties: JVPlayerCommonEvent.Properties?,
) : EventProtoSupport<JVAdLoadEvent.Properties>{

    /**
     * Every field may be null. adPodType, adCampaignTitle and activeChipName reach only the
     * protobuf, never the map.
     */
    data class Properties(
        val type: String?,
        val adsSDKVersion: String?,
        val adLocation: String?,
        val adInterest: String?,
        val adCohortC0: String?,
        val adCohortC1: String?,
        val adSpotID: String?,
        val adServerName: String?,
        val adCreativeID: String?,
        val adScreenName: String?,
        val adSubType: String?,
        val adPlacement: String?,
        val positionInTray: Int?,
        val adLineItemID: String?,
        val adPodType : String?,
        val adCampaignTitle : String?,
        val activeChipName : String?,
        val commonParameters: JVPlayerCommonEvent.Properties?,
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Builds a new HashMap on each call, keyed by the property names, passing every ad field
     * through checkNullEmptyAndAddToMap and merging common parameters last.
     */
    override fun getPropertiesMap(providers : JVProviders): Map<String, Any?> {
        return HashMap<String, Any?>().also { map ->
            checkNullEmptyAndAddToMap(map, properties.type, "type")
            checkNullEmptyAndAddToMap(map, properties.adLineItemID, "adLineItemID")
            checkNullEmptyAndAddToMap(map, properties.adsSDKVersion, "adsSDKVersion")
            checkNullEmptyAndAddToMap(map, properties.adLocation, "adLocation")
            checkNullEmptyAndAddToMap(map, properties.adInterest, "adInterest")
            checkNullEmptyAndAddToMap(map, properties.adCohortC0, "adCohortC0")
            checkNullEmptyAndAddToMap(map, properties.adCohortC1, "adCohortC1")
            checkNullEmptyAndAddToMap(map, properties.adSpotID, "adSpotID")
            checkNullEmptyAndAddToMap(map, properties.adServerName, "adServerName")
            checkNullEmptyAndAddToMap(map, properties.adCreativeID, "adCreativeID")
            checkNullEmptyAndAddToMap(map, properties.adScreenName, "adScreenName")
            checkNullEmptyAndAddToMap(map, properties.adSubType, "adSubType")
            checkNullEmptyAndAddToMap(map, properties.adPlacement,"adPlacement")
            // This is the only non-String value given to the helper.
            checkNullEmptyAndAddToMap(map, properties.positionInTray, "positionInTray")
            // Runs only when commonParameters is non-null, after all ad fields are in the map.
            properties.commonParameters?.let { JVAnalyticsHelper.addCommonProperties(map, it) }
        }
    }

    /**
     * This is the map-side name; eventNameHikari below gives the same event in snake case.
     */
    override val eventName: String get() = "adLoad"

    override val eventNameHikari: String get() = "ad_load"

    /**
     * env is set before the try, so it is present even if a later assignment throws.
     */
    override fun getByteArray(env: String): ByteArray {
        return AdLoadOuterClass.AdLoad.newBuilder().apply {
            this.env = env
            try {
                // Generated protobuf setters throw on null, so each nullable string becomes empty
                // instead.
                adSpotId = properties.adSpotID.orEmpty()
                adLocation = properties.adLocation.orEmpty()
                adSdkVersion = properties.adsSDKVersion.orEmpty()
                adCreativeId = properties.adCreativeID.orEmpty()
                adLineItemId = properties.adLineItemID.orEmpty()
                adScreenName = properties.adScreenName.orEmpty()
                // Overwritten at the common-parameter step whenever commonProperties is non-null.
                positionInTray = properties.positionInTray ?: 0

                adCohortC0 = properties.adCohortC0.orEmpty()
                adCohortC1 = properties.adCohortC1.orEmpty()
                adCampaignTitle = properties.adCampaignTitle.orEmpty()
                adPodType = properties.adPodType.orEmpty()

                activeChipName = properties.activeChipName.orEmpty()
                adProvider = properties.adServerName.orEmpty()
                // Converts the free-text subtype into the proto enum; adPlacement below is
                // converted the same way.
                adSubType = properties.adSubType.toAdSubtype()
                adPlacement = properties.adPlacement.toAdPlacement()

                val commonParams = commonProperties
                try {
                    if (commonParams != null) {
                        // Optional common values are copied only when non-null, leaving the
                        // builder default otherwise.
                        commonParams.mediaId?.let { mediaId = it }
                        commonParams.assetType?.toProtoAssetType()?.let { assetType = it }
                        isDownloadedPlay = commonParams.downloadedPlay ?: false
                        // Replaces the ad-level position unconditionally: with an ad position of 3
                        // and a common position of null, the message carries 0.
                        positionInTray = commonParams.positionInTray ?: 0
                        isLive = commonParams.isLive ?: false
                        commonParams.playMode?.protoPlayModeEnum?.let { playMode = it }
                        commonParams.streamLanguage?.let { streamLanguage = it }
                        commonParams.playerShape?.toProtoPlayerShape()?.let { playerShape = it }
                        commonParams.videoQuality?.let { videoQuality = it }
                        commonParams.contentTitle?.let { contentTitle = it }
                        commonParams.showID?.let { showId = it }
                        commonParams.showName?.let { showName = it }
                        commonParams.seasonNumber?.let { seasonNumber = it }
                        commonParams.genre?.let { genre = it }
                        commonParams.episodeNumber?.let { episodeNumber = it }
                        commonParams.contentType?.let { contentType = it }
                        // A missing duration is written as 0, not left unset.
                        contentDuration = commonParams.contentDuration ?: 0
                        commonParams.contentSubType?.let { contentSubType = it }
                        isHevc= commonParams.isHevc
                        commonParams.maturityRating?.let { maturityRating = it }
                        // Replaces the chip name set from properties, even with an empty string
                        // when chipName is null.
                        activeChipName = commonParams.chipName.orEmpty()
                        // Unlike chipName, these two replace the ad-level values only when the
                        // common value is non-null.
                        commonParams.adCampaignTitle?.let { adCampaignTitle = it }
                        commonParams.adPodType?.let { adPodType = it }

                    }

                }catch (e:Throwable)
                {
                    // Logs and swallows the error; ad fields already set stay, and the message is
                    // still built.
                    Timber.e(e)
                }
            } catch (e: Throwable) {
                // Any failure while copying ad fields is only logged, so a partially filled
                // message is serialized rather than the call failing.
                Timber.e(e)
            }
        }.build().toByteArray()
    }

    companion object
}
