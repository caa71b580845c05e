/*
 * Turns ad events from the ad SDK into analytics parameter objects and hands each one to
 * sendAdsAnalyticsEvent, or to sendAdAnomalyDetectEvent for anomalies. sendAdEvent picks one
 * branch by the event's runtime type. Every sending branch reads the event's shared properties and
 * three session cohorts from JVSessionUtils, then builds one params object. Most branches also
 * read the selected sub-nav chip label. Most branches also attach a copy of the view model's
 * commonPlaybackProperties with the event's pod type and campaign title written into it, so the
 * sent params carry ad fields while the view model's own value stays as it was.
 */
package com.v18.voot.viewmodel

import com.misarix.ads.events.model.AdEvent
import com.misarix.ads.events.model.AdEventAnomalyDetected
import com.misarix.ads.events.model.AdEventCardViewed
import com.misarix.ads.events.model.AdEventEnd
import com.misarix.ads.events.model.AdEventEngagement
import com.misarix.ads.events.model.AdEventError
import com.misarix.ads.events.model.AdEventImpression
import com.misarix.ads.events.model.AdEventLoad
import com.misarix.ads.events.model.AdEventManifestParsed
import com.misarix.ads.events.model.AdEventOpportunity
import com.misarix.ads.events.model.AdEventRequest
import com.misarix.ads.events.model.AdEventVideoQuartileReached
import com.misarix.ads.events.model.AdEventVideoScteDetected
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.domain.analytics.JVAdsAnalyticsEventUseCase
import com.v18.voot.core.utils.JVSessionUtils
import timber.log.Timber

// Maps an ad SDK event to its analytics params and sends it
internal fun JVHomeViewModel.sendAdEvent(adEvent: AdEvent?) {
    // A null event ends the call with nothing sent or logged. Inside the block adEvent is used
    // directly, not it. Because it is a function parameter, Kotlin smart casts it in each is check
    // below.
    adEvent?.let {

        // The branches are tested in order and at most one runs per call. Each is check smart
        // casts adEvent so that its own property group can be read. For engagement, the card and
        // click fields come from adEventEngagementProperties and every other field from
        // adEventSharedProperties.
        if (adEvent is AdEventEngagement) {
            val ctaClicked = adEvent.adEventEngagementProperties.isCtaClicked
            val bannerTapped = adEvent.adEventEngagementProperties.isBannerTapped
            val actionType = adEvent.adEventEngagementProperties.actionType
            val cardPosition = adEvent.adEventEngagementProperties.cardPosition
            val cardId = adEvent.adEventEngagementProperties.cardId

            val sdkVersion = adEvent.adEventSharedProperties.sdkVersion
            // Cohorts come from session state at the moment of the call, not from the event, which
            // is why every branch repeats the same three key lookups. The value stored under
            // cityGroup becomes the params' location field.
            val city = JVSessionUtils.getCohortByKey("cityGroup")
            val cohortC1 = JVSessionUtils.getCohortByKey("cohortC1")
            val cohortC2 = JVSessionUtils.getCohortByKey("cohortC2")
            val adSpotId = adEvent.adEventSharedProperties.adSpotId
            val adServer = adEvent.adEventSharedProperties.adServerName
            val creativeId = adEvent.adEventSharedProperties.adCreativeId
            val adScreenName = adEvent.adEventSharedProperties.adScreenName
            val adSubType = adEvent.adEventSharedProperties.adSubType
            // The locals are declared in a different order from the constructor call below. In the
            // call, positionInTray sits after adPlacement and before adPodType. Only the order of
            // the positional arguments decides which parameter each value fills.
            val positionInTray = adEvent.adEventSharedProperties.positionInTray
            val adPodType = adEvent.adEventSharedProperties.adPodType
            val adPlacement = adEvent.adEventSharedProperties.adPlacement
            val adCampaignTitle = adEvent.adEventSharedProperties.adCampaignTitle
            // This is null when no sub-nav chip is selected. The label is read live from the view
            // model, so it reflects the chip selected at send time, not when the ad was served.
            val adSelectedTab = this.selectedSubNavChip?.label
            // This is the placement gate used by the engagement, error, impression, request,
            // opportunity, load and end branches. A placement of "masthead" sends no playback
            // block. Any other value, including null (null != "masthead" is true), copies
            // commonPlaybackProperties, and if that property is null the result is null too.
            // Example: placement "tray" with pod type "midroll" gives a copy whose adPodType is
            // "midroll", while every other field keeps the view model's values.
            val commonPlayback = if (adEvent.adEventSharedProperties.adPlacement != "masthead") {
                // copy builds a new Properties instance, so the view model's
                // commonPlaybackProperties keeps its old pod type and campaign title for later
                // events.
                this.commonPlaybackProperties?.copy(
                    adPodType = adEvent.adEventSharedProperties.adPodType,
                    adCampaignTitle = adEvent.adEventSharedProperties.adCampaignTitle
                )
            } else {
                null
            }

            // The arguments are positional, so each value lands by its position in the
            // constructor. Reordering these arguments or the constructor's parameters would
            // silently shift values between fields of the same type. Only the last three arguments
            // are named, and they are always null for engagement.
            val adEngagementEvent = JVAdsAnalyticsEventUseCase.AdsEventParams.AdEngagementEvent(
                ctaClicked,
                bannerTapped,
                actionType,
                cardPosition,
                cardId,
                sdkVersion,
                city,
                cohortC1,
                cohortC2,
                adSpotId,
                adServer,
                creativeId,
                adScreenName,
                adSubType,
                adPlacement,
                positionInTray,
                adPodType,
                adCampaignTitle,
                adSelectedTab,
                playbackParameters = commonPlayback,
                inLiveFWAds = null,
                isJVSDK = null
            )
            sendAdsAnalyticsEvent(adEngagementEvent)
        } else if (adEvent is AdEventError) {
            // The HTTP code, description and error type come from adErrorProperties and are passed
            // through unchanged. Unlike engagement, this branch also reads a line item id.
            val httpCode = adEvent.adErrorProperties.httpCode
            val adDescription = adEvent.adErrorProperties.description
            val errorType = adEvent.adErrorProperties.errorType
            val sdkVersion = adEvent.adEventSharedProperties.sdkVersion
            val cityChart = JVSessionUtils.getCohortByKey("cityGroup")
            val cohortC1 = JVSessionUtils.getCohortByKey("cohortC1")
            val cohortC2 = JVSessionUtils.getCohortByKey("cohortC2")
            val adSpotId = adEvent.adEventSharedProperties.adSpotId
            val adServerName = adEvent.adEventSharedProperties.adServerName
            val adCreativeIdInErrorEvent = adEvent.adEventSharedProperties.adCreativeId
            val adScreenNameInErrorEvent = adEvent.adEventSharedProperties.adScreenName
            val adSubTypeInErrorEvent = adEvent.adEventSharedProperties.adSubType
            val adPlacement = adEvent.adEventSharedProperties.adPlacement
            val adPositionInTrayInErrorEvent = adEvent.adEventSharedProperties.positionInTray
            val adLineItemId = adEvent.adEventSharedProperties.adLineItemId
            val adPodType = adEvent.adEventSharedProperties.adPodType
            val adCampaignTitle = adEvent.adEventSharedProperties.adCampaignTitle
            val subNavLabel: String? = this.selectedSubNavChip?.label
            val commonPlayback = if (adEvent.adEventSharedProperties.adPlacement != "masthead") {
                this.commonPlaybackProperties?.copy(
                    adPodType = adEvent.adEventSharedProperties.adPodType,
                    adCampaignTitle = adEvent.adEventSharedProperties.adCampaignTitle
                )
            } else {
                null
            }

            // Named arguments are used here, so their order does not matter. Every named-argument
            // branch maps the cohorts the same way: the session value for cohortC1 fills
            // adCohortC0 and the value for cohortC2 fills adCohortC1.
            val params = JVAdsAnalyticsEventUseCase.AdsEventParams.AdErrorEvent(
                playbackParameters = commonPlayback,
                httpCode = httpCode,
                positionInTray = adPositionInTrayInErrorEvent,
                description = adDescription,
                errorType = errorType,
                adsSDKVersion = sdkVersion,
                adLocation = cityChart,
                adCohortC0 = cohortC1,
                adCohortC1 = cohortC2,
                adSpotID = adSpotId,
                adServerName = adServerName,
                adCreativeID = adCreativeIdInErrorEvent,
                adScreenName = adScreenNameInErrorEvent,
                adSubType = adSubTypeInErrorEvent,
                adPlacement = adPlacement,
                adLineItemID = adLineItemId,
                adPodType = adPodType,
                adCampaignTitle = adCampaignTitle,
                activeChipName = subNavLabel,
                inLiveFWAds = null,
                isJVSDK = null
            )
            sendAdsAnalyticsEvent(params)
        } else if (adEvent is AdEventImpression) {
            // Both log lines interpolate whole property objects under TAG, so the text shows
            // whatever their toString produces. They run before any field is read, so they appear
            // even for events whose params end up with null fields.
            Timber.tag(TAG).d("Impression Com ${adEvent.adEventSharedProperties}")
            Timber.tag(TAG).d("Impression ${adEvent.adEventImpressionProperties}")
            val sdkVersion = adEvent.adEventSharedProperties.sdkVersion
            val cohortBy = JVSessionUtils.getCohortByKey("cityGroup")
            val cohortByC1 = JVSessionUtils.getCohortByKey("cohortC1")
            val cohortByC2 = JVSessionUtils.getCohortByKey("cohortC2")
            val adServerName = adEvent.adEventSharedProperties.adServerName
            val adCreativeId = adEvent.adEventSharedProperties.adCreativeId
            val adsScreenName = adEvent.adEventSharedProperties.adScreenName
            val adSubType = adEvent.adEventSharedProperties.adSubType
            val adPlacementInImpression = adEvent.adEventSharedProperties.adPlacement
            val positionInTray = adEvent.adEventSharedProperties.positionInTray
            val adSpotId = adEvent.adEventSharedProperties.adSpotId
            // isCompanionVisible is the only value read from adEventImpressionProperties.
            // Otherwise that group is only logged above.
            val isCompanionVisible = adEvent.adEventImpressionProperties.isCompanionVisible
            val adLineItemId = adEvent.adEventSharedProperties.adLineItemId
            val adPodType = adEvent.adEventSharedProperties.adPodType
            val adCampaignTitle = adEvent.adEventSharedProperties.adCampaignTitle
            val subNavLabel: String? = this.selectedSubNavChip?.label
            // This is the same masthead gate as before. The explicit type fixes the result as a
            // nullable JVPlayerCommonEvent.Properties for the positional call below.
            val commonPlayback: JVPlayerCommonEvent.Properties? = if (adEvent.adEventSharedProperties.adPlacement != "masthead") {
                this.commonPlaybackProperties?.copy(
                    adPodType = adEvent.adEventSharedProperties.adPodType,
                    adCampaignTitle = adEvent.adEventSharedProperties.adCampaignTitle
                )
            } else {
                null
            }

            // The timestamp is taken when this mapping runs, not read from the event, so any delay
            // between the SDK firing the impression and this call shifts it. This is the only
            // clock read in the function.
            val impressionTimestamp = System.currentTimeMillis()
            // This is a positional constructor call, like the engagement one. The timestamp must
            // stay first and commonPlayback last. isCompanionVisible sits between positionInTray
            // and adLineItemId, and subNavLabel comes just before commonPlayback.
            sendAdsAnalyticsEvent(
                JVAdsAnalyticsEventUseCase.AdsEventParams.AdImpressionEvent(
                    impressionTimestamp,
                    sdkVersion,
                    cohortBy,
                    cohortByC1,
                    cohortByC2,
                    adSpotId,
                    adServerName,
                    adCreativeId,
                    adsScreenName,
                    adSubType,
                    adPlacementInImpression,
                    positionInTray,
                    isCompanionVisible,
                    adLineItemId,
                    adPodType,
                    adCampaignTitle,
                    subNavLabel,
                    commonPlayback
                )
            )
        } else if (adEvent is AdEventRequest) {
            Timber.tag(TAG).d("Request Com ${adEvent.adEventSharedProperties}")
            Timber.tag(TAG).d("Request  ${adEvent.adEventRequestProperties}")
            // adsRequested, providerVersion, requestId and provider come from the request-specific
            // group. Everything else comes from the shared properties or the session.
            val adsRequested = adEvent.adEventRequestProperties.adsRequested
            val providerVersion = adEvent.adEventRequestProperties.providerVersion
            val adSpotId = adEvent.adEventSharedProperties.adSpotId
            // positionInTray here and positionInTrayRequest below read the same shared field. So
            // trayPosition and positionInTray in the params always hold equal values.
            val positionInTray = adEvent.adEventSharedProperties.positionInTray
            val requestId = adEvent.adEventRequestProperties.requestId
            val provider = adEvent.adEventRequestProperties.provider
            val sdkVersion = adEvent.adEventSharedProperties.sdkVersion
            val cohortBy = JVSessionUtils.getCohortByKey("cityGroup")
            val cohortByC1 = JVSessionUtils.getCohortByKey("cohortC1")
            val cohortByC2 = JVSessionUtils.getCohortByKey("cohortC2")
            val adServerName = adEvent.adEventSharedProperties.adServerName
            val adCreativeId = adEvent.adEventSharedProperties.adCreativeId
            val adsScreenName = adEvent.adEventSharedProperties.adScreenName
            val adSubType = adEvent.adEventSharedProperties.adSubType
            val adPlacementRequest = adEvent.adEventSharedProperties.adPlacement
            val positionInTrayRequest = adEvent.adEventSharedProperties.positionInTray
            val adLineItemId = adEvent.adEventSharedProperties.adLineItemId
            val adPodType = adEvent.adEventSharedProperties.adPodType
            val adCampaignTitle = adEvent.adEventSharedProperties.adCampaignTitle
            val selectedSubNavChipLabel = this.selectedSubNavChip?.label // Get SubNav label
            // This is the same masthead gate. A request with no placement set still gets the
            // playback copy, since null is not equal to "masthead".
            val commonPlayback: JVPlayerCommonEvent.Properties? = if (adEvent.adEventSharedProperties.adPlacement != "masthead") {
                this.commonPlaybackProperties?.copy(
                    adPodType = adEvent.adEventSharedProperties.adPodType,
                    adCampaignTitle = adEvent.adEventSharedProperties.adCampaignTitle
                )
            } else {
                null
            }

            // isPrefetched is fixed to false for every request mapped here. adFormat, inLiveFWAds
            // and isJVSDK are always null.
            sendAdsAnalyticsEvent(
                JVAdsAnalyticsEventUseCase.AdsEventParams.AdRequestEvent(
                    playbackParameters = commonPlayback,
                    adsRequested = adsRequested,
                    isPrefetched = false,
                    trayPosition = positionInTray,
                    positionInTray = positionInTrayRequest,
                    version = providerVersion,
                    adSpotID = adSpotId,
                    provider = provider,
                    requestID = requestId,
                    adsSDKVersion = sdkVersion,
                    adLocation = cohortBy,
                    adCohortC0 = cohortByC1,
                    adCohortC1 = cohortByC2,
                    adServerName = adServerName,
                    adCreativeID = adCreativeId,
                    adScreenName = adsScreenName,
                    adSubType = adSubType,
                    adPlacement = adPlacementRequest,
                    adLineItemID = adLineItemId,
                    adPodType = adPodType,
                    adCampaignTitle = adCampaignTitle,
                    activeChipName = selectedSubNavChipLabel,
                    adFormat = null,
                    inLiveFWAds = null,
                    isJVSDK = null
                )
            )
        } else if (adEvent is AdEventOpportunity) {
            Timber.tag(TAG).d("Opportunity Com ${adEvent.adEventSharedProperties}")
            Timber.tag(TAG).d("Opportunity ${adEvent.adEventOpportunityProperties}")
            // Opportunity follows the request branch's shape without a request id or ad count. The
            // provider and its version come from adEventOpportunityProperties.
            val providerVersion = adEvent.adEventOpportunityProperties.providerVersion
            val provider = adEvent.adEventOpportunityProperties.provider
            val adSpotId = adEvent.adEventSharedProperties.adSpotId
            // Both locals read the same shared positionInTray, so trayPosition and positionInTray
            // are equal in the sent params.
            val positionInTray = adEvent.adEventSharedProperties.positionInTray
            val positionInTrayInOpportunity = adEvent.adEventSharedProperties.positionInTray
            val sdkVersion = adEvent.adEventSharedProperties.sdkVersion
            val city = JVSessionUtils.getCohortByKey("cityGroup")
            val cohortC1 = JVSessionUtils.getCohortByKey("cohortC1")
            val cohortC2 = JVSessionUtils.getCohortByKey("cohortC2")
            val adServerName = adEvent.adEventSharedProperties.adServerName
            val adCreativeId = adEvent.adEventSharedProperties.adCreativeId
            val adScreenName = adEvent.adEventSharedProperties.adScreenName
            val adSubType = adEvent.adEventSharedProperties.adSubType
            val adPlacementInOpportunity = adEvent.adEventSharedProperties.adPlacement
            val adLineItemId = adEvent.adEventSharedProperties.adLineItemId
            val adPodType = adEvent.adEventSharedProperties.adPodType
            val adCampaignTitle = adEvent.adEventSharedProperties.adCampaignTitle
            val subNavLabel: String? = this.selectedSubNavChip?.label
            val commonPlayback: JVPlayerCommonEvent.Properties? = if (adEvent.adEventSharedProperties.adPlacement != "masthead") {
                this.commonPlaybackProperties?.copy(
                    adPodType = adEvent.adEventSharedProperties.adPodType,
                    adCampaignTitle = adEvent.adEventSharedProperties.adCampaignTitle
                )
            } else {
                null
            }

            sendAdsAnalyticsEvent(
                JVAdsAnalyticsEventUseCase.AdsEventParams.AdOpportunityEvent(
                    playbackParameters = commonPlayback,
                    trayPosition = positionInTray,
                    positionInTray = positionInTrayInOpportunity,
                    version = providerVersion,
                    provider = provider,
                    adSpotID = adSpotId,
                    adsSDKVersion = sdkVersion,
                    adLocation = city,
                    adCohortC0 = cohortC1,
                    adCohortC1 = cohortC2,
                    adServerName = adServerName,
                    adCreativeID = adCreativeId,
                    adScreenName = adScreenName,
                    adSubType = adSubType,
                    adPlacement = adPlacementInOpportunity,
                    adLineItemID = adLineItemId,
                    adPodType = adPodType,
                    adCampaignTitle = adCampaignTitle,
                    activeChipName = subNavLabel,
                    inLiveFWAds = null,
                    isJVSDK = null
                )
            )
        } else if (adEvent is AdEventLoad) {
            // For loads only the shared properties are logged. The ad type is then read from the
            // event itself rather than from a property group.
            Timber.tag(TAG).d("AdLoad Com ${adEvent.adEventSharedProperties}")
            val adTypeInLoad = adEvent.type
            val adSpotId = adEvent.adEventSharedProperties.adSpotId
            val adSdkVersionInLoad = adEvent.adEventSharedProperties.sdkVersion
            val city = JVSessionUtils.getCohortByKey("cityGroup")
            val cohortC1 = JVSessionUtils.getCohortByKey("cohortC1")
            val cohortC2 = JVSessionUtils.getCohortByKey("cohortC2")
            val adServerName = adEvent.adEventSharedProperties.adServerName
            val adCreativeId = adEvent.adEventSharedProperties.adCreativeId
            val adScreenName = adEvent.adEventSharedProperties.adScreenName
            val adSubType = adEvent.adEventSharedProperties.adSubType
            val adPlacement = adEvent.adEventSharedProperties.adPlacement
            val positionInTray = adEvent.adEventSharedProperties.positionInTray
            val adLineItemId = adEvent.adEventSharedProperties.adLineItemId
            val adPodType = adEvent.adEventSharedProperties.adPodType
            val adCampaignTitle = adEvent.adEventSharedProperties.adCampaignTitle
            val subNavLabel: String? = this.selectedSubNavChip?.label
            val commonPlayback: JVPlayerCommonEvent.Properties? = if (adEvent.adEventSharedProperties.adPlacement != "masthead") {
                this.commonPlaybackProperties?.copy(
                    adPodType = adEvent.adEventSharedProperties.adPodType,
                    adCampaignTitle = adEvent.adEventSharedProperties.adCampaignTitle
                )
            } else {
                null
            }

            // adInterest, inLiveFWAds and isJVSDK are always null for loads. The chip label and
            // the gated playback copy are filled as in the other gated branches.
            sendAdsAnalyticsEvent(
                JVAdsAnalyticsEventUseCase.AdsEventParams.AdLoadEvent(
                    type = adTypeInLoad,
                    adSpotID = adSpotId,
                    adsSDKVersion = adSdkVersionInLoad,
                    adLocation = city,
                    adCohortC0 = cohortC1,
                    adCohortC1 = cohortC2,
                    adServerName = adServerName,
                    adCreativeID = adCreativeId,
                    adScreenName = adScreenName,
                    adSubType = adSubType,
                    adPlacement = adPlacement,
                    positionInTray = positionInTray,
                    adLineItemID = adLineItemId,
                    adPodType = adPodType,
                    adCampaignTitle = adCampaignTitle,
                    activeChipName = subNavLabel,
                    playbackParameters = commonPlayback,
                    adInterest = null,
                    inLiveFWAds = null,
                    isJVSDK = null
                )
            )
        } else if (adEvent is AdEventEnd) {
            // Watch time and duration are copied unchanged into adWatchTime and adDuration.
            // Nothing converts or clamps them, so a watch time larger than the duration would be
            // sent as it is.
            val videoAdWatchTimeInAdEventEnd = adEvent.adEventVideoEndProperties.watchTimeSec
            val videoAdDurationInAdEventEnd = adEvent.adEventVideoEndProperties.durationSec
            // endType is sent as the string from its name property, so the analytics value follows
            // that name exactly.
            val contentType = adEvent.adEventVideoEndProperties.endType.name
            val adSpotId = adEvent.adEventSharedProperties.adSpotId
            val adSdkVersionInEnd = adEvent.adEventSharedProperties.sdkVersion
            val cohortBy = JVSessionUtils.getCohortByKey("cityGroup")
            val cohortByC1 = JVSessionUtils.getCohortByKey("cohortC1")
            val cohortByC2 = JVSessionUtils.getCohortByKey("cohortC2")
            val adServerName = adEvent.adEventSharedProperties.adServerName
            val adCreativeId = adEvent.adEventSharedProperties.adCreativeId
            val adScreenName = adEvent.adEventSharedProperties.adScreenName
            val adSubType = adEvent.adEventSharedProperties.adSubType
            val adPlacement = adEvent.adEventSharedProperties.adPlacement
            val positionInTrayInEnd = adEvent.adEventSharedProperties.positionInTray
            val adLineItemId = adEvent.adEventSharedProperties.adLineItemId
            val adPodType = adEvent.adEventSharedProperties.adPodType
            val adCampaignTitle = adEvent.adEventSharedProperties.adCampaignTitle
            val subNavLabel: String? = this.selectedSubNavChip?.label
            // Unlike the other gated branches, this copy also sets adDuration from the event's
            // durationSec. The playback block and the params' adDuration therefore carry the same
            // number: for example, a 15-second ad sends 15 in both.
            val commonPlayback: JVPlayerCommonEvent.Properties? = if (adEvent.adEventSharedProperties.adPlacement != "masthead") {
                this.commonPlaybackProperties?.copy(
                    adPodType = adEvent.adEventSharedProperties.adPodType,
                    adCampaignTitle = adEvent.adEventSharedProperties.adCampaignTitle,
                    adDuration = adEvent.adEventVideoEndProperties.durationSec
                )
            } else {
                null
            }

            // Named arguments are used here. adInterest is always null, and no inLiveFWAds or
            // isJVSDK values are passed for the end event.
            val params = JVAdsAnalyticsEventUseCase.AdsEventParams.VideoAdEndEvent(
                adWatchTime = videoAdWatchTimeInAdEventEnd,
                adDuration = videoAdDurationInAdEventEnd,
                endType = contentType,
                adSpotID = adSpotId,
                adsSDKVersion = adSdkVersionInEnd,
                adLocation = cohortBy,
                adCohortC0 = cohortByC1,
                adCohortC1 = cohortByC2,
                adServerName = adServerName,
                adCreativeID = adCreativeId,
                adScreenName = adScreenName,
                adSubType = adSubType,
                adPlacement = adPlacement,
                positionInTray = positionInTrayInEnd,
                adLineItemID = adLineItemId,
                adPodType = adPodType,
                adCampaignTitle = adCampaignTitle,
                activeChipName = subNavLabel,
                playbackParameters = commonPlayback,
                adInterest = null
            )
            sendAdsAnalyticsEvent(params)
        } else if (adEvent is AdEventVideoScteDetected) {
            Timber.tag(TAG).d("VideoScteDetected Com ${adEvent.adEventSharedProperties}")
            Timber.tag(TAG).d("VideoScteDetected ${adEvent.adEventVideoScteDetectedProperties}")
            // The SCTE start, type and duration come from adEventVideoScteDetectedProperties. They
            // are passed as start, type and durationSec with no conversion.
            val playbackLocation = adEvent.adEventVideoScteDetectedProperties.start
            val tag = adEvent.adEventVideoScteDetectedProperties.type
            val scteDuration = adEvent.adEventVideoScteDetectedProperties.durationSec
            val adSpotId = adEvent.adEventSharedProperties.adSpotId
            val sdkVersion = adEvent.adEventSharedProperties.sdkVersion
            val cohortBy = JVSessionUtils.getCohortByKey("cityGroup")
            val cohortByC1 = JVSessionUtils.getCohortByKey("cohortC1")
            val cohortByC2 = JVSessionUtils.getCohortByKey("cohortC2")
            val adServerName = adEvent.adEventSharedProperties.adServerName
            val adCreativeId = adEvent.adEventSharedProperties.adCreativeId
            val adScreenName = adEvent.adEventSharedProperties.adScreenName
            val adSubType = adEvent.adEventSharedProperties.adSubType
            val adPlacement = adEvent.adEventSharedProperties.adPlacement
            val positionInTray = adEvent.adEventSharedProperties.positionInTray
            // This branch has no masthead check: the playback copy is attached whenever
            // commonPlaybackProperties is non-null, whatever the placement. Pod type and campaign
            // title reach the params only through this copy. This call passes no separate fields
            // for them, and no line item id or chip label.
            val commonPlayback: JVPlayerCommonEvent.Properties? = this.commonPlaybackProperties?.copy(
                adPodType = adEvent.adEventSharedProperties.adPodType,
                adCampaignTitle = adEvent.adEventSharedProperties.adCampaignTitle
            )

            sendAdsAnalyticsEvent(
                JVAdsAnalyticsEventUseCase.AdsEventParams.VideoScteDetectedEvent(
                    start = playbackLocation,
                    type = tag,
                    durationSec = scteDuration,
                    adSpotID = adSpotId,
                    adsSDKVersion = sdkVersion,
                    adLocation = cohortBy,
                    adCohortC0 = cohortByC1,
                    adCohortC1 = cohortByC2,
                    adServerName = adServerName,
                    adCreativeID = adCreativeId,
                    adScreenName = adScreenName,
                    adSubType = adSubType,
                    adPlacement = adPlacement,
                    positionInTray = positionInTray,
                    playbackParameters = commonPlayback,
                    adInterest = null
                )
            )
        } else if (adEvent is AdEventVideoQuartileReached) {
            Timber.tag(TAG).d("VideoQuartileReached Com ${adEvent.adEventSharedProperties}")
            Timber.tag(TAG).d("VideoQuartileReached ${adEvent.adEventVideoQuartileReachedProperties}")
            // quartileReached is passed through unchanged, in whatever scale the SDK reports it.
            // durationSec is used twice: as the params' durationSec and inside the playback copy.
            val percentage = adEvent.adEventVideoQuartileReachedProperties.quartileReached
            val duration = adEvent.adEventVideoQuartileReachedProperties.durationSec
            val adSpotId = adEvent.adEventSharedProperties.adSpotId
            val sdkVersion = adEvent.adEventSharedProperties.sdkVersion
            val cohortBy = JVSessionUtils.getCohortByKey("cityGroup")
            val cohortByC1 = JVSessionUtils.getCohortByKey("cohortC1")
            val cohortByC2 = JVSessionUtils.getCohortByKey("cohortC2")
            val adServerName = adEvent.adEventSharedProperties.adServerName
            val adCreativeId = adEvent.adEventSharedProperties.adCreativeId
            val adScreenName = adEvent.adEventSharedProperties.adScreenName
            val adSubType = adEvent.adEventSharedProperties.adSubType
            val adPlacement = adEvent.adEventSharedProperties.adPlacement
            val positionInTray = adEvent.adEventSharedProperties.positionInTray
            // This branch is also not gated by placement. As in the end branch, the copy writes
            // adDuration from durationSec, so a masthead ad still sends a playback block with its
            // duration whenever commonPlaybackProperties is set.
            val commonPlayback: JVPlayerCommonEvent.Properties? = this.commonPlaybackProperties?.copy(
                adPodType = adEvent.adEventSharedProperties.adPodType,
                adCampaignTitle = adEvent.adEventSharedProperties.adCampaignTitle,
                adDuration = adEvent.adEventVideoQuartileReachedProperties.durationSec
            )

            // This call passes no line item id, pod type, campaign title or chip label as separate
            // fields. Pod type and title travel only inside playbackParameters, and only when
            // commonPlaybackProperties is non-null.
            sendAdsAnalyticsEvent(
                JVAdsAnalyticsEventUseCase.AdsEventParams.VideoAdQuartileReachedEvent(
                    playbackParameters = commonPlayback,
                    durationSec = duration,
                    positionInTray = positionInTray,
                    quartileReached = percentage,
                    adSpotID = adSpotId,
                    adsSDKVersion = sdkVersion,
                    adLocation = cohortBy,
                    adCohortC0 = cohortByC1,
                    adCohortC1 = cohortByC2,
                    adServerName = adServerName,
                    adCreativeID = adCreativeId,
                    adScreenName = adScreenName,
                    adSubType = adSubType,
                    adPlacement = adPlacement,
                    adInterest = null
                )
            )
        } else if (adEvent is AdEventManifestParsed) {
            Timber.tag(TAG).d("ManifestParsed Com${adEvent.adEventSharedProperties}")
            Timber.tag(TAG).d("ManifestParsed ${adEvent.adEventManifestParsedProperties}")
            // The discontinuity sequence, media sequence and ad count come from the parsed
            // manifest properties and are passed through unchanged.
            val discontinuitySeq = adEvent.adEventManifestParsedProperties.discontinuitySeq
            val mediaSeq = adEvent.adEventManifestParsedProperties.mediaSeq
            val adCount = adEvent.adEventManifestParsedProperties.adCount
            val adSpotId = adEvent.adEventSharedProperties.adSpotId
            val sdkVersion = adEvent.adEventSharedProperties.sdkVersion
            val cohortBy = JVSessionUtils.getCohortByKey("cityGroup")
            val cohortByC1 = JVSessionUtils.getCohortByKey("cohortC1")
            val cohortByC2 = JVSessionUtils.getCohortByKey("cohortC2")
            val adServerName = adEvent.adEventSharedProperties.adServerName
            val adCreativeId = adEvent.adEventSharedProperties.adCreativeId
            val adScreenName = adEvent.adEventSharedProperties.adScreenName
            val adSubType = adEvent.adEventSharedProperties.adSubType
            val adPlacement = adEvent.adEventSharedProperties.adPlacement
            val positionInTray = adEvent.adEventSharedProperties.positionInTray
            val adLineItemId = adEvent.adEventSharedProperties.adLineItemId
            // This is ungated like the SCTE and quartile branches. Unlike those two, this branch
            // does send adLineItemID, but it still reads no chip label.
            val commonPlayback: JVPlayerCommonEvent.Properties? = this.commonPlaybackProperties?.copy(
                adPodType = adEvent.adEventSharedProperties.adPodType,
                adCampaignTitle = adEvent.adEventSharedProperties.adCampaignTitle
            )

            sendAdsAnalyticsEvent(
                JVAdsAnalyticsEventUseCase.AdsEventParams.AdManifestParsedEvent(
                    discontinuitySeq = discontinuitySeq,
                    mediaSeq = mediaSeq,
                    adCount = adCount,
                    adSpotID = adSpotId,
                    adsSDKVersion = sdkVersion,
                    adLocation = cohortBy,
                    adCohortC0 = cohortByC1,
                    adCohortC1 = cohortByC2,
                    adServerName = adServerName,
                    adCreativeID = adCreativeId,
                    adScreenName = adScreenName,
                    adSubType = adSubType,
                    adPlacement = adPlacement,
                    positionInTray = positionInTray,
                    adLineItemID = adLineItemId,
                    playbackParameters = commonPlayback,
                    adInterest = null
                )
            )
        } else if (adEvent is AdEventAnomalyDetected) {
            // The anomaly fields (drift duration, program, tag and manifest times, and the header
            // media sequence id) are passed on to sendAdAnomalyDetectEvent. They are not wrapped
            // in an AdsEventParams here.
            val driftDuration = adEvent.adEventAnomalyDetectedProperties.driftDurationMs
            val programTime = adEvent.adEventAnomalyDetectedProperties.programTime
            val tagTime = adEvent.adEventAnomalyDetectedProperties.tagTime
            val manifestTime = adEvent.adEventAnomalyDetectedProperties.manifestTime
            val headerMediaSeqId = adEvent.adEventAnomalyDetectedProperties.headerMediaSeqId
            val adSpotId = adEvent.adEventSharedProperties.adSpotId
            val sdkVersion = adEvent.adEventSharedProperties.sdkVersion
            val cohortBy = JVSessionUtils.getCohortByKey("cityGroup")
            val cohortByC1 = JVSessionUtils.getCohortByKey("cohortC1")
            val cohortByC2 = JVSessionUtils.getCohortByKey("cohortC2")
            val adServerName = adEvent.adEventSharedProperties.adServerName
            val adCreativeId = adEvent.adEventSharedProperties.adCreativeId
            val adScreenName = adEvent.adEventSharedProperties.adScreenName
            val adSubType = adEvent.adEventSharedProperties.adSubType
            val adPlacement = adEvent.adEventSharedProperties.adPlacement
            val positionInTray = adEvent.adEventSharedProperties.positionInTray
            val adLineItemId = adEvent.adEventSharedProperties.adLineItemId

            // Unlike every other branch, this one passes the view model's commonPlaybackProperties
            // without making a copy. The event's pod type and campaign title are not written into
            // it, and no selected chip label is read.
            sendAdAnomalyDetectEvent(
                driftDuration = driftDuration,
                programTime = programTime,
                tagTime = tagTime,
                manifestTime = manifestTime,
                headerMediaSeqId = headerMediaSeqId,
                adSpotId = adSpotId,
                adSdkVersion = sdkVersion,
                city = cohortBy,
                cohortC1 = cohortByC1,
                cohortC2 = cohortByC2,
                adServer = adServerName,
                creativeId = adCreativeId,
                adScreenName = adScreenName,
                adSubType = adSubType,
                adPlacement = adPlacement,
                positionInTray = positionInTray,
                adLineItemId = adLineItemId,
                adCommonEvent = this.commonPlaybackProperties
            )
        } else if (adEvent is AdEventCardViewed) {
            // Card views are only logged under the default Timber tag and send no analytics. Any
            // AdEvent subtype not matched above falls through the whole chain with no output at
            // all.
            Timber.d("AdEventCardViewed")
        }
    }
}
