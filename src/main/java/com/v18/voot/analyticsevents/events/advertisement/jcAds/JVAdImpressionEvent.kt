/*
 * Describes one ad impression in two forms for analytics: a protobuf byte array and a flat
 * key/value map. getByteArray fills the generated AdImpression builder first from the ad-level
 * Properties and then from the player-level common properties, so any field set by both ends up
 * with the player value. getPropertiesMap reads only the Properties object, including the common
 * parameters nested inside it, rather than the separate commonProperties passed to the
 * constructor. Properties is a hand-written value holder whose equals, hashCode and toString all
 * cover the same seventeen fields.
 */
package com.v18.voot.analyticsevents.events.advertisement.jcAds

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.model.AnalyticsHelper
import events.ad.AdImpressionOuterClass
import timber.log.Timber

/**
 * Holds two possibly different player-property sources: commonProperties feeds only the protobuf
 * path, while properties.commonParameters feeds only the map path, so callers wanting both outputs
 * to match must pass the same object to both.
 */
class JVAdImpressionEvent constructor(
    val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties?
) : EventProtoSupport<JVAdImpressionEvent.Properties> {

    /**
     * Two names for the same event, exposed separately through eventName and eventNameHikari; the
     * shown code does not use either string itself.
     */
    companion object {
        private const val EVENT_NAME_HIKARI = "ad_impression"
        private const val EVENT_NAME = "adImpression"
    }

    override val eventName: String get() = EVENT_NAME

    override val eventNameHikari: String get() = EVENT_NAME_HIKARI

    /**
     * The env string is set before the try, so it is present even when filling later fields throws
     * and only a partly filled event is built.
     */
    override fun getByteArray(env: String): ByteArray {
        val event = AdImpressionOuterClass.AdImpression.newBuilder().setEnv(env)
        // A failure while filling the ad fields also skips the player fields.
        try {
            properties.let {
                event.setAdCreativeId(it.adCreativeID ?: "")
                event.setAdSpotId(it.adSpotID ?: "")
                event.setAdLocation(it.adLocation ?: "")
                event.setAdSdkVersion(it.adsSDKVersion ?: "")
                event.setAdScreenName(it.adScreenName ?: "")
                // An absent tray position is sent as -1 here, but a non-null commonProperties
                // overwrites it further down, with 0 as its own fallback. For example, properties
                // 3 with common 5 gives 5, properties null with common null gives 0, and
                // properties 3 with no commonProperties gives 3.
                event.setPositionInTray(it.positionInTray ?: -1)
                event.setAdCohortC0(it.adCohortC0 ?: "")
                event.setAdCohortC1(it.adCohortC1 ?: "")
                event.setAdLineItemId(it.adLineItemID ?: "")
                event.setAdProvider(it.adServerName ?: "")
                event.setIsCompanionShown(it.isCompanionShown)
                event.setAdPodType(it.adPodType ?: "")
                event.setAdCampaignTitle(
                    it.adCampaignTitle ?: ""
                )
                event.setActiveChipName(it.activeChipName ?: "")
                // Sub-type and placement strings pass through JVAnalyticsHelper converters into
                // the protobuf field types rather than being set as raw strings.
                event.setAdSubType(
                    JVAnalyticsHelper.toAdSubtype(it.adSubType)
                )
                event.setAdPlacement(
                    JVAnalyticsHelper.toAdPlacement(it.adPlacement)
                )
            }

            // This block runs after the ad block, so activeChipName, adCampaignTitle, adPodType
            // and positionInTray set above are replaced by the player values. The last three take
            // the player value even when it is null, with no fallback to the ad value.
            commonProperties?.let {
                event.setMediaId(
                    it.mediaId
                )
                // The asset type and player shape are converted only when present; otherwise null
                // is passed straight to the setter.
                event.setAssetType(
                    it.assetType?.let { JVAnalyticsHelper.toProtoAssetType(it) })
                event.setIsDownloadedPlay(
                    it.downloadedPlay ?: false
                )
                event.setPositionInTray(
                    it.positionInTray ?: 0
                )
                event.setIsLive(
                    it.isLive ?: false
                )
                event.setPlayMode(
                    it.playMode?.protoPlayModeEnum
                )
                event.setStreamLanguage(
                    it.streamLanguage
                )
                event.setPlayerShape(
                    it.playerShape?.let { JVAnalyticsHelper.toProtoPlayerShape(it) })
                event.setVideoQuality(
                    it.videoQuality
                )
                event.setContentTitle(
                    it.contentTitle
                )
                event.setShowId(
                    it.showID
                )
                event.setShowName(
                    it.showName
                )
                event.setSeasonNumber(
                    it.seasonNumber
                )
                event.setGenre(
                    it.genre
                )
                event.setEpisodeNumber(
                    it.episodeNumber
                )
                event.setContentType(
                    it.contentType
                )
                event.setContentDuration(
                    it.contentDuration ?: 0
                )
                event.setContentSubType(
                    it.contentSubType
                )
                event.setIsHevc(
                    it.isHevc
                )
                event.setActiveChipName(
                    it.chipName ?: ""
                )
                event.setMaturityRating(
                    it.maturityRating
                )
                event.setAdCampaignTitle(
                    it.adCampaignTitle
                )
                event.setAdPodType(
                    it.adPodType
                )
            }
        } catch (throwable: Throwable) {
            Timber.tag("adImpression").e(throwable)
        }

        // Serialises whatever the builder holds at this point, partial or complete.
        return event.build().toByteArray()
    }

    override fun getPropertiesMap(provider: JVProviders): MutableMap<String, Any> {
        val map = HashMap<String, Any>()
        // Unlike the protobuf path, this map gets no placeholder defaults. Each field is handed to
        // checkNullEmptyAndAddToMap and stored under the same name as the property.
        properties.apply {
            // Stored directly rather than through the helper, because it is a non-null Boolean and
            // the map should always carry it.
            map["isCompanionShown"] = isCompanionShown
            // The time is read when the map is built, not when the impression occurred, so
            // building the map later shifts this value.
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, System.currentTimeMillis(), "time")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, adsSDKVersion, "adsSDKVersion")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, adLocation, "adLocation")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, adCohortC0, "adCohortC0")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, adCohortC1, "adCohortC1")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, adSpotID, "adSpotID")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, adServerName, "adServerName")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, adCreativeID, "adCreativeID")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, adScreenName, "adScreenName")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, adSubType, "adSubType")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, positionInTray, "positionInTray")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, adPlacement, "adPlacement")
            // Runs last, so any key addCommonProperties writes that matches an ad key above
            // replaces the ad value in the HashMap.
            commonParameters?.apply { JVAnalyticsHelper.addCommonProperties(map, this) }
        }
        return map
    }

    /**
     * positionInTray, adPlacement and isCompanionShown have no defaults and must always be passed,
     * although the first two may be null. All other fields default to null.
     */
    class Properties(
        val commonParameters: JVPlayerCommonEvent.Properties? = null,
        val positionInTray: Int?,
        val adsSDKVersion: String? = null,
        val adLocation: String? = null,
        val adCohortC0: String? = null,
        val adCohortC1: String? = null,
        val adSpotID: String? = null,
        val adServerName: String? = null,
        val adCreativeID: String? = null,
        val adScreenName: String? = null,
        val adSubType: String? = null,
        val adPlacement: String?,
        val adLineItemID: String? = null,
        val adPodType: String? = null,
        val adCampaignTitle: String? = null,
        val activeChipName: String? = null,
        val isCompanionShown: Boolean
    ) :
        com.v18.voot.analyticsevents.events.Properties {
        /**
         * Compares all seventeen constructor fields, including the nested common parameters, so
         * two instances are equal only when every ad and player field matches.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Properties) return false

            if (adsSDKVersion != other.adsSDKVersion) return false
            if (adLocation != other.adLocation) return false
            if (adCohortC0 != other.adCohortC0) return false
            if (adCohortC1 != other.adCohortC1) return false
            if (adSpotID != other.adSpotID) return false
            if (adServerName != other.adServerName) return false
            if (adCreativeID != other.adCreativeID) return false
            if (adScreenName != other.adScreenName) return false
            if (adSubType != other.adSubType) return false
            if (adPlacement != other.adPlacement) return false
            if (positionInTray != other.positionInTray) return false
            if (isCompanionShown != other.isCompanionShown) return false
            if (adLineItemID != other.adLineItemID) return false
            if (adPodType != other.adPodType) return false
            if (adCampaignTitle != other.adCampaignTitle) return false
            if (activeChipName != other.activeChipName) return false
            if (commonParameters != other.commonParameters) return false

            return true
        }

        /**
         * Combines the same fields as equals, in a fixed order with the multiplier 31, so equal
         * instances always hash alike. A null field contributes 0.
         */
        override fun hashCode(): Int {
            var result = adsSDKVersion?.hashCode() ?: 0
            result = 31 * result + (adLocation?.hashCode() ?: 0)
            result = 31 * result + (adCohortC0?.hashCode() ?: 0)
            result = 31 * result + (adCohortC1?.hashCode() ?: 0)
            result = 31 * result + (adSpotID?.hashCode() ?: 0)
            result = 31 * result + (adServerName?.hashCode() ?: 0)
            result = 31 * result + (adCreativeID?.hashCode() ?: 0)
            result = 31 * result + (adScreenName?.hashCode() ?: 0)
            result = 31 * result + (adSubType?.hashCode() ?: 0)
            // adPlacement is nullable, so this call resolves to Kotlin's Any?.hashCode extension,
            // which returns 0 for null, the same result as the ?: 0 form on the other lines.
            result = 31 * result + (adPlacement.hashCode())
            result = 31 * result + (positionInTray?.hashCode() ?: 0)
            result = 31 * result + isCompanionShown.hashCode()
            result = 31 * result + (adLineItemID?.hashCode() ?: 0)
            result = 31 * result + (adPodType?.hashCode() ?: 0)
            result = 31 * result + (adCampaignTitle?.hashCode() ?: 0)
            result = 31 * result + (activeChipName?.hashCode() ?: 0)
            result = 31 * result + (commonParameters?.hashCode() ?: 0)
            return result
        }

        /**
         * Lists every field, including the nested common parameters, so logged instances show the
         * full payload.
         */
        override fun toString(): String {
            return "Properties(adsSDKVersion=$adsSDKVersion, adLocation=$adLocation, adCohortC0=$adCohortC0, " +
                "adCohortC1=$adCohortC1, adSpotID=$adSpotID, adServerName=$adServerName, " +
                "adCreativeID=$adCreativeID, adScreenName=$adScreenName, adSubType=$adSubType, " +
                "adPlacement=$adPlacement, positionInTray=$positionInTray, isCompanionShown=$isCompanionShown, " +
                "adLineItemID=$adLineItemID, adPodType=$adPodType, adCampaignTitle=$adCampaignTitle, " +
                "activeChipName=$activeChipName, commonParameters=$commonParameters)"
        }
    }
}
