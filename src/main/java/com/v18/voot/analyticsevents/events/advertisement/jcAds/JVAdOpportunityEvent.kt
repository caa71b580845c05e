/*
 * Builds one ad-opportunity analytics event and renders it in two forms: a key/value map and a
 * protobuf byte array. getPropertiesMap takes a subset of the Properties fields and adds player
 * fields from Properties.commonParameters. getByteArray writes ad fields into an AdOpportunity
 * builder, then copies player fields from the separate commonProperties constructor argument. Both
 * methods only read the immutable inputs, so they can be called in any order and more than once.
 */
package com.v18.voot.analyticsevents.events.advertisement.jcAds

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.model.AnalyticsHelper
import events.ad.AdOpportunityOuterClass
import timber.log.Timber

/**
 * properties carries the ad-level values, and commonProperties is read only by getByteArray. The
 * two can hold different player data, so each output may reflect a different source.
 */
class JVAdOpportunityEvent(
    val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties?
) : EventProtoSupport<JVAdOpportunityEvent.Properties> {

    /**
     * Both name getters return constants, so every instance reports the same names whatever its
     * properties hold.
     */
    override val eventName: String get() {
        return "adOpportunity"
    }

    override val eventNameHikari: String get() {
        return "ad_opportunity"
    }

    /**
     * Builds a fresh HashMap on each call; the providers argument is not used here. Twelve ad
     * fields are passed to AnalyticsHelper under keys that match their property names. provider,
     * adPlacement, adLineItemID, adPodType, adCampaignTitle and activeChipName are never put into
     * this map.
     */
    override fun getPropertiesMap(providers: JVProviders): Map<String, Any> {
        val map = HashMap<String, Any>()
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.version, "version")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adSpotID, "adSpotID")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.trayPosition, "trayPosition")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adsSDKVersion, "adsSDKVersion")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adLocation, "adLocation")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adCohortC0, "adCohortC0")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adCohortC1, "adCohortC1")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adServerName, "adServerName")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adCreativeID, "adCreativeID")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adScreenName, "adScreenName")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adSubType, "adSubType")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.positionInTray, "positionInTray")
        // Player-level keys are added only when commonParameters is non-null. They are written
        // after the ad keys, so any key name they share with an ad key keeps the player value.
        properties.commonParameters?.let { jvCommonPropertiesInformation ->
            JVAnalyticsHelper.addCommonProperties(
                map,
                jvCommonPropertiesInformation
            )
        }
        return map
    }

    /**
     * Every field is nullable, and each output chooses its own default or skip rule for nulls.
     */
    data class Properties(
        val commonParameters: JVPlayerCommonEvent.Properties?,
        val trayPosition: Int?,
        val positionInTray: Int?,
        val version: String?,
        val provider: String?,
        val adSpotID: String?,
        val adsSDKVersion: String?,
        val adLocation: String?,
        val adCohortC0: String?,
        val adCohortC1: String?,
        val adServerName: String?,
        val adCreativeID: String?,
        val adScreenName: String?,
        val adSubType: String?,
        val adPlacement: String?,
        val adLineItemID: String?,
        val adPodType: String?,
        val adCampaignTitle: String?,
        val activeChipName: String?
    ) : com.v18.voot.analyticsevents.events.Properties {

        /**
         * Uses the 31-multiplier fold with 0 for each null, ending with commonParameters. If every
         * field is null the result is 0. If only commonParameters is set with hash h, the result
         * is h, because each earlier step is 0*31+0.
         */
        override fun hashCode(): Int {
            var result = version?.hashCode() ?: 0
            result = result * 31 + (provider?.hashCode() ?: 0)
            result = result * 31 + (adSpotID?.hashCode() ?: 0)
            result = result * 31 + (trayPosition?.hashCode() ?: 0)
            result = result * 31 + (adsSDKVersion?.hashCode() ?: 0)
            result = result * 31 + (adLocation?.hashCode() ?: 0)
            result = result * 31 + (adCohortC0?.hashCode() ?: 0)
            result = result * 31 + (adCohortC1?.hashCode() ?: 0)
            result = result * 31 + (adServerName?.hashCode() ?: 0)
            result = result * 31 + (adCreativeID?.hashCode() ?: 0)
            result = result * 31 + (adScreenName?.hashCode() ?: 0)
            result = result * 31 + (adSubType?.hashCode() ?: 0)
            // Kotlin's Any?.hashCode() gives 0 for null, so this matches the ?: 0 pattern used on
            // the other lines.
            result = result * 31 + adPlacement.hashCode()
            result = result * 31 + (positionInTray?.hashCode() ?: 0)
            result = result * 31 + (adLineItemID?.hashCode() ?: 0)
            result = result * 31 + (adPodType?.hashCode() ?: 0)
            result = result * 31 + (adCampaignTitle?.hashCode() ?: 0)
            result = result * 31 + (activeChipName?.hashCode() ?: 0)
            result = result * 31 + (commonParameters?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Properties(version=$version, provider=$provider, adSpotID=$adSpotID, " +
                "trayPosition=$trayPosition, adsSDKVersion=$adsSDKVersion, adLocation=$adLocation, " +
                "adCohortC0=$adCohortC0, adCohortC1=$adCohortC1, adServerName=$adServerName, " +
                "adCreativeID=$adCreativeID, adScreenName=$adScreenName, adSubType=$adSubType, " +
                "adPlacement=$adPlacement, positionInTray=$positionInTray, adLineItemID=$adLineItemID, " +
                "adPodType=$adPodType, adCampaignTitle=$adCampaignTitle, activeChipName=$activeChipName, " +
                "commonParameters=$commonParameters)"
        }
    }

    /**
     * Returns the serialized AdOpportunity message; env is the only value set outside the try
     * block.
     */
    override fun getByteArray(env: String): ByteArray {
        val newBuilder = AdOpportunityOuterClass.AdOpportunity.newBuilder()
        newBuilder.env = env
        try {
            // Null strings become "" and null numbers become 0, so the builder never receives a
            // null from these lines.
            newBuilder.adSpotId = properties.adSpotID ?: ""
            newBuilder.adSdkVersion = properties.adsSDKVersion ?: ""
            newBuilder.adLocation = properties.adLocation ?: ""
            newBuilder.adProvider = properties.provider ?: ""
            newBuilder.adCreativeId = properties.adCreativeID ?: ""
            newBuilder.adScreenName = properties.adScreenName ?: ""
            newBuilder.positionInTray = properties.positionInTray ?: 0

            val adCohortC0 = properties.adCohortC0 ?: ""
            newBuilder.adCohortC0 = adCohortC0
            newBuilder.adCohortC1 = properties.adCohortC1 ?: ""
            newBuilder.adLineItemId = properties.adLineItemID ?: ""
            newBuilder.adPodType = properties.adPodType ?: ""
            newBuilder.adCampaignTitle = properties.adCampaignTitle ?: ""
            newBuilder.activeChipName = properties.activeChipName ?: ""
            // The subtype and placement strings are mapped to proto values by JVAnalyticsHelper
            // instead of being copied.
            newBuilder.adSubType = JVAnalyticsHelper.toAdSubtype(properties.adSubType)
            newBuilder.adPlacement = JVAnalyticsHelper.toAdPlacement(properties.adPlacement)

            // Player-level values, when present, override the ad-level ones set above.
            commonProperties?.let {
                newBuilder.mediaId = it.mediaId
                newBuilder.assetType = it.assetType?.let { assetType -> JVAnalyticsHelper.toProtoAssetType(assetType) }
                newBuilder.isDownloadedPlay = it.downloadedPlay ?: false
                // This replaces the value set from properties.positionInTray whenever
                // commonProperties exists. A null common value gives 0, not the ad-level number.
                newBuilder.positionInTray = it.positionInTray ?: 0
                newBuilder.isLive = it.isLive ?: false
                // A null playMode throws here. The catch below then skips every later assignment,
                // and the bytes still build from the fields already set.
                newBuilder.playMode = it.playMode!!.protoPlayModeEnum
                newBuilder.streamLanguage = it.streamLanguage ?: ""
                newBuilder.playerShape = it.playerShape?.let { playerShape -> JVAnalyticsHelper.toProtoPlayerShape(playerShape) }
                newBuilder.videoQuality = it.videoQuality ?: ""
                newBuilder.contentTitle = it.contentTitle ?: ""
                newBuilder.showId = it.showID ?: ""
                newBuilder.showName = it.showName ?: ""
                newBuilder.seasonNumber = it.seasonNumber ?: ""
                newBuilder.genre = it.genre ?: ""
                newBuilder.episodeNumber = it.episodeNumber ?: ""
                newBuilder.contentType = it.contentType ?: ""
                newBuilder.contentDuration = it.contentDuration ?: 0
                newBuilder.contentSubType = it.contentSubType ?: ""
                newBuilder.isHevc = it.isHevc
                // activeChipName, adCampaignTitle and adPodType from the ad properties are
                // replaced here. chipName falls back to "", while the last two are passed through
                // as they are.
                newBuilder.activeChipName = it.chipName ?: ""
                newBuilder.maturityRating = it.maturityRating ?: ""
                newBuilder.adCampaignTitle = it.adCampaignTitle
                newBuilder.adPodType = it.adPodType
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
        // build() runs after the try block, so a message is produced even when population stopped
        // part-way.
        return newBuilder.build().toByteArray()
    }
}
