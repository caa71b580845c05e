/*
 * Builds and sends the ad pod reached analytics event in a viewModelScope coroutine. A properties
 * object built from the ad details is paired with the common player properties for the same
 * playback params, and both are handed to the ads analytics use case.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope

import com.media.jvplayer.ads.JVAdDetails
import com.v18.voot.analyticsevents.events.advertisement.JVVideoAdPodReachedEvent
import com.v18.voot.common.domain.analytics.JVAdsAnalyticsEventUseCase
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.core.utils.JVAppUtils

import kotlinx.coroutines.launch

fun JVPlaybackViewModel.sendVideoAdPodReachedEvent(
    jvAdDetails: JVAdDetails?,
    common: JVPlaybackCommonParams,
    adPodType: String?,
    adServerName: String?,
    adLocation: String?,
    adInterest: String?,
    likeEnabled: Boolean,
    matchID: String?
) {
    viewModelScope.launch {
        // This event takes no ad spot ID or companion flag and fixes the screen name to "Player".
        // It reads campaign title and creative ID only from jvAdDetails, so if jvAdDetails is null
        // those fields are null; a missing playhead is read as position 0.
        val properties = JVVideoAdPodReachedEvent.Properties(
            adPodType = adPodType,
            adPodCuePoint = jvAdDetails?.adPodCuePoint,
            adPositionWithinPod = jvAdDetails?.adPositionWithinPod,
            adPodCount = jvAdDetails?.adPodCount,
            adDuration = jvAdDetails?.adDuration,
            adServerName = adServerName,
            adCampaignTitle = jvAdDetails?.adCampaignTitle,
            adServingType = jvAdDetails?.adServingType,
            adLocation = adLocation,
            adInterest = adInterest,
            adDeviceType = JVAppUtils.deviceType(),
            adCohortC0 = userCohortValue,
            adCohortC1 = userCohortValue,
            adScreenName = "Player",
            adLineItemID = jvAdDetails?.adLineItemID,
            adUnitSize = jvAdDetails?.adUnitSize,
            likeEnabled = likeEnabled,
            matchID = matchID,
            thumbnailWatchTag = getOrFetchThumbnailWatchTag(common.asset, common.playHeadPosition ?: 0),
            adCreativeId = jvAdDetails?.adCreativeID
        )

        val playerCommonProperties = getPlayerCommonProperties(common)
        // Here the common properties are passed by name as commonProperties.
        jvAdsAnalyticsEventUseCase.invoke(
            JVAdsAnalyticsEventUseCase.AdsEventParams.VideoAdPodReachedEvent(
                properties = properties,
                commonProperties = playerCommonProperties
            ), viewModelScope
        )
    }
}
