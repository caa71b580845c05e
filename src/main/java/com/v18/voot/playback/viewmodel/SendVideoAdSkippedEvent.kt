/*
 * Builds the properties of a video-ad-skipped analytics event from the ad details and the caller's
 * ad context. It then passes them, with the player's common properties, to the view model's ads
 * analytics use case.
 */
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
        // With null ad details, every ad field taken from them is null except adSkipAvailable.
        // That field becomes the text "null" because toString is called on a nullable Boolean. A
        // null adSpotId falls back to an empty string.
        val props = JVVideoAdSkippedEvent.Properties(
            adSpotId = adSpotId ?: "",
            timeSinceAdImpression = timeSinceAdImpression,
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
            adCohortC0 = model.userCohortValue,
            adCohortC1 = model.userCohortValue,
            likeEnabled = likeEnabled,
            matchID = matchID,
            thumbnailWatchTag = model.getOrFetchThumbnailWatchTag(common.asset,common.playHeadPosition?:0)
        )
        // The view model's scope is handed to the use case along with the event, and the common
        // properties are derived from common at this point.
        model.jvAdsAnalyticsEventUseCase.invoke(
            JVAdsAnalyticsEventUseCase.AdsEventParams.VideoAdSkippedEvent(
                properties = props,
                commonProperties = model.getPlayerCommonProperties(common)
            ),
            scope = model.viewModelScope
        )
    }
