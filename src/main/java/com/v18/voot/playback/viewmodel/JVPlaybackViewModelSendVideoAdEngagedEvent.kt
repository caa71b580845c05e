/*
 * Reports that the viewer engaged with a video ad, such as liking it, to the ads analytics use
 * case. The engagement value and pod, server, location and interest details come from the caller,
 * and the remaining ad fields come from JVAdDetails. Unlike the ad end event, there is no fallback
 * for the campaign title or creative ID and no thumbnail watch tag. The screen name is always
 * "Player".
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.media.jvplayer.ads.JVAdDetails
import com.v18.voot.analyticsevents.events.advertisement.JVVideoAdEngagedEvent
import com.v18.voot.common.domain.analytics.JVAdsAnalyticsEventUseCase
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.core.utils.JVAppUtils

 fun JVPlaybackViewModel.sendVideoAdEngagedEvent(
    adEngaged: String?,
    adPodType: String?,
    jvAdDetails: JVAdDetails?,
    adServerName: String?,
    adLocation: String?,
    adInterest: String?,
    likeEnabled: Boolean?,
    matchID: String?,
    common: JVPlaybackCommonParams
) {
    // With a null jvAdDetails, every value read from it here is null, so the event still goes out
    // with those fields empty.
    val adPodCuePoint = jvAdDetails?.adPodCuePoint
    val adPositionWithinPod = jvAdDetails?.adPositionWithinPod
    val adPodCount = jvAdDetails?.adPodCount
    val adCampaignTitle = jvAdDetails?.adCampaignTitle
    val adLineItemID = jvAdDetails?.adLineItemID
    // A string template turns a missing skip flag into the text "null".
    val adSkipAvailable = "${jvAdDetails?.adSkipAvailable}"
    val adDuration = jvAdDetails?.adDuration
    val adUnitSize = jvAdDetails?.adUnitSize
    val adCreativeID = jvAdDetails?.adCreativeID
    val adServingType = jvAdDetails?.adServingType
    val deviceType = JVAppUtils.deviceType()
    // The same cohort value is sent as both adCohortC0 and adCohortC1.
    val userCohort = userCohortValue
    // Named arguments map each local to its property, and common player properties are derived
    // from the supplied playback params.
    jvAdsAnalyticsEventUseCase.invoke(
        JVAdsAnalyticsEventUseCase.AdsEventParams.VideoAdEngaged(
            properties = JVVideoAdEngagedEvent.Properties(
                adEngagement = adEngaged,
                adPodType = adPodType,
                adPodCuePoint = adPodCuePoint,
                adPositionWithinPod = adPositionWithinPod,
                adPodCount = adPodCount,
                adCampaignTitle = adCampaignTitle,
                adLineItemID = adLineItemID,
                adServerName = adServerName,
                adSkipAvailable = adSkipAvailable,
                adDuration = adDuration,
                adUnitSize = adUnitSize,
                adCreativeID = adCreativeID,
                adServingType = adServingType,
                adLocation = adLocation,
                adInterest = adInterest,
                adDeviceType = deviceType,
                adCohortC0 = userCohort,
                adCohortC1 = userCohort,
                adScreenName = "Player",
                likeEnabled = likeEnabled,
                matchID = matchID
            ), commonProperties = getPlayerCommonProperties(common)
        ), viewModelScope
    )
}
