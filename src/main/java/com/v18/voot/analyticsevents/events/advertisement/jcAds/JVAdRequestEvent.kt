/*
 * Turns one ad-request record into two outputs: a key/value map for analytics providers and a
 * serialized AdRequest protobuf. The Properties data class holds nullable ad fields plus optional
 * player common properties. getPropertiesMap copies these fields into a HashMap that already holds
 * every provider entry, and getByteArray copies them into an AdRequest builder, using defaults for
 * missing values. The map path reads properties.commonProperties, but the protobuf path reads the
 * constructor's commonProperties, so the two outputs can differ when callers pass different
 * objects. Neither method changes state; each call rebuilds its output from the stored properties.
 */
package com.v18.voot.analyticsevents.events.advertisement.jcAds

import com.v18.voot.analyticsevents.JVAnalyticsHelper.addCommonProperties
import com.v18.voot.analyticsevents.JVAnalyticsHelper.toAdPlacement
import com.v18.voot.analyticsevents.JVAnalyticsHelper.toAdSubtype
import com.v18.voot.analyticsevents.JVAnalyticsHelper.toProtoAssetType
import com.v18.voot.analyticsevents.JVAnalyticsHelper.toProtoPlayerShape
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.getAllProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.model.AnalyticsHelper.checkNullEmptyAndAddToMap

import enums.AdFormatOuterClass.AdFormat

import events.ad.AdRequestOuterClass.AdRequest

import timber.log.Timber

/**
 * properties feeds both output methods, while this top-level commonProperties is read only by
 * getByteArray.
 */
class JVAdRequestEvent(
    val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties?,
) : EventProtoSupport<JVAdRequestEvent.Properties> {
    companion object

    /**
     * Every field is nullable so callers can leave out anything unknown; each output method
     * decides per field what a null becomes.
     */
    data class Properties(
        val commonProperties: JVPlayerCommonEvent.Properties?,
        val isPrefetched: Boolean?,
        val adsRequested: Int?,
        val trayPosition: Int?,
        val positionInTray: Int?,
        val version: String?,
        val requestID: String?,
        val adSpotID: String?,
        val adFormat: String?,
        val provider: String?,
        val adsSDKVersion: String?,
        val adLocation: String?,
        val adCohortC0:String?,
        val adCohortC1:String?,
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
         * Folds each field in with the usual multiply-by-31 step, with null fields adding 0. For
         * example, adsRequested = 1 followed by version "a" (hash 97) gives 1 * 31 + 97 = 128
         * before the next field. The order here differs from constructor order, and reordering
         * these lines changes every hash value.
         */
        override fun hashCode(): Int {
            var result = adsRequested?.hashCode() ?: 0
            result = result * 31 + (version?.hashCode() ?: 0)
            result = result * 31 + (requestID?.hashCode() ?: 0)
            result = result * 31 + (isPrefetched?.hashCode() ?: 0)
            result = result * 31 + (adSpotID?.hashCode() ?: 0)
            result = result * 31 + (adFormat?.hashCode() ?: 0)
            result = result * 31 + (provider?.hashCode() ?: 0)
            result = result * 31 + (trayPosition?.hashCode() ?: 0)
            result = result * 31 + (adsSDKVersion?.hashCode() ?: 0)
            result = result * 31 + (adLocation?.hashCode() ?: 0)
            result = result * 31 + (adCohortC0?.hashCode() ?: 0)
            result = result * 31 + (adCohortC1?.hashCode() ?: 0)
            result = result * 31 + (adServerName?.hashCode() ?: 0)
            result = result * 31 + (adCreativeID?.hashCode() ?: 0)
            result = result * 31 + (adScreenName?.hashCode() ?: 0)
            result = result * 31 + (adSubType?.hashCode() ?: 0)
            // adPlacement is nullable; Kotlin's hashCode extension on a nullable receiver returns
            // 0 for null, matching the explicit fallbacks on the other lines.
            result = result * 31 + adPlacement.hashCode()
            result = result * 31 + (positionInTray?.hashCode() ?: 0)
            result = result * 31 + (adLineItemID?.hashCode() ?: 0)
            result = result * 31 + (adPodType?.hashCode() ?: 0)
            result = result * 31 + (adCampaignTitle?.hashCode() ?: 0)
            result = result * 31 + (activeChipName?.hashCode() ?: 0)
            result = result * 31 + (commonProperties?.hashCode() ?: 0)
            return result
        }

        /**
         * Lists fields in the same order as hashCode, with commonProperties last; null fields
         * print as "null".
         */
        override fun toString(): String =
            "Properties(adsRequested=$adsRequested, version=$version, requestID=$requestID, " +
                "isPrefetched=$isPrefetched, adSpotID=$adSpotID, adFormat=$adFormat, provider=$provider, " +
                "trayPosition=$trayPosition, adsSDKVersion=$adsSDKVersion, adLocation=$adLocation, " +
                "adCohortC0=$adCohortC0, adCohortC1=$adCohortC1, adServerName=$adServerName, " +
                "adCreativeID=$adCreativeID, adScreenName=$adScreenName, adSubType=$adSubType, " +
                "adPlacement=$adPlacement, positionInTray=$positionInTray, adLineItemID=$adLineItemID, " +
                "adPodType=$adPodType, adCampaignTitle=$adCampaignTitle, activeChipName=$activeChipName, " +
                "commonProperties=$commonProperties)"
    }

    /**
     * Two fixed names for the same event, camelCase here and snake_case in eventNameHikari; each
     * is a getter that returns a literal.
     */
    override val eventName: String get() = "adRequest"

    override val eventNameHikari: String get() = "ad_request"

    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> {
        val jvProperties = HashMap<String, Any>().apply {
            // Provider entries go in first, then the event's own fields, then the common
            // properties.
            putAll(providers.getAllProviders())

            // Each value goes through checkNullEmptyAndAddToMap under its own key; adLineItemID,
            // adPodType, adCampaignTitle and activeChipName are not written to this map.
            checkNullEmptyAndAddToMap(properties.adsRequested, "adsRequested")
            checkNullEmptyAndAddToMap(properties.version, "version")

            // insert epoch time for adsOpportunity
            checkNullEmptyAndAddToMap(System.currentTimeMillis(), "adsOpportunity")

            checkNullEmptyAndAddToMap(properties.isPrefetched, "isPrefetched")
            checkNullEmptyAndAddToMap(properties.adSpotID, "adSpotID")
            checkNullEmptyAndAddToMap(properties.adFormat, "adFormat")
            checkNullEmptyAndAddToMap(properties.provider, "provider")
            checkNullEmptyAndAddToMap(properties.trayPosition, "trayPosition")
            checkNullEmptyAndAddToMap(properties.requestID, "requestID")
            checkNullEmptyAndAddToMap(properties.adsSDKVersion, "adsSDKVersion")
            checkNullEmptyAndAddToMap(properties.adLocation, "adLocation")
            checkNullEmptyAndAddToMap(properties.adCohortC0, "adCohortC0")
            checkNullEmptyAndAddToMap(properties.adCohortC1, "adCohortC1")
            checkNullEmptyAndAddToMap(properties.adSpotID, "adSpotID")
            checkNullEmptyAndAddToMap(properties.adServerName, "adServerName")
            checkNullEmptyAndAddToMap(properties.adCreativeID, "adCreativeID")
            checkNullEmptyAndAddToMap(properties.adScreenName, "adScreenName")
            checkNullEmptyAndAddToMap(properties.adSubType, "adSubType")
            checkNullEmptyAndAddToMap(properties.positionInTray, "positionInTray")
            checkNullEmptyAndAddToMap(properties.adPlacement, "adPlacement")

            // add commonProperties
            properties.commonProperties?.let { addCommonProperties(it) }
        }
        // Common properties are merged through addCommonProperties only when
        // properties.commonProperties is non-null; the map is returned as Map<String, Any?> even
        // though it was built with non-null values.
        return jvProperties
    }

    override fun getByteArray(env: String): ByteArray {
        // Starts from the default AdRequest instance, so any field not set below keeps its
        // protobuf default; env is set before the try, so it is kept even if a later setter fails.
        val builder = AdRequest.getDefaultInstance().toBuilder().apply {
            setEnv(env)

            // Setters run in order, and later calls overwrite earlier ones. positionInTray is set
            // from trayPosition, then from positionInTray, then from
            // commonProperties.positionInTray when commonProperties is present. So trayPosition =
            // 3, positionInTray = 5 and a null common positionInTray give 0, while the same values
            // without commonProperties give 5.
            try {
                setIsPrefetched(properties.isPrefetched ?: false)
                setPositionInTray(properties.trayPosition ?: 0)
                setAdRequestId(properties.requestID ?: "")
                setAdSpotId(properties.adSpotID ?: "")
                setAdProvider(properties.provider ?: "")
                setAdLocation(properties.adLocation ?: "")
                setAdSdkVersion(properties.adsSDKVersion ?: "")
                setAdCreativeId(properties.adCreativeID ?: "")
                setAdLineItemId(properties.adLineItemID ?: "")
                setAdCampaignTitle(properties.adCampaignTitle ?: "")
                setActiveChipName(properties.activeChipName ?: "")
                setAdCohortC0(properties.adCohortC0 ?: "")
                setAdCohortC1(properties.adCohortC1 ?: "")
                setAdScreenName(properties.adScreenName ?: "")
                setAdPodType(properties.adPodType ?: "")
                setPositionInTray(properties.positionInTray ?: 0)
                // toAdSubtype and toAdPlacement receive the raw nullable strings; the mapping to
                // proto enums lives in JVAnalyticsHelper.
                setAdSubType(toAdSubtype(properties.adSubType))
                setAdPlacement(toAdPlacement(properties.adPlacement))
                // A null or empty adFormat leaves the proto default. Matching against enum
                // constant names is case-sensitive: "video" becomes AdFormat.video, but "Video"
                // becomes UNRECOGNIZED. Protobuf's generated setters throw
                // IllegalArgumentException for UNRECOGNIZED, which the catch below logs, and the
                // commonProperties block is then skipped.
                if (properties.adFormat != null && properties.adFormat.isNotEmpty()) {

                    val adFormat = when (properties.adFormat) {
                        AdFormat.display.name -> AdFormat.display
                        AdFormat.video.name -> AdFormat.video
                        else -> AdFormat.UNRECOGNIZED
                    }
                    setAdFormat(adFormat)
                }
                // When present, these values override earlier ones. activeChipName is always
                // replaced by chipName or "", while adCampaignTitle and adPodType are replaced
                // only when the common value is non-null. Optional fields are set only when
                // non-null, and booleans and contentDuration fall back to false or 0.
                commonProperties?.let {
                    it.mediaId?.let { mediaId -> setMediaId(mediaId) }
                    it.assetType?.let { assetType -> setAssetType(toProtoAssetType(assetType)) }
                    setIsDownloadedPlay(it.downloadedPlay ?: false)
                    setPositionInTray(it.positionInTray ?: 0)
                    setIsLive(it.isLive ?: false)
                    it.playMode?.protoPlayModeEnum?.let { playMode -> setPlayMode(playMode) }
                    it.streamLanguage?.let { streamLanguage -> setStreamLanguage(streamLanguage) }
                    it.playerShape?.let { playerShape -> setPlayerShape(toProtoPlayerShape(playerShape)) }
                    it.videoQuality?.let { videoQuality -> setVideoQuality(videoQuality) }
                    it.contentTitle?.let { contentTitle -> setContentTitle(contentTitle) }
                    it.showID?.let { showId -> setShowId(showId) }
                    it.showName?.let { showName -> setShowName(showName) }
                    it.seasonNumber?.let { seasonNumber -> setSeasonNumber(seasonNumber) }
                    it.genre?.let { genre -> setGenre(genre) }
                    it.episodeNumber?.let { episodeNumber -> setEpisodeNumber(episodeNumber) }
                    it.contentType?.let { contentType -> setContentType(contentType) }
                    setContentDuration(it.contentDuration ?: 0)
                    it.contentSubType?.let { contentSubType -> setContentSubType(contentSubType) }
                    setIsHevc(it.isHevc)
                    setActiveChipName(it.chipName ?: "")
                    it.maturityRating?.let { maturityRating -> setMaturityRating(maturityRating) }
                    it.adCampaignTitle?.let { adCampaignTitle -> setAdCampaignTitle(adCampaignTitle) }
                    it.adPodType?.let { adPodType -> setAdPodType(adPodType) }
                }
            } catch (e: Throwable) {
                // Catching Throwable keeps serialization going: whatever was set before the
                // failing setter stays in the builder.
                Timber.e(e)
            }
        }
        // Built outside the try, so a partially filled message is still serialized and returned
        // rather than nothing.
        return builder.build().toByteArray()
    }
}
