package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope

import com.media.jvplayer.ads.JVAdDetails
import com.v18.voot.analyticsevents.events.advertisement.JVVideoAdSkippedEvent
import com.v18.voot.common.domain.analytics.JVAdsAnalyticsEventUseCase
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.core.utils.JVAppUtils

suspend fun sendVideoAdSkippedEvent(model:JVPlaybackViewModel,
        jvAdDetails: JVAdDetails?,
        common: JVPlaybackCommonParams,
        adSpotId: String?,
        timeSinceAdImpression: Int?,
        adPodType: String?,
        adServerName: String?,
        adLocation: String?,
        adInterest: String?,
        likeEnabled: Boolean?,
        matchID: String?
    ) {
        val props = JVVideoAdSkippedEvent.Properties(
            adSpotId = adSpotId,
            adPlayTime = timeSinceAdImpression,
            adPodType = adPodType,
            jioAdPodPosition = jvAdDetails?.adPodCuePoint,
            jioAdPositionInPod = jvAdDetails?.adPositionWithinPod,
            jioAdPodSlotId = jvAdDetails?.adPodCount,
            jioAdCampaignName = jvAdDetails?.adCampaignTitle,
            jioDFPTraffickerID = jvAdDetails?.adLineItemID,
            adServerType = adServerName,
            adSkippable = jvAdDetails?.adSkipAvailable.toString(),
            jioAdDuration = jvAdDetails?.adDuration,
            adSymbolSize = jvAdDetails?.adUnitSize,
            jioAdCreativeId = jvAdDetails?.adCreativeID,
            adServingApp = jvAdDetails?.adServingType,
            adLocation = adLocation,
            adType = adInterest,
            playbackType = JVAppUtils.deviceType(),
            userCohort = model.userCohortValue,
            experimentName = model.userCohortValue,
            likeEnabled = likeEnabled,
            jioAdID = matchID,
            thumbnailWatchTag = model.getOrFetchThumbnailWatchTag(common.asset,common.playHeadPosition?:0)
        )
        model.jvAdsAnalyticsEventUseCase.invoke(
            JVAdsAnalyticsEventUseCase.AdsEventParams.VideoAdSkippedEvent(
                videoAdSkippedEventProperties = props,
                playerCommonEventProperties = model.getPlayerCommonProperties(common)
            ),
            scope = model.viewModelScope
        )
    }
