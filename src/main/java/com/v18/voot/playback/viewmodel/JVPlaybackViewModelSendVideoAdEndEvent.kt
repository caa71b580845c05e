/*
 * Reports a video ad end to the ads analytics use case, passing the view model's coroutine scope.
 * Ad fields come from the player's JVAdDetails where present, with caller-supplied campaign title
 * and creative ID as fallbacks. Device type, device range, user cohort and a thumbnail watch tag
 * for the current asset and playhead are added. Player-wide properties come from
 * getPlayerCommonProperties.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.media.jvplayer.ads.JVAdDetails
import com.v18.voot.analyticsevents.events.advertisement.JVVideoAdEndEvent
import com.v18.voot.common.domain.analytics.JVAdsAnalyticsEventUseCase
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.core.utils.JVAppUtils

fun JVPlaybackViewModel.sendVideoAdEndEvent(
    jvAdDetails: JVAdDetails?,
    adCampaignTitle: String?,
    adCreativeID: String?,
    common: JVPlaybackCommonParams,
    adSpotId: String?,
    adPodType: String?,
    adServerName: String?,
    adLocation: String?,
    adInterest: String?,
    likeEnabled: Boolean?,
    matchID: String?,
) {
    // Each ad field is read through a safe call, so a null jvAdDetails leaves these values null
    // instead of throwing.
    val endReason = jvAdDetails?.adEndReason
    val timeSinceAdImpression = jvAdDetails?.timeSinceAdImpression
    val adQuartileReached = jvAdDetails?.adQuartileReached
    val adPodCuePoint = jvAdDetails?.adPodCuePoint
    val adPositionWithinPod = jvAdDetails?.adPositionWithinPod
    val adPodCount = jvAdDetails?.adPodCount
    // The ad details' campaign title wins; the parameter is used only when details are absent or
    // their title is null.
    val campaignTitle = jvAdDetails?.adCampaignTitle ?: adCampaignTitle
    val adLineItemID = jvAdDetails?.adLineItemID
    // Built with a string template, so a missing value becomes the text "null" rather than a
    // Kotlin null.
    val adSkipAvailable = "${jvAdDetails?.adSkipAvailable}"
    val adDuration = jvAdDetails?.adDuration
    val adUnitSize = jvAdDetails?.adUnitSize
    // Same precedence as the campaign title: the details' creative ID first, then the caller's.
    val creativeId = jvAdDetails?.adCreativeID ?: adCreativeID
    val adServingType = jvAdDetails?.adServingType
    val deviceType = JVAppUtils.deviceType()
    val deviceRange = this.deviceRange
    val userCohort = userCohortValue
    // A null playhead position is looked up as position 0.
    val playParams = getOrFetchThumbnailWatchTag(
        jvAsset = common.asset, position = common.playHeadPosition ?: 0
    )

    // A null adSpotId is sent as an empty string, and userCohort fills two consecutive positional
    // slots with the same value.
    jvAdsAnalyticsEventUseCase.invoke(
        JVAdsAnalyticsEventUseCase.AdsEventParams.VideoAdEnd(
            properties = JVVideoAdEndEvent.Properties(
                adSpotId = adSpotId ?: "",
                endReason,
                timeSinceAdImpression,
                adQuartileReached,
                adPodType,
                adPodCuePoint,
                adPositionWithinPod,
                adPodCount,
                campaignTitle,
                adLineItemID,
                adServerName,
                adSkipAvailable,
                adDuration,
                adUnitSize,
                creativeId,
                adServingType,
                adLocation,
                adInterest,
                deviceType,
                deviceRange,
                userCohort,
                userCohort,
                likeEnabled = likeEnabled,
                matchID = matchID,
                thumbnailWatchTag = playParams
            ), commonProperties = getPlayerCommonProperties(common)
        ), viewModelScope
    )
}
