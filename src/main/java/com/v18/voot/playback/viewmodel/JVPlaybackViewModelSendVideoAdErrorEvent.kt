/*
 * Reports a video ad error to the ads analytics use case, together with the view model's coroutine
 * scope. The error code, user-facing message and pod position come from JVAdDetails. Caller values
 * supply spot, pod type, server, location, interest, companion-impression and like flags. A
 * thumbnail watch tag for the asset at the current playhead and the common player properties are
 * also attached.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.media.jvplayer.ads.JVAdDetails
import com.v18.voot.analyticsevents.events.advertisement.JVVideoAdErrorEvent
import com.v18.voot.common.domain.analytics.JVAdsAnalyticsEventUseCase
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.core.utils.JVAppUtils

 fun JVPlaybackViewModel.sendVideoAdErrorEvent(
    jvAdDetails: JVAdDetails?,
    common: JVPlaybackCommonParams,
    adSpotId: String?,
    adPodType: String?,
    adServerName: String?,
    adLocation: String?,
    adInterest: String?,
    companionAdImpression: Boolean,
    likeEnabled: Boolean,
    matchID: String?
) {

    // The error code is reported as 0 whenever the details or their error code are null.
    val adErrorCode = jvAdDetails?.adErrorCode?.toInt() ?: 0
    val addUserErrorMessage = jvAdDetails?.addUserErrorMessage
    val adPodCuePoint = jvAdDetails?.adPodCuePoint
    // Both this and the next value read adPositionWithinPod, so the two positional slots receive
    // the same number.
    val adPositionWithinPod = jvAdDetails?.adPositionWithinPod
    val positionWithinAdPod = jvAdDetails?.adPositionWithinPod
    val adServingType = jvAdDetails?.adServingType
    val adLineItemID = jvAdDetails?.adLineItemID
    val deviceType = JVAppUtils.deviceType()
    val userCohort = userCohortValue
    // A null playhead position is looked up as position 0.
    val playParams = getOrFetchThumbnailWatchTag(
        jvAsset = common.asset, position = common.playHeadPosition ?: 0
    )
    // Arguments are positional, so their order must match the event's property order. A null
    // adSpotId becomes an empty string, and userCohort fills two adjacent slots.
    jvAdsAnalyticsEventUseCase.invoke(
        JVAdsAnalyticsEventUseCase.AdsEventParams.VideoAdError(
            properties = JVVideoAdErrorEvent.Properties(
                adSpotId ?: "",
                adErrorCode,
                addUserErrorMessage,
                adPodType,
                adPodCuePoint,
                adPositionWithinPod,
                positionWithinAdPod,
                adServerName,
                adServingType,
                adLocation,
                adInterest,
                deviceType,
                userCohort,
                userCohort,
                companionAdImpression,
                likeEnabled,
                matchID,
                adLineItemID,
                playParams
            ),
            commonProperties = getPlayerCommonProperties(common)),
        viewModelScope
    )
}
