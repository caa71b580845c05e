package com.v18.voot.common.domain.analytics

import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent.Properties
import com.v18.voot.core.domain.JVNoResultUseCase

/**
 * Carries the parameter types for ad analytics events; the class itself declares no members beyond
 * these nested types, so construction needs no arguments.
 */
class JVAdsAnalyticsEventUseCase() : JVNoResultUseCase() {

    /**
     *  Ad Analytics required params
     * */
    sealed class AdsEventParams {
        /**
         *  Ad Error Event
         * */
        data class AdErrorEvent private constructor(
            val httpCode: Int?,
            val description: String?,
            val errorType: String?,
            val adsSDKVersion: String?,
            val adLocation: String?,
            val adCohortC0: String?,
            val adCohortC1: String?,
            val adSpotID: String?,
            val adServerName: String?,
            val adCreativeID: String?,
            val adScreenName: String?,
            val adSubType: String?,
            val adPlacement: String,
            val positionInTray: Int?,
            val adLineItemID: String?,
            val adPodType: String?,
            val adCampaignTitle: String?,
            val activeChipName: String?,
            val playbackParameters: Properties?
        ) : AdsEventParams() {

            // Public parameter order; the properties keep the order used by equals, hashCode and toString.
            constructor(
                playbackParameters: Properties?,
                httpCode: Int?,
                positionInTray: Int?,
                description: String?,
                errorType: String?,
                adsSDKVersion: String?,
                adLocation: String?,
                adCohortC0: String?,
                adCohortC1: String?,
                adSpotID: String?,
                adServerName: String?,
                adCreativeID: String?,
                adScreenName: String?,
                adSubType: String?,
                adPlacement: String,
                adLineItemID: String?,
                adPodType: String?,
                adCampaignTitle: String?,
                activeChipName: String?
            ) : this(
                httpCode,
                description,
                errorType,
                adsSDKVersion,
                adLocation,
                adCohortC0,
                adCohortC1,
                adSpotID,
                adServerName,
                adCreativeID,
                adScreenName,
                adSubType,
                adPlacement,
                positionInTray,
                adLineItemID,
                adPodType,
                adCampaignTitle,
                activeChipName,
                playbackParameters
            )
        }

        /**
         *  Ad Impression Event
         * */
        data class AdImpressionEvent(
            val time: Long,
            val adsSDKVersion: String?,
            val adLocation: String?,
            val adCohortC0: String?,
            val adCohortC1: String?,
            val adSpotID: String?,
            val adServerName: String?,
            val adCreativeID: String?,
            val adScreenName: String?,
            val adSubType: String?,
            val adPlacement: String,
            val positionInTray: Int?,
            val isCompanionShown: Boolean,
            val adLineItemID: String?,
            val adPodType: String?,
            val adCampaignTitle: String?,
            val activeChipName: String?,
            val playbackParameters: Properties?
        ) : AdsEventParams()

    }
}
