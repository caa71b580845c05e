/*
 * Converts ad analytics parameter objects into tracking events and dispatches them. The run method
 * takes an untyped argument and casts it to the nested sealed AdsEventParams hierarchy. A when
 * over the concrete subtype then builds the matching JV*Event, either from a ready-made Properties
 * object or from one assembled field by field. Most branches pass the event's Generic property map
 * to the injected AnalyticsProvider under a fixed event name, log that map through Timber, and
 * hand the event object to DataAnalyticsWrapper.sendEvent; a few branches use only one of the two
 * sinks. No state is kept between calls apart from the provider passed in at construction.
 */
package com.v18.voot.common.domain.analytics

import com.misarix.analytics.provider.AnalyticsProvider
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.advertisement.JVLikedAdErrorEvent
import com.v18.voot.analyticsevents.events.advertisement.JVVideoAdEndEvent
import com.v18.voot.analyticsevents.events.advertisement.JVVideoAdEngagedEvent
import com.v18.voot.analyticsevents.events.advertisement.JVVideoAdErrorEvent
import com.v18.voot.analyticsevents.events.advertisement.JVVideoAdImpressionEvent
import com.v18.voot.analyticsevents.events.advertisement.JVVideoAdLoadEvent
import com.v18.voot.analyticsevents.events.advertisement.JVVideoAdPodReachedEvent
import com.v18.voot.analyticsevents.events.advertisement.JVVideoAdSkippedEvent
import com.v18.voot.analyticsevents.events.advertisement.jcAds.JVAdAnomalyDetectedEvent
import com.v18.voot.analyticsevents.events.advertisement.jcAds.JVAdEndEvent
import com.v18.voot.analyticsevents.events.advertisement.jcAds.JVAdEngagementEvent
import com.v18.voot.analyticsevents.events.advertisement.jcAds.JVAdErrorEvent
import com.v18.voot.analyticsevents.events.advertisement.jcAds.JVAdImpressionEvent
import com.v18.voot.analyticsevents.events.advertisement.jcAds.JVAdLoadEvent
import com.v18.voot.analyticsevents.events.advertisement.jcAds.JVAdManifestParsedEvent
import com.v18.voot.analyticsevents.events.advertisement.jcAds.JVAdOpportunityEvent
import com.v18.voot.analyticsevents.events.advertisement.jcAds.JVAdQuartileReachedEvent
import com.v18.voot.analyticsevents.events.advertisement.jcAds.JVAdRequestEvent
import com.v18.voot.analyticsevents.events.advertisement.jcAds.JVAdsSDKInitEvent
import com.v18.voot.analyticsevents.events.advertisement.jcAds.JVScteDetectedEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent.Properties as JVCommonProperties
import com.v18.voot.common.domain.analytics.JVAdsAnalyticsEventUseCase.AdsEventParams.*
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase
import com.v18.voot.core.utils.JVSessionUtils
import timber.log.Timber

/**
 * The parameter type of JVNoResultUseCase is Any, so the compiler cannot check that callers pass
 * an AdsEventParams; run checks this at runtime with a cast instead. analyticsProvider is the only
 * dependency, and every trackEvent call below goes to it.
 */
class JVAdsAnalyticsEventUseCase constructor(val analyticsProvider: AnalyticsProvider) :
    JVNoResultUseCase<Any>() {
    /**
     * Nothing is returned to the caller. The lambdas passed to DataAnalyticsWrapper.sendEvent are
     * empty, so whatever the wrapper reports through them is dropped here. A null argument, or a
     * subtype that matches no branch and falls into the empty else, ends the call without tracking
     * anything.
     */
    override suspend fun run(eventParams: Any?) {

        // A cast to a nullable type lets null through, and the let below then skips everything. A
        // non-null argument of any other type makes this cast throw ClassCastException instead of
        // being ignored. Each branch declares its own local val event, which shadows this one
        // inside the branch.
        val event = eventParams as AdsEventParams?

        event?.let { analyticsEvent ->
            when (analyticsEvent) {
                is VideoAdEnd -> {
                    // Both inputs are nullable. The constructor call below applies ?: return@let
                    // to each, so a missing properties ends the branch before tracking, logging or
                    // sending, and nothing is logged about the skip.
                    val properties = analyticsEvent.properties
                    // commonProperties may be null; the event is then not built or sent. No
                    // default is substituted here.
                    val commonProperties =
                        analyticsEvent.commonProperties
                    // return@let leaves only the let lambda, not run, but nothing follows the let,
                    // so run simply finishes. Arguments are evaluated left to right, so when
                    // properties is null, commonProperties is never checked.
                    val event = JVVideoAdEndEvent(properties ?: return@let, commonProperties ?: return@let)
                    // The map is built with JVProviders.Generic and sent under the literal name
                    // videoAdEnd. The same map is built again for the log just below, so
                    // getPropertiesMap runs twice for each event.
                    analyticsProvider.trackEvent(
                        "videoAdEnd",
                        event.getPropertiesMap(JVProviders.Generic)
                    )
                    // This is debug output only. Its triggerVideoAdEndEvent prefix is also used by
                    // the VideoAdEndEvent branch further down, so in the logs the two ad-end paths
                    // can be told apart only by the map contents.
                    Timber.d(
                        "triggerVideoAdEndEvent -> ${
                            event.getPropertiesMap(
                                JVProviders.Generic
                            )
                        }"
                    )
                    // The second sink receives the event object itself, not the map, with two
                    // empty lambdas. The load and pod-reached branches wrap this call in
                    // try/catch, but this branch does not, so an exception thrown here leaves run
                    // after trackEvent has already fired.
                    DataAnalyticsWrapper.sendEvent(
                        event,
                        {},
                        {}
                    )
                }

                is VideoAdEngaged -> {
                    // This branch has the same shape as VideoAdEnd: nullable properties and common
                    // properties, an early exit if either is null, then tracking under
                    // videoAdEngaged, a debug log and a wrapper send.
                    val properties = analyticsEvent.properties
                    val commonProperties =
                        analyticsEvent.commonProperties
                    val event = JVVideoAdEngagedEvent(properties ?: return@let, commonProperties ?: return@let)
                    analyticsProvider.trackEvent(
                        "videoAdEngaged",
                        event.getPropertiesMap(JVProviders.Generic)
                    )
                    Timber.d(
                        "triggerVideoAdEngagedEvent -> ${
                            event.getPropertiesMap(
                                JVProviders.Generic
                            )
                        }"
                    )
                    DataAnalyticsWrapper.sendEvent(
                        event,
                        {},
                        {}
                    )
                }

                is VideoAdError -> {
                    // Error events follow the same null checks as the other wrapper-style branches
                    // before any sink is called.
                    val properties = analyticsEvent.properties
                    val commonProperties =
                        analyticsEvent.commonProperties
                    val event = JVVideoAdErrorEvent(properties ?: return@let, commonProperties ?: return@let)
                    // This is the only trackEvent call here that passes an explicit
                    // AnalyticsProvider.EventType, Live. Every other branch uses the two-argument
                    // form.
                    analyticsProvider.trackEvent(
                        "videoAdError",
                        event.getPropertiesMap(JVProviders.Generic),
                        AnalyticsProvider.EventType.Live
                    )
                    Timber.d(
                        "triggerVideoAdErrorEvent -> ${
                            event.getPropertiesMap(
                                JVProviders.Generic
                            )
                        }"
                    )
                    DataAnalyticsWrapper.sendEvent(
                        event,
                        {},
                        {}
                    )
                }

                is VideoAdImpression -> {
                    // This impression type takes a prebuilt JVVideoAdImpressionEvent.Properties.
                    // The AdImpressionEvent branch below instead assembles its Properties from
                    // flat fields.
                    val properties =
                        analyticsEvent.properties
                    val commonProperties =
                        analyticsEvent.commonProperties
                    val event = JVVideoAdImpressionEvent(properties ?: return@let, commonProperties ?: return@let)
                    analyticsProvider.trackEvent(
                        "videoAdImpression",
                        event.getPropertiesMap(JVProviders.Generic)
                    )
                    Timber.d(
                        "triggerVideoAdImpressionEvent -> ${
                            event.getPropertiesMap(
                                JVProviders.Generic
                            )
                        }"
                    )
                    DataAnalyticsWrapper.sendEvent(
                        event,
                        {},
                        {}
                    )
                }

                is VideoAdLoadEvent -> {
                    // This branch needs both parts, like the other wrapper-style branches. The
                    // event is tracked as videoAdLoad, while the log message uses the word
                    // Loading.
                    val properties = analyticsEvent.properties
                    val commonProperties =
                        analyticsEvent.commonProperties
                    val event = JVVideoAdLoadEvent(properties ?: return@let, commonProperties ?: return@let)
                    analyticsProvider.trackEvent(
                        "videoAdLoad",
                        event.getPropertiesMap(JVProviders.Generic)
                    )
                    Timber.d(
                        "triggerVideoAdLoadingEvent -> ${
                            event.getPropertiesMap(
                                JVProviders.Generic
                            )
                        }"
                    )
                    // Only this branch and the pod-reached branch guard the wrapper send. Any
                    // Exception it throws is logged and swallowed, so run completes normally even
                    // though trackEvent has already recorded the event.
                    try {
                        DataAnalyticsWrapper.sendEvent(
                            event,
                            {},
                            {}
                        )
                    } catch (exception: Exception) {
                        // Only the exception is logged, with no message string. The tag is the
                        // same literal as the tracked event name, which makes the failure easy to
                        // match to its event.
                        Timber.tag("videoAdLoad").e(exception)
                    }
                }

                is VideoAdSkippedEvent -> {
                    // Skip events take the same two-sink path under videoAdSkipped. An exception
                    // from the wrapper send in this branch is not caught.
                    val properties = analyticsEvent.properties
                    val commonProperties =
                        analyticsEvent.commonProperties
                    val event = JVVideoAdSkippedEvent(properties ?: return@let, commonProperties ?: return@let)
                    analyticsProvider.trackEvent(
                        "videoAdSkipped",
                        event.getPropertiesMap(JVProviders.Generic)
                    )
                    Timber.d(
                        "triggerVideoAdSkippedEvent -> ${
                            event.getPropertiesMap(
                                JVProviders.Generic
                            )
                        }"
                    )
                    DataAnalyticsWrapper.sendEvent(
                        event,
                        {},
                        {}
                    )
                }

                is VideoAdPodReachedEvent -> {
                    // Pod-reached events are tracked under videoAdPodReached. As in the ad-load
                    // branch, the later wrapper send is guarded so that its failure cannot escape
                    // run.
                    val properties =
                        analyticsEvent.properties
                    val commonProperties =
                        analyticsEvent.commonProperties
                    val event = JVVideoAdPodReachedEvent(properties ?: return@let, commonProperties ?: return@let)
                    analyticsProvider.trackEvent(
                        "videoAdPodReached",
                        event.getPropertiesMap(JVProviders.Generic)
                    )
                    Timber.d(
                        "triggerVideoAdPodReachedEvent -> ${
                            event.getPropertiesMap(
                                JVProviders.Generic
                            )
                        }"
                    )
                    try {
                        DataAnalyticsWrapper.sendEvent(
                            event,
                            {},
                            {}
                        )
                    } catch (exception: Exception) {
                        // Same pattern as the load branch: the exception is logged under a tag
                        // equal to the tracked event name and then swallowed.
                        Timber.tag("videoAdPodReached").e(exception)
                    }

                }

                is LikedAdErrorEvent -> {
                    // This branch reaches only the AnalyticsProvider. It writes no Timber log and
                    // makes no DataAnalyticsWrapper send, so this event appears in one sink only.
                    // A null properties or commonProperties still ends it early.
                    val properties =
                        analyticsEvent.properties
                    val commonProperties =
                        analyticsEvent.commonProperties
                    val event = JVLikedAdErrorEvent(properties ?: return@let, commonProperties ?: return@let)
                    analyticsProvider.trackEvent(
                        "likedAdError",
                        event.getPropertiesMap(JVProviders.Generic)
                    )
                }

                is AdsSDKInitEvent -> {
                    // Properties are built from just the two required fields, with no cohort
                    // values. The event goes only to the AnalyticsProvider under adSDKInit, with
                    // no log and no wrapper send; the Hikari branch below does the opposite.
                    val properties =
                        JVAdsSDKInitEvent.Properties(analyticsEvent.isAdsSDKInit, analyticsEvent.adsSDKVersion)
                    val event = JVAdsSDKInitEvent(properties)
                    analyticsProvider.trackEvent(
                        "adSDKInit",
                        event.getPropertiesMap(JVProviders.Generic)
                    )
                }

                is AdsSDKInitEventHikari -> {

                    // The three cohort arguments are looked up from JVSessionUtils by key when the
                    // event is sent. The built event goes only to DataAnalyticsWrapper, never to
                    // analyticsProvider, and nothing is logged.
                    val properties =
                        JVAdsSDKInitEvent.Properties(analyticsEvent.isAdsSDKInit, analyticsEvent.adsSDKVersion,
                            JVSessionUtils.getCohortByKey("cityGroup"),
                            JVSessionUtils.getCohortByKey("cohortC1"),
                            JVSessionUtils.getCohortByKey("cohortC2"))
                    val event = JVAdsSDKInitEvent(properties)
                    DataAnalyticsWrapper.sendEvent(
                        event,
                        {},
                        {}
                    )

                }

                is AdErrorEvent -> {
                    // The arguments are positional, so their order must match the
                    // JVAdErrorEvent.Properties constructor exactly. Swapping two String?
                    // arguments here would still compile and would put values under the wrong
                    // keys. httpCode and positionInTray may be null and are passed through as they
                    // are.
                    val properties =
                        JVAdErrorEvent.Properties(analyticsEvent.playbackParameters, analyticsEvent.httpCode,
                            analyticsEvent.positionInTray, analyticsEvent.description,
                            analyticsEvent.errorType, analyticsEvent.adsSDKVersion,analyticsEvent.adLocation,
                            analyticsEvent.adCohortC0,analyticsEvent.adCohortC1,analyticsEvent.adSpotID,
                            analyticsEvent.adServerName, analyticsEvent.adCreativeID,analyticsEvent.adScreenName,
                            analyticsEvent.adSubType,analyticsEvent.adPlacement, analyticsEvent.adLineItemID,
                            analyticsEvent.adPodType,analyticsEvent.adCampaignTitle, analyticsEvent.activeChipName)
                    // playbackParameters is passed twice: once as the first Properties argument
                    // and once to the event constructor. Both copies come from the same params
                    // field.
                    val event = JVAdErrorEvent(properties, analyticsEvent.playbackParameters)
                    analyticsProvider.trackEvent(
                        "adError",
                        event.getPropertiesMap(JVProviders.Generic)
                    )
                    Timber.d(
                        "triggerAdsSDKErrorEvent -> ${
                            event.getPropertiesMap(
                                JVProviders.Generic
                            )
                        }"
                    )
                    DataAnalyticsWrapper.sendEvent(
                        event,
                        {},
                        {}
                    )
                }

                is AdRequestEvent -> {
                    // There are twenty-three positional arguments, whose order must follow
                    // JVAdRequestEvent.Properties. provider is non-null in AdRequestEvent but
                    // nullable in AdOpportunityEvent, so the two branches cannot be assumed to
                    // carry the same value types.
                    val properties =
                        JVAdRequestEvent.Properties(analyticsEvent.playbackParameters, analyticsEvent.isPrefetched,
                            analyticsEvent.adsRequested, analyticsEvent.trayPosition,
                            analyticsEvent.positionInTray, analyticsEvent.version, analyticsEvent.requestID,
                            analyticsEvent.adSpotID, analyticsEvent.adFormat, analyticsEvent.provider,
                            analyticsEvent.adsSDKVersion,analyticsEvent.adLocation,analyticsEvent.adCohortC0,
                            analyticsEvent.adCohortC1,analyticsEvent.adServerName,
                            analyticsEvent.adCreativeID,analyticsEvent.adScreenName, analyticsEvent.adSubType,
                            analyticsEvent.adPlacement, analyticsEvent.adLineItemID, analyticsEvent.adPodType,
                            analyticsEvent.adCampaignTitle, analyticsEvent.activeChipName)
                    val event = JVAdRequestEvent(properties, analyticsEvent.playbackParameters)
                    // This branch, the opportunity branch and the VideoAdEndEvent branch log
                    // before calling trackEvent. The other branches that log do so afterwards.
                    Timber.d(
                        "triggerAdRequestEvent -> ${
                            event.getPropertiesMap(
                                JVProviders.Generic
                            )
                        }"
                    )
                    analyticsProvider.trackEvent(
                        "adRequest",
                        event.getPropertiesMap(JVProviders.Generic)
                    )
                    DataAnalyticsWrapper.sendEvent(
                        event,
                        {},
                        {}
                    )
                }

                is AdEngagementEvent -> {
                    // In this branch playbackParameters is the last Properties argument, while the
                    // error, request, impression and opportunity branches pass it first. Each
                    // branch follows the order of its own Properties constructor, so copying an
                    // argument list from one branch to another is not safe.
                    val properties = JVAdEngagementEvent.Properties(analyticsEvent.isCTAClicked,
                        analyticsEvent.bannerTapped, analyticsEvent.actionType, analyticsEvent.cardPosition,
                        analyticsEvent.adCardId,
                        analyticsEvent.adsSDKVersion,analyticsEvent.adLocation,analyticsEvent.adCohortC0,
                        analyticsEvent.adCohortC1,analyticsEvent.adSpotID,analyticsEvent.adServerName,
                        analyticsEvent.adCreativeID,analyticsEvent.adScreenName,
                        analyticsEvent.adSubType,analyticsEvent.adPlacement, analyticsEvent.positionInTray,
                        analyticsEvent.adPodType,analyticsEvent.adCampaignTitle, analyticsEvent.activeChipName,
                        analyticsEvent.playbackParameters)


                    // The event also receives playbackParameters directly, and it is then
                    // dispatched like the other jcAds events: the provider under adEngagement,
                    // then the log, then the wrapper with empty callbacks.
                    val event = JVAdEngagementEvent(properties, analyticsEvent.playbackParameters)
                    analyticsProvider.trackEvent(
                        "adEngagement",
                        event.getPropertiesMap(JVProviders.Generic)
                    )
                    Timber.d(
                        "triggerAdEngagementEvent -> ${
                            event.getPropertiesMap(
                                JVProviders.Generic
                            )
                        }"
                    )
                    DataAnalyticsWrapper.sendEvent(
                        event,
                        {},
                        {}
                    )
                }

                is AdImpressionEvent -> {
                    // There are seventeen positional arguments, ending with isCompanionShown. The
                    // params class requires that value to be non-null, so every impression tracked
                    // here states whether a companion was shown.
                    val properties =
                        JVAdImpressionEvent.Properties(analyticsEvent.playbackParameters,
                            analyticsEvent.positionInTray,
                            analyticsEvent.adsSDKVersion,analyticsEvent.adLocation,analyticsEvent.adCohortC0,
                            analyticsEvent.adCohortC1,analyticsEvent.adSpotID,analyticsEvent.adServerName,
                            analyticsEvent.adCreativeID,analyticsEvent.adScreenName,analyticsEvent.adSubType,
                            analyticsEvent.adPlacement,analyticsEvent.adLineItemID,analyticsEvent.adPodType,
                            analyticsEvent.adCampaignTitle,analyticsEvent.activeChipName,analyticsEvent.isCompanionShown)
                    val event = JVAdImpressionEvent(properties, analyticsEvent.playbackParameters)
                    analyticsProvider.trackEvent(
                        "adImpression",
                        event.getPropertiesMap(JVProviders.Generic)
                    )
                    // This is the one-line form of the debug log used elsewhere. It builds the
                    // Generic map again, a second time.
                    Timber.d("triggerAdImpressionEvent -> ${event.getPropertiesMap(JVProviders.Generic)}")
                    DataAnalyticsWrapper.sendEvent(
                        event,
                        {},
                        {}
                    )
                }

                is AdOpportunityEvent -> {
                    // There are nineteen positional arguments. Compared with AdRequestEvent there
                    // is no requestID, adFormat, adsRequested or isPrefetched, and provider may be
                    // null.
                    val properties =
                        JVAdOpportunityEvent.Properties(analyticsEvent.playbackParameters,
                            analyticsEvent.trayPosition, analyticsEvent.positionInTray, analyticsEvent.version,
                            analyticsEvent.provider, analyticsEvent.adSpotID,analyticsEvent.adsSDKVersion,analyticsEvent.adLocation,
                            analyticsEvent.adCohortC0,analyticsEvent.adCohortC1,
                            analyticsEvent.adServerName,analyticsEvent.adCreativeID,analyticsEvent.adScreenName,
                            analyticsEvent.adSubType,analyticsEvent.adPlacement,
                            analyticsEvent.adLineItemID,analyticsEvent.adPodType,analyticsEvent.adCampaignTitle,
                            analyticsEvent.activeChipName)
                    val event = JVAdOpportunityEvent(properties, analyticsEvent.playbackParameters)
                    Timber.d(
                        "triggerAdOpportunityEvent -> ${
                            event.getPropertiesMap(
                                JVProviders.Generic
                            )
                        }"
                    )
                    analyticsProvider.trackEvent(
                        "adOpportunity",
                        event.getPropertiesMap(JVProviders.Generic)
                    )
                    DataAnalyticsWrapper.sendEvent(
                        event,
                        {},
                        {}
                    )
                }

                is AdLoadEvent -> {
                    // type comes first, and adInterest is included; the request, impression and
                    // opportunity Properties do not take adInterest. playbackParameters is both
                    // the last argument here and the second constructor argument of the event.
                    val properties = JVAdLoadEvent.Properties(analyticsEvent.type,
                        analyticsEvent.adsSDKVersion,analyticsEvent.adLocation,analyticsEvent.adInterest,
                        analyticsEvent.adCohortC0,analyticsEvent.adCohortC1,analyticsEvent.adSpotID,
                        analyticsEvent.adServerName,analyticsEvent.adCreativeID,analyticsEvent.adScreenName,
                        analyticsEvent.adSubType,analyticsEvent.adPlacement, analyticsEvent.positionInTray,
                        analyticsEvent.adLineItemID,analyticsEvent.adPodType,analyticsEvent.adCampaignTitle,
                        analyticsEvent.activeChipName, analyticsEvent.playbackParameters)

                    val event = JVAdLoadEvent(properties, analyticsEvent.playbackParameters)
                    analyticsProvider.trackEvent(
                        "adLoad",
                        event.getPropertiesMap(JVProviders.Generic)
                    )
                    Timber.d(
                        "triggerAdLoadEvent -> ${
                            event.getPropertiesMap(
                                JVProviders.Generic
                            )
                        }"
                    )
                    // This is the only branch that uses the one-argument sendEvent overload
                    // instead of passing two empty lambdas.
                    DataAnalyticsWrapper.sendEvent(event)
                }

                is VideoAdEndEvent -> {
                    // Named arguments make this mapping independent of the order of the Properties
                    // parameters, so reordering that constructor would not silently shift values
                    // here. playbackParameters is passed in as commonParameters.
                    val properties = JVAdEndEvent.Properties(adDuration = analyticsEvent.adDuration,
                        adWatchTime = analyticsEvent.adWatchTime, endType = analyticsEvent.endType, adCampaignTitle = analyticsEvent.adCampaignTitle,
                        activeChipName = analyticsEvent.activeChipName, adLineItemID = analyticsEvent.adLineItemID, adPodType = analyticsEvent.adPodType,
                        adsSDKVersion = analyticsEvent.adsSDKVersion, adLocation = analyticsEvent.adLocation, adInterest = analyticsEvent.adInterest,
                        adCohortC0 = analyticsEvent.adCohortC0, adCohortC1 = analyticsEvent.adCohortC1, adSpotID = analyticsEvent.adSpotID,
                        adServerName = analyticsEvent.adServerName, adCreativeID = analyticsEvent.adCreativeID, adScreenName = analyticsEvent.adScreenName,
                        adSubType = analyticsEvent.adSubType, adPlacement = analyticsEvent.adPlacement, positionInTray = analyticsEvent.positionInTray, commonParameters = analyticsEvent.playbackParameters)

                    // JVAdEndEvent takes only the Properties, with no separate common argument. It
                    // is tracked as adEnd, a different name from the videoAdEnd sent by the
                    // VideoAdEnd branch.
                    val event = JVAdEndEvent(properties)
                    Timber.d(
                        "triggerVideoAdEndEvent -> ${
                            event.getPropertiesMap(
                                JVProviders.Generic
                            )
                        }"
                    )
                    analyticsProvider.trackEvent(
                        "adEnd",
                        event.getPropertiesMap(JVProviders.Generic)
                    )
                    DataAnalyticsWrapper.sendEvent(
                        event,
                        {},
                        {}
                    )
                }

                is VideoScteDetectedEvent -> {
                    // start and durationSec are nullable Ints, and type is a required String; all
                    // three are passed through unchanged. playbackParameters is the last
                    // Properties argument and is also given to the event constructor.
                    val properties =
                        JVScteDetectedEvent.Properties(analyticsEvent.start, analyticsEvent.type,
                            analyticsEvent.durationSec, analyticsEvent.adsSDKVersion,
                            analyticsEvent.adLocation,analyticsEvent.adInterest,analyticsEvent.adCohortC0,
                            analyticsEvent.adCohortC1,analyticsEvent.adSpotID,analyticsEvent.adServerName,
                            analyticsEvent.adCreativeID,analyticsEvent.adScreenName,analyticsEvent.adSubType,
                            analyticsEvent.adPlacement, analyticsEvent.positionInTray, analyticsEvent.playbackParameters)
                    val event = JVScteDetectedEvent(properties, analyticsEvent.playbackParameters)
                    // SCTE detections are tracked under scteDetected, then logged and sent to the
                    // wrapper, like the other jcAds branches.
                    analyticsProvider.trackEvent(
                        "scteDetected",
                        event.getPropertiesMap(JVProviders.Generic)
                    )
                    Timber.d(
                        "triggerVideoScteDetectedEvent -> ${
                            event.getPropertiesMap(
                                JVProviders.Generic
                            )
                        }"
                    )
                    DataAnalyticsWrapper.sendEvent(
                        event,
                        {},
                        {}
                    )
                }

                is VideoAdQuartileReachedEvent -> {
                    // durationSec and positionInTray are both Int?.
                    val properties =
                        JVAdQuartileReachedEvent.Properties(commonParameters = analyticsEvent.playbackParameters,
                            adDuration = analyticsEvent.durationSec, positionInTray = analyticsEvent.positionInTray, adQuartileReached = analyticsEvent.quartileReached,
                            adsSDKVersion = analyticsEvent.adsSDKVersion, adLocation = analyticsEvent.adLocation, adInterest = analyticsEvent.adInterest,
                            adCohortC0 = analyticsEvent.adCohortC0, adCohortC1 = analyticsEvent.adCohortC1, adSpotID = analyticsEvent.adSpotID,
                            adServerName = analyticsEvent.adServerName, adCreativeID = analyticsEvent.adCreativeID, adScreenName = analyticsEvent.adScreenName,
                            adSubType = analyticsEvent.adSubType, adPlacement = analyticsEvent.adPlacement)
                    // The named arguments above map durationSec to adDuration and the
                    // caller-supplied quartileReached String to adQuartileReached. Unlike most
                    // jcAds branches, no adLineItemID, adPodType or campaign fields are passed.
                    val event = JVAdQuartileReachedEvent(properties, analyticsEvent.playbackParameters)
                    analyticsProvider.trackEvent(
                        "adQuartileReached",
                        event.getPropertiesMap(JVProviders.Generic)
                    )
                    Timber.d(
                        "triggerVideoAdQuartileReachedEvent -> ${
                            event.getPropertiesMap(
                                JVProviders.Generic
                            )
                        }"
                    )
                    DataAnalyticsWrapper.sendEvent(
                        event,
                        {},
                        {}
                    )
                }

                is AdManifestParsedEvent -> {
                    // discontinuitySeq and mediaSeq arrive as Strings and are passed on with no
                    // parsing, and adCount may be null. There are seventeen positional arguments,
                    // ending with playbackParameters.
                    val properties =
                        JVAdManifestParsedEvent.Properties(analyticsEvent.discontinuitySeq, analyticsEvent.mediaSeq,
                            analyticsEvent.adCount, analyticsEvent.adsSDKVersion, analyticsEvent.adLocation,
                            analyticsEvent.adInterest,analyticsEvent.adCohortC0,analyticsEvent.adCohortC1,
                            analyticsEvent.adSpotID,analyticsEvent.adServerName,analyticsEvent.adCreativeID,
                            analyticsEvent.adScreenName,analyticsEvent.adSubType,analyticsEvent.adPlacement,
                            analyticsEvent.positionInTray, analyticsEvent.adLineItemID, analyticsEvent.playbackParameters)
                    val event = JVAdManifestParsedEvent(properties, analyticsEvent.playbackParameters)
                    analyticsProvider.trackEvent(
                        "adManifestParsed",
                        event.getPropertiesMap(JVProviders.Generic)
                    )
                    Timber.d(
                        "triggerAdManifestParsedEvent -> ${
                            event.getPropertiesMap(
                                JVProviders.Generic
                            )
                        }"
                    )
                    DataAnalyticsWrapper.sendEvent(
                        event,
                        {},
                        {}
                    )
                }

                is AdAnomalyDetectedEvent -> {
                    // There are eighteen positional arguments. The common properties are not among
                    // them; they go only to the event constructor, and on the params class that
                    // field is named commonProperties rather than playbackParameters.
                    val properties =
                        JVAdAnomalyDetectedEvent.Properties(analyticsEvent.driftDurationMs,
                            analyticsEvent.mediaSeqID, analyticsEvent.programTime, analyticsEvent.tagTime,
                            analyticsEvent.manifestTime, analyticsEvent.adsSDKVersion,analyticsEvent.adLocation,
                            analyticsEvent.adInterest,analyticsEvent.adCohortC0,analyticsEvent.adCohortC1,
                            analyticsEvent.adSpotID,analyticsEvent.adServerName,analyticsEvent.adCreativeID,
                            analyticsEvent.adScreenName,analyticsEvent.adSubType,analyticsEvent.adPlacement,
                            analyticsEvent.positionInTray, analyticsEvent.adLineItemID)

                    // Anomalies skip the AnalyticsProvider entirely. Only the debug log and the
                    // DataAnalyticsWrapper send run for them.
                    val event = JVAdAnomalyDetectedEvent(properties, analyticsEvent.commonProperties)
                    Timber.d(
                        "triggerAdAnomalyDetectEvent -> ${
                            event.getPropertiesMap(
                                JVProviders.Generic
                            )
                        }"
                    )

                    DataAnalyticsWrapper.sendEvent(
                        event,
                        {},
                        {}
                    )
                }

                else -> {}
            }

        }

    }


    /**
     * This sealed class is the closed set of inputs that run recognises. Its subtypes fall into
     * two groups: thin wrappers that hold a prebuilt Video*Event Properties plus common player
     * properties, and flat field lists that run copies into jcAds Properties objects. A subtype
     * with no branch in run falls into the empty else.
     */
    sealed class AdsEventParams {

        /**
         * Either field may be null. run tracks nothing for this event unless both are set.
         */
        class VideoAdLoadEvent constructor(
            val properties: JVVideoAdLoadEvent.Properties?,
            val commonProperties: JVCommonProperties?
        ) : AdsEventParams()

        class VideoAdPodReachedEvent constructor(
            val properties: JVVideoAdPodReachedEvent.Properties?,
            val commonProperties: JVCommonProperties?
        ) : AdsEventParams()

        /**
         * This is a flat record of ad-start details. Almost every field is nullable, but ndid and
         * ssid are non-null Strings, so any caller must supply both when creating one.
         */
        class VideoAdStart constructor(
            val contentId: String?,
            val adRequestId: String?,
            val adId: String?,
            val adIndex: String?,
            val adPosition: String?,
            val adPodNo: String?,
            val adPodType: String?,
            val programName: String?,
            val adCreativeName: String?,
            val adCreativeId: String?,
            val adDuration: String?,
            val adDownloadLatency: String?,
            val adLoadTimeLatency: String?,
            val pos: String?,
            val lineItemId: String?,
            val brandName: String?,
            val adInterest: String?,
            val customSftCohort: String?,
            val friendlyObstructionList: String?,
            val isPrefetch: Boolean?,
            val publicIpAddress: String?,
            val ndid: String,
            val cityGroup: String?,
            val ssid: String,
            val playbackUrlExp: String?,
            val playbackUrl: String?,
            val adPlayTime: String?,
            val playbackUrlVersion: String?,
            val isPrefetchEnabled: Boolean?,
            val isPrefetchSuccess: Boolean?,
            val sccid: String?,
            val sprId: String?,
            val seId: String?,
        ) : AdsEventParams()

        /**
         * This is handled by the videoAdEnd branch. It is distinct from VideoAdEndEvent, which
         * carries flat fields and is tracked as adEnd.
         */
        class VideoAdEnd constructor(
            val properties: JVVideoAdEndEvent.Properties?,
            val commonProperties: JVCommonProperties?
        ) : AdsEventParams()

        /**
         * This is a wrapper-style input. Both parts must be non-null for run to emit
         * videoAdSkipped.
         */
        class VideoAdSkippedEvent constructor(
            val properties: JVVideoAdSkippedEvent.Properties?,
            val commonProperties: JVCommonProperties?
        ) : AdsEventParams()

        class VideoAdEngaged constructor(
            val properties: JVVideoAdEngagedEvent.Properties?,
            val commonProperties: JVCommonProperties?
        ) : AdsEventParams()

        class VideoAdError constructor(
            val properties: JVVideoAdErrorEvent.Properties?,
            val commonProperties: JVCommonProperties?
        ) : AdsEventParams()

        class VideoAdImpression constructor(
            val properties: JVVideoAdImpressionEvent.Properties?,
            val commonProperties: JVCommonProperties?
        ) : AdsEventParams()

        class LikedAdErrorEvent constructor(
            val properties: JVLikedAdErrorEvent.Properties?,
            val commonProperties: JVCommonProperties?
        ) : AdsEventParams()

        /**
         * Both fields are non-null. run sends this type only through the AnalyticsProvider.
         */
        class AdsSDKInitEvent constructor(
            val isAdsSDKInit: Boolean,
            val adsSDKVersion: String
        ) : AdsEventParams()

        /**
         * run sends this type only through DataAnalyticsWrapper, and it fills the cohort values of
         * JVAdsSDKInitEvent.Properties from JVSessionUtils.
         */
        class AdsSDKInitEventHikari constructor(
            val isAdsSDKInit: Boolean,
            val adsSDKVersion: String,
            val cityGroup: String?,
            val cohortC1: String?,
            val cohortC2: String?
        ) : AdsEventParams()

        /**
         * description, errorType and adsSDKVersion are required Strings. Most of the other fields
         * are nullable and are copied positionally into JVAdErrorEvent.Properties.
         */
        class AdErrorEvent(
            val playbackParameters: JVCommonProperties?,
            val httpCode: Int?,
            val positionInTray: Int?,
            val description: String,
            val errorType: String,
            val adsSDKVersion: String,
            val adLocation: String?,
            val adCohortC0: String?,
            val adCohortC1: String?,
            val adSpotID: String?,
            val adServerName: String?,
            val adCreativeID: String?,
            val adScreenName: String?,
            val adSubType: String?,
            val adPlacement: String?,
            val adLineItemID: String?,
            val adPodType: String?,
            val adCampaignTitle: String?,
            val activeChipName: String?,
            val inLiveFWAds: Boolean?,
            val isJVSDK: Boolean?,

        ) : AdsEventParams()

        /**
         * provider is the only required field. Every other value may be null when the request is
         * tracked.
         */
        class AdRequestEvent(
            val playbackParameters: JVCommonProperties?,
            val isPrefetched: Boolean?,
            val adsRequested: Int?,
            val trayPosition: Int?,
            val positionInTray: Int?,
            val version: String?,
            val requestID: String?,
            val adSpotID: String?,
            val adFormat: String?,
            val provider: String,
            val adsSDKVersion: String?,
            val adLocation: String?,
            val adCohortC0: String?,
            val adCohortC1: String?,
            val adServerName: String?,
            val adCreativeID: String?,
            val adScreenName: String?,
            val adSubType: String?,
            val adPlacement: String?,
            val adLineItemID: String?,
            val adPodType: String?,
            val adCampaignTitle: String?,
            val activeChipName: String?,
            val inLiveFWAds: Boolean?,
            val isJVSDK: Boolean?

        ) : AdsEventParams()

        /**
         * isCTAClicked and bannerTapped are the only required fields, so every engagement event
         * states both flags.
         */
        class AdEngagementEvent(
            val isCTAClicked: Boolean,
            val bannerTapped: Boolean,
            val actionType: String?,
            val cardPosition: Int?,
            val adCardId: String?,
            val adsSDKVersion: String?,
            val adLocation: String?,
            val adCohortC0: String?,
            val adCohortC1: String?,
            val adSpotID: String?,
            val adServerName: String?,
            val adCreativeID: String?,
            val adScreenName: String?,
            val adSubType: String?,
            val adPlacement: String?,
            val positionInTray: Int?,
            val adPodType: String?,
            val adCampaignTitle: String?,
            val activeChipName: String?,
            val playbackParameters: JVCommonProperties?,
            val inLiveFWAds: Boolean?,
            val isJVSDK: Boolean?
        ) : AdsEventParams()

        /**
         * In the primary constructor isCompanionShown is the only required field, and time
         * defaults to null. The secondary constructor takes a non-null Long time as its first
         * parameter, which keeps its signature distinct from the primary one for overload
         * resolution. It passes null for inLiveFWAds and isJVSDK.
         */
        class AdImpressionEvent(
            val playbackParameters: JVCommonProperties?,
            val positionInTray: Int?,
            val adsSDKVersion: String?,
            val adLocation: String?,
            val adCohortC0: String?,
            val adCohortC1: String?,
            val adSpotID: String?,
            val adServerName: String?,
            val adCreativeID: String?,
            val adScreenName: String?,
            val adSubType: String?,
            val adPlacement: String?,
            val adLineItemID: String?,
            val adPodType: String?,
            val adCampaignTitle: String?,
            val activeChipName: String?,
            val inLiveFWAds: Boolean?,
            val isJVSDK: Boolean?,
            val isCompanionShown: Boolean,
            val time: Long? = null
        ) : AdsEventParams() {

            // Positional order used by the home screen's ad callbacks, stamped with the impression time.
            constructor(
                time: Long,
                adsSDKVersion: String?,
                adLocation: String?,
                adCohortC0: String?,
                adCohortC1: String?,
                adSpotID: String?,
                adServerName: String?,
                adCreativeID: String?,
                adScreenName: String?,
                adSubType: String?,
                adPlacement: String?,
                positionInTray: Int?,
                isCompanionShown: Boolean,
                adLineItemID: String?,
                adPodType: String?,
                adCampaignTitle: String?,
                activeChipName: String?,
                playbackParameters: JVCommonProperties?
            ) : this(
                playbackParameters, positionInTray, adsSDKVersion, adLocation, adCohortC0, adCohortC1,
                adSpotID, adServerName, adCreativeID, adScreenName, adSubType, adPlacement, adLineItemID,
                adPodType, adCampaignTitle, activeChipName, null, null, isCompanionShown, time
            )
        }

        /**
         * Every field is nullable, but none has a default value, so callers must pass all
         * twenty-one explicitly.
         */
        class AdOpportunityEvent(
            val playbackParameters: JVCommonProperties?,
            val trayPosition: Int?,
            val positionInTray: Int?,
            val version: String?,
            val provider: String?,
            val adSpotID: String?,
            val adsSDKVersion: String?,
            val adLocation: String?,
            val adCohortC0: String?,
            val adCohortC1: String?,
            val adServerName: String?,
            val adCreativeID: String?,
            val adScreenName: String?,
            val adSubType: String?,
            val adPlacement: String?,
            val adLineItemID: String?,
            val adPodType: String?,
            val adCampaignTitle: String?,
            val activeChipName: String?,
            val inLiveFWAds: Boolean?,
            val isJVSDK: Boolean?
        ) : AdsEventParams()

        /**
         * Every field is nullable. playbackParameters sits near the end, matching where run passes
         * it into JVAdLoadEvent.Properties.
         */
        class AdLoadEvent(
            val type: String?,
            val adsSDKVersion: String?,
            val adLocation: String?,
            val adInterest: String?,
            val adCohortC0: String?,
            val adCohortC1: String?,
            val adSpotID: String?,
            val adServerName: String?,
            val adCreativeID: String?,
            val adScreenName: String?,
            val adSubType: String?,
            val adPlacement: String?,
            val positionInTray: Int?,
            val adLineItemID: String?,
            val adPodType: String?,
            val adCampaignTitle: String?,
            val activeChipName: String?,
            val playbackParameters: JVCommonProperties?,
            val inLiveFWAds: Boolean?,
            val isJVSDK: Boolean?,
        ) : AdsEventParams()

        /**
         * endType is the only required field. adDuration and adWatchTime are nullable Ints that
         * run copies by name into JVAdEndEvent.Properties.
         */
        class VideoAdEndEvent(
            val adDuration: Int?,
            val adWatchTime: Int?,
            val endType: String,
            val adCampaignTitle: String?,
            val activeChipName: String?,
            val adLineItemID: String?,
            val adPodType: String?,
            val adsSDKVersion: String?,
            val adLocation: String?,
            val adInterest: String?,
            val adCohortC0: String?,
            val adCohortC1: String?,
            val adSpotID: String?,
            val adServerName: String?,
            val adCreativeID: String?,
            val adScreenName: String?,
            val adSubType: String?,
            val adPlacement: String?,
            val positionInTray: Int?,
            val playbackParameters: JVCommonProperties?,
        ) : AdsEventParams()

        /**
         * type and adsSDKVersion are required. start and durationSec are nullable Ints.
         */
        class VideoScteDetectedEvent(
            val start: Int?,
            val type: String,
            val durationSec: Int?,
            val adsSDKVersion: String,
            val adLocation: String?,
            val adInterest: String?,
            val adCohortC0: String?,
            val adCohortC1: String?,
            val adSpotID: String?,
            val adServerName: String?,
            val adCreativeID: String?,
            val adScreenName: String?,
            val adSubType: String?,
            val adPlacement: String?,
            val positionInTray: Int?,
            val playbackParameters: JVCommonProperties?,
        ) : AdsEventParams()


        /**
         * quartileReached and adsSDKVersion are required Strings. run forwards durationSec as
         * adDuration.
         */
        class VideoAdQuartileReachedEvent(
            val playbackParameters: JVCommonProperties?,
            val durationSec: Int?,
            val positionInTray: Int?,
            val quartileReached: String,
            val adsSDKVersion: String,
            val adLocation: String?,
            val adInterest: String?,
            val adCohortC0: String?,
            val adCohortC1: String?,
            val adSpotID: String?,
            val adServerName: String?,
            val adCreativeID: String?,
            val adScreenName: String?,
            val adSubType: String?,
            val adPlacement: String?,
        ) : AdsEventParams()


        /**
         * discontinuitySeq, mediaSeq and adsSDKVersion are required Strings.
         */
        class AdManifestParsedEvent(
            val discontinuitySeq: String,
            val mediaSeq: String,
            val adCount: Int?,
            val adsSDKVersion: String,
            val adLocation: String?,
            val adInterest: String?,
            val adCohortC0: String?,
            val adCohortC1: String?,
            val adSpotID: String?,
            val adServerName: String?,
            val adCreativeID: String?,
            val adScreenName: String?,
            val adSubType: String?,
            val adPlacement: String?,
            val positionInTray: Int?,
            val adLineItemID: String?,
            val playbackParameters: JVCommonProperties?,
        ) : AdsEventParams()

        /**
         * The first six fields are non-null: driftDurationMs is a Long, mediaSeqID is an Int, and
         * the three time values and adsSDKVersion are Strings. The time strings are passed on to
         * the event Properties without parsing.
         */
        class AdAnomalyDetectedEvent(
            val driftDurationMs: Long,
            val mediaSeqID: Int,
            val programTime: String,
            val tagTime: String,
            val manifestTime: String,
            val adsSDKVersion: String,
            val adLocation: String?,
            val adInterest: String?,
            val adCohortC0: String?,
            val adCohortC1: String?,
            val adSpotID: String?,
            val adServerName: String?,
            val adCreativeID: String?,
            val adScreenName: String?,
            val adSubType: String?,
            val adPlacement: String?,
            val positionInTray: Int?,
            val adLineItemID: String?,
            val commonProperties: JVCommonProperties?,
        ) : AdsEventParams()

    }

}
