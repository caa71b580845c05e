/*
 * Turns one ad engagement, such as a CTA click or banner tap with its card and ad identifiers,
 * into analytics output in two forms: a flat key-value map from getPropertiesMap and a serialized
 * protobuf AdEngagement message from getByteArray. The map path reads Properties and its nested
 * commonParameters. The proto path reads Properties and then the constructor's separate
 * commonProperties, so the two outputs may carry different common player fields. Neither method
 * changes any state, so they can be called in any order.
 */
package com.v18.voot.analyticsevents.events.advertisement.jcAds

import com.google.protobuf.UninitializedMessageException
import com.google.protobuf.AbstractMessage
import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.model.AnalyticsHelper
import events.ad.AdEngagementOuterClass
import timber.log.Timber

class JVAdEngagementEvent(val properties: Properties, val commonProperties: JVPlayerCommonEvent.Properties?) :
    EventProtoSupport<JVAdEngagementEvent.Properties> {
    /**
     * The same event under two naming styles, camel case here and snake case in eventNameHikari.
     */
    override val eventName: String
        get() = "adEngagement"
    override val eventNameHikari: String
        get() = "ad_engagement"


    /**
     * Builds a new map on each call. The two booleans are always written, and the other fields go
     * through AnalyticsHelper.checkNullEmptyAndAddToMap. adPlacement, adPodType, adCampaignTitle
     * and activeChipName are read only by getByteArray.
     */
    override fun getPropertiesMap(provider: JVProviders): Map<String, Any> {
        val map = HashMap<String, Any>()
        properties.apply {
            map["isCTAClicked"] = this@apply.isCTAClicked

            map["bannerTapped"] = this@apply.bannerTapped
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.actionType, "actionType")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.cardPosition, "cardPosition")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adCardId, "adCardId")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adsSDKVersion, "adsSDKVersion")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adLocation, "adLocation")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adCohortC0, "adCohortC0")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adCohortC1, "adCohortC1")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adSpotID, "adSpotID")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adServerName, "adServerName")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adCreativeID, "adCreativeID")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adScreenName, "adScreenName")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adSubType, "adSubType")
            AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.positionInTray, "positionInTray")

            // Runs only when the nested commonParameters is non-null. This method never reads the
            // constructor's commonProperties.
            properties.commonParameters?.let {
                JVAnalyticsHelper.addCommonProperties(map, it)
            }
        }


        return map
    }

    /**
     * Starts from a builder copy of the default message, fills it inside a try, then builds it and
     * throws if any required field is still unset. Otherwise it returns the serialized bytes.
     */
    override fun getByteArray(env: String): ByteArray {
        val adEngagementBuilder = AdEngagementOuterClass.AdEngagement.getDefaultInstance().toBuilder()
        // Set before the try, so env is present even when filling the other fields fails.
        adEngagementBuilder.env = env
        // A failure while filling the ad fields also skips the common player fields.
        try {
            properties.apply {
                adEngagementBuilder.isCtaClicked = this@apply.isCTAClicked
                adEngagementBuilder.isBannerTapped = this@apply.bannerTapped
                // actionType, adsSDKVersion, adLocation and the other fields here without an elvis
                // default go straight to the generated setters, which reject null. A null
                // adLocation, for example, keeps actionType through adSdkVersion and leaves every
                // later field at its default.
                adEngagementBuilder.actionType = this@apply.actionType
                adEngagementBuilder.cardPosition = this@apply.cardPosition ?: 0
                adEngagementBuilder.adCardId = this@apply.adCardId ?: ""
                adEngagementBuilder.adSdkVersion = this@apply.adsSDKVersion
                adEngagementBuilder.adLocation = this@apply.adLocation
                adEngagementBuilder.adCohortC0 = this@apply.adCohortC0
                adEngagementBuilder.adCohortC1 = this@apply.adCohortC1
                adEngagementBuilder.adSpotId = this@apply.adSpotID
                adEngagementBuilder.adProvider = this@apply.adServerName
                adEngagementBuilder.adCreativeId = this@apply.adCreativeID
                adEngagementBuilder.adScreenName = this@apply.adScreenName
                // commonProperties can overwrite this at the positionInTray line below. If
                // properties.positionInTray is 3 and commonProperties.positionInTray is null, the
                // message ends with 0.
                adEngagementBuilder.positionInTray = this@apply.positionInTray ?: 0
                adEngagementBuilder.adPodType=this@apply.adPodType
                adEngagementBuilder.adCampaignTitle=this@apply.adCampaignTitle
                // When commonProperties is non-null, its chipName, adCampaignTitle and adPodType
                // replace activeChipName, adCampaignTitle and adPodType set here.
                adEngagementBuilder.activeChipName=this@apply.activeChipName ?: ""
                adEngagementBuilder.adSubType =
                    JVAnalyticsHelper.toAdSubtype(this@apply.adSubType)
                adEngagementBuilder.adPlacement = JVAnalyticsHelper.toAdPlacement(this@apply.adPlacement)
            }
            // Applied after the ad fields, so for shared fields the player values win whenever
            // commonProperties is present.
            commonProperties?.apply {
                adEngagementBuilder.mediaId = this@apply.mediaId
                // A null assetType, playMode or playerShape yields null through let or the safe
                // call and goes to a setter that rejects it, ending the fill at that point.
                adEngagementBuilder.assetType = this@apply.assetType?.let { JVAnalyticsHelper.toProtoAssetType(it) }
                adEngagementBuilder.isDownloadedPlay = this@apply.downloadedPlay ?: false
                adEngagementBuilder.positionInTray = this@apply.positionInTray ?: 0
                adEngagementBuilder.isLive = this@apply.isLive ?: false
                adEngagementBuilder.playMode = this@apply.playMode?.getProtoPlayModeEnum()
                adEngagementBuilder.streamLanguage = this@apply.streamLanguage ?: ""
                adEngagementBuilder.playerShape = this@apply.playerShape?.let { JVAnalyticsHelper.toProtoPlayerShape(it) }
                adEngagementBuilder.videoQuality = this@apply.videoQuality ?: ""
                adEngagementBuilder.contentTitle = this@apply.contentTitle ?: ""
                adEngagementBuilder.showId = this@apply.showID ?: ""
                adEngagementBuilder.showName = this@apply.showName ?: ""
                adEngagementBuilder.seasonNumber = this@apply.seasonNumber ?: ""
                adEngagementBuilder.genre = this@apply.genre ?: ""
                adEngagementBuilder.episodeNumber = this@apply.episodeNumber ?: ""
                adEngagementBuilder.contentType = this@apply.contentType ?: ""
                adEngagementBuilder.contentDuration = this@apply.contentDuration ?: 0
                adEngagementBuilder.contentSubType = this@apply.contentSubType ?: ""
                adEngagementBuilder.isHevc = this@apply.isHevc
                adEngagementBuilder.activeChipName = this@apply.chipName ?: ""
                adEngagementBuilder.maturityRating = this@apply.maturityRating ?: ""
                adEngagementBuilder.adCampaignTitle = this@apply.adCampaignTitle
                adEngagementBuilder.adPodType = this@apply.adPodType
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
        // buildPartial does not check required fields, so the next check decides whether the
        // half-filled message may be serialized.
        val adEngagement = adEngagementBuilder.buildPartial()
        if (!adEngagement.isInitialized) {
            // This is thrown outside the try, so it reaches the caller instead of being logged.
            throw UninitializedMessageException(
                adEngagement
            )
        }
        return adEngagement.toByteArray()
    }

    companion object

    /**
     * Holds the ad fields for one event. Nullable numbers default to 0 in the proto path, and
     * commonParameters is read only by the map path.
     */
    data class Properties(
        val isCTAClicked: Boolean,
        val bannerTapped: Boolean,
        val actionType: String?,
        val cardPosition: Int?,
        val adCardId: String?,
        val adsSDKVersion: String?,
        val adLocation: String?,
        val adCohortC0: String?,
        val adCohortC1: String?,
        val adSpotID: String?,
        val adServerName: String?,
        val adCreativeID: String?,
        val adScreenName: String?,
        val adSubType: String?,
        val adPlacement: String?,
        val positionInTray: Int?,
        val adPodType: String?,
        val adCampaignTitle: String?,
        val activeChipName: String?,
        val commonParameters: JVPlayerCommonEvent.Properties?
    ) : com.v18.voot.analyticsevents.events.Properties
}
