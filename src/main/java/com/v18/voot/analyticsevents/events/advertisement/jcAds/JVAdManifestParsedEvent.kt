/*
 * Builds one ad-manifest-parsed analytics event in two forms: a string-keyed map for map-based
 * providers, and a serialized AdManifestParsed protobuf for a given environment. Both forms read
 * the same Properties snapshot. The map takes its shared player fields from
 * Properties.commonParameters, while the protobuf takes them from the separate commonProperties
 * constructor argument, so callers must fill both to get the shared fields into both outputs. Each
 * call builds a fresh map or builder, and no state is kept between calls.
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
import com.v18.voot.analyticsevents.model.AnalyticsHelper

import events.ad.AdManifestParsedOuterClass.AdManifestParsed

import timber.log.Timber

class JVAdManifestParsedEvent(
    val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties?
) : EventProtoSupport<JVAdManifestParsedEvent.Properties> {
    /**
     * Camel-case event name; eventNameHikari below returns the snake-case form of the same event.
     */
    override val eventName: String
        get() = "adManifestParsed"
    override val eventNameHikari: String
        get() = "ad_manifest_parsed"

    /**
     * The provider argument is not read; every provider gets the same key set.
     */
    override fun getPropertiesMap(provider: JVProviders): MutableMap<String, Any> {
        val map = HashMap<String, Any>()
        with(properties) {
            // Each key is the camelCase field name, and the nullable value is handed to the
            // helper, which decides whether it enters the map.
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, discontinuitySeq, "discontinuitySeq")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, mediaSeq, "mediaSeq")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, adCount, "adCount")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, adsSDKVersion, "adsSDKVersion")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, adLocation, "adLocation")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, adInterest, "adInterest")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, adCohortC0, "adCohortC0")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, adCohortC1, "adCohortC1")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, adSpotID, "adSpotID")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, adServerName, "adServerName")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, adCreativeID, "adCreativeID")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, adScreenName, "adScreenName")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, adSubType, "adSubType")
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                map,
                positionInTray,
                "positionInTray"
            )
            // Shared player fields come from properties.commonParameters here, not from the
            // commonProperties constructor argument used in getByteArray.
            commonParameters?.let { JVAnalyticsHelper.addCommonProperties(map, it) }
        }
        return map
    }

    override fun getByteArray(env: String): ByteArray {

        val jvAdManifestParsed = AdManifestParsed.newBuilder().apply {
            // Set outside runCatching, so env is present even when a later assignment throws.
            this.env = env
            // Any failing field is logged and the remaining fields are left unset
            kotlin.runCatching {
                // Null strings become "", a null adCount becomes 0 and a null positionInTray
                // becomes -1, so the message carries defaults rather than absent values.
                adDiscontinutySeq = properties.discontinuitySeq ?: ""
                adMediaSeq = properties.mediaSeq ?: ""
                numberOfAds = properties.adCount ?: 0
                adSpotId = properties.adSpotID ?: ""
                adProvider = properties.adServerName ?: ""
                adLocation = properties.adLocation ?: ""
                adSdkVersion = properties.adsSDKVersion ?: ""
                adCreativeId = properties.adCreativeID ?: ""
                adLineItemId = properties.adLineItemID ?: ""
                adScreenName = properties.adScreenName ?: ""
                positionInTray = properties.positionInTray ?: -1
                adCohortC0 = properties.adCohortC0 ?: ""
                adCohortC1 = properties.adCohortC1 ?: ""
                // adSubType and adPlacement strings are mapped to proto enums by JVAnalyticsHelper
                // extensions, which accept the nullable value.
                adSubType = properties.adSubType.toAdSubtype()
                adPlacement = properties.adPlacement.toAdPlacement()
                // Runs only when commonProperties is non-null. It assigns after the ad fields, so
                // it overwrites positionInTray: with properties.positionInTray = 3 and
                // it.positionInTray null, the message ends up with 0, not 3.
                commonProperties?.let {
                    // These values are passed through without a default. If a setter throws on one
                    // of them, the catch below stops the block at that point and keeps only the
                    // earlier assignments.
                    this.mediaId = it.mediaId
                    this.assetType = it.assetType?.toProtoAssetType()
                    this.isDownloadedPlay = it.downloadedPlay ?: false
                    this.positionInTray = it.positionInTray ?: 0
                    this.isLive = it.isLive ?: false
                    this.playMode = it.playMode?.protoPlayModeEnum
                    this.streamLanguage = it.streamLanguage ?: ""
                    this.playerShape = it.playerShape?.toProtoPlayerShape()
                    this.videoQuality = it.videoQuality ?: ""
                    this.contentTitle = it.contentTitle ?: ""
                    this.showId = it.showID ?: ""
                    this.showName = it.showName ?: ""
                    this.seasonNumber = it.seasonNumber ?: ""
                    this.genre = it.genre ?: ""
                    this.episodeNumber = it.episodeNumber ?: ""
                    this.contentType = it.contentType ?: ""
                    this.contentDuration = it.contentDuration ?: 0
                    this.contentSubType = it.contentSubType ?: ""
                    this.isHevc = it.isHevc
                    this.activeChipName = it.chipName ?: ""
                    this.maturityRating = it.maturityRating ?: ""
                    this.adCampaignTitle = it.adCampaignTitle
                    this.adPodType = it.adPodType
                }
            }.onFailure {
                // The failure is only logged; build() still runs on the partly filled builder, so
                // the event is sent rather than dropped.
                Timber.e(it)
            }
        }.build()

        // The bytes are protobuf wire format of the built message, including env and the defaults
        // applied above.
        return jvAdManifestParsed.toByteArray()
    }

    /**
     * Fields are nullable so callers can pass only what the ad SDK reported; each output applies
     * its own handling of missing values.
     */
    data class Properties(
        val discontinuitySeq: String?,
        val mediaSeq: String?,
        val adCount: Int?,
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
        val commonParameters: JVPlayerCommonEvent.Properties?
    ) : com.v18.voot.analyticsevents.events.Properties {
        /**
         * Not a constructor parameter and never reassigned, so every instance holds null.
         */
        val type: String? = null
    }

    companion object
}
