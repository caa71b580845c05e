/*
 * Builds and sends the video ad impression analytics event for the playback view model. The
 * caller's ad details and placement arguments are merged into one properties object. The view
 * model adds cohort, device type and the thumbnail watch tag. That object and the common player
 * properties, built from the same playback params, then go to the ads analytics use case. All of
 * this runs in a coroutine on viewModelScope, so the call returns before the event is built.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope

import com.media.jvplayer.ads.JVAdDetails
import com.v18.voot.analyticsevents.events.advertisement.JVVideoAdImpressionEvent
import com.v18.voot.common.domain.analytics.JVAdsAnalyticsEventUseCase
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.core.utils.JVAppUtils

import kotlinx.coroutines.launch

fun JVPlaybackViewModel.sendVideoAdImpressionEvent(
    jvAdDetails: JVAdDetails?,
    adCampaignTitle: String?,
    adCreativeID: String?,
    common: JVPlaybackCommonParams,
    adPodType: String?,
    adServerName: String?,
    adLocation: String?,
    adInterest: String?,
    likeEnabled: Boolean,
    companionAdImpression: Boolean,
    adSpotId: String?,
    matchID: String?
) {
    viewModelScope.launch {
        // When jvAdDetails is null, every field read from it is null except adSkipAvailable, which
        // becomes the text "null". Campaign title and creative ID then fall back to the caller's
        // arguments, and a missing playhead counts as position 0.
        val properties = JVVideoAdImpressionEvent.Properties(
            adPodType = adPodType,
            adPodCuePoint = jvAdDetails?.adPodCuePoint,
            adPositionWithinPod = jvAdDetails?.adPositionWithinPod,
            adPodCount = jvAdDetails?.adPodCount,
            adCampaignTitle = jvAdDetails?.adCampaignTitle ?: adCampaignTitle,
            adLineItemID = jvAdDetails?.adLineItemID,
            adServerName = adServerName,
            adSkipAvailable = jvAdDetails?.adSkipAvailable.toString(),
            adDuration = jvAdDetails?.adDuration,
            adUnitSize = jvAdDetails?.adUnitSize,
            adCreativeID = jvAdDetails?.adCreativeID ?: adCreativeID,
            adServingType = jvAdDetails?.adServingType,
            adLocation = adLocation,
            adInterest = adInterest,
            adDeviceType = JVAppUtils.deviceType(),
            adCohortC0 = userCohortValue,
            adCohortC1 = userCohortValue,
            likeEnabled = likeEnabled,
            companionAdImpression = companionAdImpression,
            adSpotID = adSpotId.orEmpty(),
            matchID = matchID,
            thumbnailWatchTag = getOrFetchThumbnailWatchTag(common.asset, common.playHeadPosition ?: 0),
        )

        val playerCommonProperties = getPlayerCommonProperties(common)
        jvAdsAnalyticsEventUseCase.invoke(
            JVAdsAnalyticsEventUseCase.AdsEventParams.VideoAdImpression(
                properties = properties,
                playerCommonProperties
            ), viewModelScope
        )
    }
}
