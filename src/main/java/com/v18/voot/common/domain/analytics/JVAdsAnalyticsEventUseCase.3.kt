package com.v18.voot.common.domain.analytics

import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.core.domain.JVNoResultUseCase

/**
 * Holds the sealed hierarchy of ad analytics event parameters for opportunity,
 * request and SDK initialisation events.
 */
class JVAdsAnalyticsEventUseCase : JVNoResultUseCase() {


    /**
     * Sealed, so a `when` over these params must cover every subtype, and adding a new event
     * breaks any exhaustive `when` until it is handled.
     */
    sealed class AdsEventParams() {

        /**
         * adPlacement is the only non-nullable field, so every opportunity event must name a
         * placement. All other fields may be null when unknown.
         */
        data class AdOpportunityEvent(
            val version: String?,
            val provider: String?,
            val adSpotID: String?,
            val trayPosition : Int?,
            val adsSDKVersion: String?,
            val adLocation: String?,
            val adCohortC0: String?,
            val adCohortC1: String?,
            val adServerName: String?,
            val adCreativeID: String?,
            val adScreenName: String?,
            val adSubType: String?,
            val adPlacement: String,
            val positionInTray : Int?,
            val adLineItemID: String?,
            val adPodType: String?,
            val adCampaignTitle: String?,
            val activeChipName: String?,
            val playbackParameters: JVPlayerCommonEvent.Properties?,
        ): AdsEventParams()

        /**
         * Mirrors the opportunity fields, plus adsRequested, isPrefetched and requestID. adFormat
         * has a default, so callers may leave it out, and its value still counts in equality.
         */
        data class AdRequestEvent(
            val adsRequested: Int?,
            val version: String?,
            val isPrefetched: Boolean?,
            val adSpotID: String?,
            // Always empty; part of equals/hashCode/toString
            val adFormat: String = "",
            val provider: String?,
            val trayPosition : Int?,
            val requestID: String?,
            val adsSDKVersion: String?,
            val adLocation: String?,
            val adCohortC0: String?,
            val adCohortC1: String?,
            val adServerName: String?,
            val adCreativeID: String?,
            val adScreenName: String?,
            val adSubType: String?,
            val adPlacement: String,
            val positionInTray : Int?,
            val adLineItemID: String?,
            val adPodType: String?,
            val adCampaignTitle: String?,
            val activeChipName: String?,
            val playbackParameters: JVPlayerCommonEvent.Properties?,
        ): AdsEventParams()

        /**
         * isAdsSDKInit defaults to true, so a failed init must pass false explicitly.
         * adsSDKVersion is required and non-null.
         */
        data class AdsSDKInitEvent(
            val isAdsSDKInit : Boolean = true,
            val adsSDKVersion: String
        ) : AdsEventParams()
    }




}
