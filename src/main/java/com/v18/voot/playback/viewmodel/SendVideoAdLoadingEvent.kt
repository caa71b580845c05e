/*
 * Builds and sends the video ad load analytics event along the same path as the impression event:
 * inside a viewModelScope coroutine, ad details and placement arguments become a properties
 * object, which is paired with the common player properties and passed to the ads analytics use
 * case.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope

import com.media.jvplayer.ads.JVAdDetails
import com.v18.voot.analyticsevents.events.advertisement.JVVideoAdLoadEvent
import com.v18.voot.common.domain.analytics.JVAdsAnalyticsEventUseCase
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.core.utils.JVAppUtils

import kotlinx.coroutines.launch

fun JVPlaybackViewModel.sendVideoAdLoadingEvent(
    jvAdDetails: JVAdDetails?,
    common: JVPlaybackCommonParams,
    adSpotId: String?,
    adPodType: String?,
    adServerName: String?,
    adLocation: String?,
    adInterest: String?,
    likeEnabled: Boolean,
    matchID: String?
) {
    viewModelScope.launch {
        // Unlike the impression event, campaign title and creative ID come only from jvAdDetails,
        // with no caller fallback, and a null adSpotId is sent as an empty string. Both cohort
        // fields carry the same userCohortValue.
        val properties = JVVideoAdLoadEvent.Properties(
            adSpotId = adSpotId ?: "",
            adPodType = adPodType,
            adPodCuePoint = jvAdDetails?.adPodCuePoint,
            adPositionWithinPod = jvAdDetails?.adPositionWithinPod,
            adPodCount = jvAdDetails?.adPodCount,
            adCampaignTitle = jvAdDetails?.adCampaignTitle,
            adLineItemID = jvAdDetails?.adLineItemID,
            adServerName = adServerName,
            adSkipAvailable = jvAdDetails?.adSkipAvailable.toString(),
            adDuration = jvAdDetails?.adDuration,
            adUnitSize = jvAdDetails?.adUnitSize,
            adCreativeID = jvAdDetails?.adCreativeID,
            adServingType = jvAdDetails?.adServingType,
            adLocation = adLocation,
            adInterest = adInterest,
            adDeviceType = JVAppUtils.deviceType(),
            adCohortC0 = userCohortValue,
            adCohortC1 = userCohortValue,
            likeEnabled = likeEnabled,
            matchID = matchID,
            thumbnailWatchTag = getOrFetchThumbnailWatchTag(common.asset, common.playHeadPosition ?: 0)

        )

        val playerCommonProperties = getPlayerCommonProperties(common)
        // The event is handed over only after both property sets are built, inside the same
        // launched coroutine.
        jvAdsAnalyticsEventUseCase.invoke(
            JVAdsAnalyticsEventUseCase.AdsEventParams.VideoAdLoadEvent(
                properties = properties,
                playerCommonProperties
            ), viewModelScope
        )
    }
}
