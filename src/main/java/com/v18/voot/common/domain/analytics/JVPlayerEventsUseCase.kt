/*
 * Turns player analytics requests into tracking calls. `run` matches the runtime subtype of the
 * sealed `EventParams` value and sends it in one of four ways. It either builds the matching event
 * object and passes its Generic property map to `AnalyticsProvider`, assembles a media-end map by
 * hand, hands the event to `DataAnalyticsWrapper`, or, for several subtypes, does both of the
 * first and third. The three first-media-end paths read a `UserPrefRepository` flag before
 * tracking and set it afterwards, so they stay silent while that stored flag is true. Exceptions
 * raised inside `run` are logged under `TAG` and not rethrown.
 */
package com.v18.voot.common.domain.analytics

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.analyticsevents.events.player.JCStreamConcurrencyLimitEvent
import com.v18.voot.analyticsevents.events.player.JVClickedReportErrorEvent
import com.v18.voot.analyticsevents.events.player.JVFirstMediaEndEntertainmentEvent
import com.v18.voot.analyticsevents.events.player.JVFirstMediaEndEvent
import com.v18.voot.analyticsevents.events.player.JVFirstMediaEndSports
import com.v18.voot.analyticsevents.events.player.JVMediaEndSportsEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerErrorEvent
import com.v18.voot.analyticsevents.events.player.JVSubmitReportErrorEvent
import com.v18.voot.analyticsevents.events.player.JVUsedPlayerControlsEvent
import com.v18.voot.analyticsevents.events.player.getAppsflyerCommonProperties
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase
import com.v18.voot.core.navigation.JVAppNavigation
import timber.log.Timber

/**
 * `analyticsProvider` receives every `trackEvent` call made here. `userPref` only holds the three
 * once-only flags used by the first-media-end methods.
 */
class JVPlayerEventsUseCase(
    val analyticsProvider: AnalyticsProvider,
    val userPref: UserPrefRepository
) : JVNoResultUseCase<JVPlayerEventsUseCase.EventParams>() {
    /**
     * Used as the Timber tag for caught errors and for the first-media-end debug logs.
     */
    val TAG = "JVPlayerEventsUseCase"
    /**
     * Read once when the instance is built and passed to `getByteArray` in both report-error
     * methods, so this instance keeps the environment it saw at construction.
     */
    val env: String = DataAnalyticsWrapper.getCurrentAnalyticsEnvironment()

    override suspend fun run(params: EventParams?) {
        // A null `params` is a silent no-op: nothing is tracked or logged.
        params ?: return
        // This try covers every branch, including the suspend preference calls and the
        // report-error methods, which have no try of their own.
        try {
            when (params) {
                is EventParams.PlayerErrorEvent -> {
                    // The helper also adds multicast flags for set-top-box errors before tracking.
                    playerErrorEvent(params.properties, params.commonProperties)
                }
                is EventParams.UsedPlayerControlsEvent -> {
                    // One event object feeds both back ends: its Generic map goes to the provider
                    // and the object itself to the data SDK, whose callbacks only log.
                    val event = JVUsedPlayerControlsEvent(params.properties, params.commonProperties)
                    analyticsProvider.trackEvent("usedPlayerControls", event.getPropertiesMap(JVProviders.Generic))
                    DataAnalyticsWrapper.sendEvent(
                        event,
                        onSuccess = {
                            Timber.d("data-sdk used_player_controls Event success")
                        },
                        onError = {
                            Timber.d("data-sdk used_player_controls Event Fail  ${it.message}")
                        }
                    )
                }
                is EventParams.FirstMediaEndEvent -> {
                    triggerFirstMediaEndEvent(params.properties, params.commonProperties)
                }
                is EventParams.FirstMediaSportEndEvent -> {
                    triggerFirstMediaSportEndEvent(params.properties, params.commonProperties)
                }

                is EventParams.FirstMediaEndEntertainmentEvent -> {
                    triggerJVFirstMediaEndEntertainmentEvent(
                        params.properties,
                        params.commonProperties
                    )
                }

                is EventParams.MediaEndSportsEvent -> {
                    // Values must be non-null `Any`, so null fields are replaced. Common AppsFlyer
                    // properties go in first, so the three keys below overwrite any common key
                    // with the same name.
                    val dataMap = hashMapOf<String, Any>()
                    dataMap.putAll(params.commonProperties.getAppsflyerCommonProperties())
                    dataMap["af_revenue"] = params.properties.afRevenue ?: ""
                    dataMap["af_currency"] = params.properties.afCurrency ?: ""
                    // A null `watchTime` becomes the integer 0 here and in `MediaEndEvent`, but an
                    // empty string in the 5Min, 20Min and Entertainment branches, so the value
                    // type under this key depends on the event name.
                    dataMap["watchTime"] = params.properties.watchTime ?: 0
                    analyticsProvider.trackEvent("mediaEndSports", dataMap)
                }
                is EventParams.MediaEndSports5MinEvent -> {
                    // Built the same way as the sports map above; only the event name and the null
                    // default for `watchTime` differ.
                    val dataMap = hashMapOf<String, Any>()
                    dataMap.putAll(params.commonProperties.getAppsflyerCommonProperties())
                    dataMap["af_revenue"] = params.properties.afRevenue ?: ""
                    dataMap["af_currency"] = params.properties.afCurrency ?: ""
                    dataMap["watchTime"] = params.properties.watchTime ?: ""
                    analyticsProvider.trackEvent("mediaEndSports5Min", dataMap)
                }
                is EventParams.MediaEndSports20MinEvent -> {
                    // Same construction again, tracked under its own 20-minute event name.
                    val dataMap = hashMapOf<String, Any>()
                    dataMap.putAll(params.commonProperties.getAppsflyerCommonProperties())
                    dataMap["af_revenue"] = params.properties.afRevenue ?: ""
                    dataMap["af_currency"] = params.properties.afCurrency ?: ""
                    dataMap["watchTime"] = params.properties.watchTime ?: ""
                    analyticsProvider.trackEvent("mediaEndSports20Min", dataMap)
                }

                is EventParams.MediaEndEntertainmentEvent -> {
                    // Reuses the sports properties type; only the event name marks this as
                    // entertainment.
                    val dataMap = hashMapOf<String, Any>()
                    dataMap.putAll(params.commonProperties.getAppsflyerCommonProperties())
                    dataMap["af_revenue"] = params.properties.afRevenue ?: ""
                    dataMap["af_currency"] = params.properties.afCurrency ?: ""
                    dataMap["watchTime"] = params.properties.watchTime ?: ""
                    analyticsProvider.trackEvent("mediaEndEntertainment", dataMap)
                }

                is EventParams.MediaEndEvent -> {
                    // Same map as `mediaEndSports`, including the 0 default for `watchTime`, under
                    // the generic `mediaEnd` name.
                    val dataMap = hashMapOf<String, Any>()
                    dataMap.putAll(params.commonProperties.getAppsflyerCommonProperties())
                    dataMap["af_revenue"] = params.properties.afRevenue ?: ""
                    dataMap["af_currency"] = params.properties.afCurrency ?: ""
                    dataMap["watchTime"] = params.properties.watchTime ?: 0
                    analyticsProvider.trackEvent("mediaEnd", dataMap)
                }
                is EventParams.ClickedReportErrorEvent -> {
                    // Tracked through the provider and then through the older byte-array data SDK
                    // call.
                    triggerReportErrorClickedEvent(params.properties, params.commonProperties)
                }
                is EventParams.SubmitReportErrorEvent -> {
                    triggerSubmitReportErrorEvent(params.properties, params.commonProperties)
                }
                is EventParams.StreamConcurrencyLimitEvent -> {
                    // Sent only to the data SDK, with no common properties and no callbacks. The
                    // provider never sees this event.
                    val event = JCStreamConcurrencyLimitEvent(params.properties)
                    DataAnalyticsWrapper.sendEvent(event)
                }
            }
        } catch (e: Throwable) {
            // Logging here lets `run` return normally, so callers get no signal that an event was
            // dropped.
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * Tracks a player error as a Live event through the provider, then always attempts the data
     * SDK send. A failure in the first step does not stop the second.
     */
    fun playerErrorEvent(
        properties: JVPlayerErrorEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties,
    ) {
        val event = JVPlayerErrorEvent(properties, commonProperties)
        try {
            // The cast is what allows keys to be added. If the map is some other type, the cast
            // throws, the provider send is skipped, and the catch below logs it.
            val propertiesMap = event.getPropertiesMap(JVProviders.Generic) as HashMap<String, Any>
            // Only an explicit true counts; a null `isJioSTB` adds nothing. Each multicast flag
            // defaults to false when null, so a set-top-box error always carries both keys.
            if (properties.isJioSTB == true) {
                propertiesMap[JVCommonProperties.MULTICAST_AVAILABLE] =
                    properties.multiCastAvailable ?: false
                propertiesMap[JVCommonProperties.MULTICAST] = properties.multiCast ?: false
            }

            // This is the one `trackEvent` call in the document that passes an explicit event
            // type.
            analyticsProvider.trackEvent(
                "playerError",
                propertiesMap,
                AnalyticsProvider.EventType.Live
            )
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e)
        }

        // Sits outside the try above, so an exception here goes up to `run`'s catch.
        DataAnalyticsWrapper.sendEvent(
            event,
            onSuccess = {
                Timber.d("data-sdk player error event success")
            },
            onError = {
                Timber.d("data-sdk player error event fail  ${it.message}")
            }
        )
    }

    /**
     * Sends `firstMediaEnd` at most once while the stored flag stays true. On the first call the
     * flag is null or false, so the event is tracked and the flag set to true. On a second call
     * `isMediaEndEventSent()` returns true and the method returns at the guard.
     */
    suspend fun triggerFirstMediaEndEvent(
        properties: JVFirstMediaEndEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // A null result counts as not yet sent, because only an explicit true returns early.
        if (userPref.isMediaEndEventSent() == true) {
            return
        }

        Timber.tag(TAG).d("Sending JVFirstMediaEndEvent")
        val event = JVFirstMediaEndEvent(properties, commonProperties)
        try {
            analyticsProvider.trackEvent(
                "firstMediaEnd",
                event.getPropertiesMap(JVProviders.Generic),
            )
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e)
        }
        // Set after the try, so the flag becomes true even when tracking threw, and the event is
        // not retried.
        userPref.setMediaEndEventSent(true)
    }

    /**
     * Same once-only pattern with its own flag, so the sports event is independent of the plain
     * and entertainment ones.
     */
    suspend fun triggerFirstMediaSportEndEvent(
        properties: JVFirstMediaEndSports.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        if (userPref.isMediaEndSportsEventSent() == true) {
            return
        }

        Timber.tag(TAG).d("Sending JVFirstMediaEndSports")
        val event = JVFirstMediaEndSports(properties, commonProperties)
        try {
            analyticsProvider.trackEvent(
                "firstMediaEndSports",
                event.getPropertiesMap(JVProviders.Generic),
            )
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e)
        }
        // Written regardless of whether `trackEvent` succeeded, as in the other two
        // first-media-end methods.
        userPref.setMediaEndSportsEventSent(true)
    }

    /**
     * Third copy of the pattern, guarded by the entertainment flag.
     */
    suspend fun triggerJVFirstMediaEndEntertainmentEvent(
        properties: JVFirstMediaEndEntertainmentEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        if (userPref.isMediaEndEntEventSent() == true) {
            return
        }

        Timber.tag(TAG).d("Sending JVFirstMediaEndEntertainmentEvent")
        val event = JVFirstMediaEndEntertainmentEvent(properties, commonProperties)
        try {
            analyticsProvider.trackEvent(
                "firstMediaEndEntertainment",
                event.getPropertiesMap(JVProviders.Generic),
            )
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e)
        }
        userPref.setMediaEndEntEventSent(true)
    }

    /**
     * Sends a camelCase event name to the provider and a snake_case one to `sendEventOld`, which
     * takes the event serialised for `env` plus menu context. There is no local try: if the
     * provider call throws, `sendEventOld` is skipped and `run` logs the error.
     */
    fun triggerReportErrorClickedEvent(
        properties: JVClickedReportErrorEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties,
    ) {
        val event = JVClickedReportErrorEvent(properties, commonProperties)
        analyticsProvider.trackEvent(
            "clickedReportPlayerIssue",
            event.getPropertiesMap(JVProviders.Generic),
        )

        DataAnalyticsWrapper.sendEventOld(
            eventData = event.getByteArray(env),
            eventName = "clicked_report_player_issue",
            eventTimeStamp = JVAnalyticsHelper.getEventTimeStampInSec(),
            activePrimaryMenu = JVAppNavigation.activeMenuData?.primaryMenu ?: "home",
            activeSecondaryMenu = JVAppNavigation.activeMenuData?.secondaryMenu ?: "",
            activeSecondaryMenuSection = JVAppNavigation.activeMenuData?.secondaryMenuSection ?: "",
            onSuccess = {
                Timber.d("data-sdk player click report error event success")
            },
            onError = {
                Timber.d("data-sdk player click report error event fail  ${it.message}")
            }
        )
    }

    /**
     * Mirrors `triggerReportErrorClickedEvent` with the submission event names, including its
     * fallbacks and its lack of a local try.
     */
    fun triggerSubmitReportErrorEvent(
        properties: JVSubmitReportErrorEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties,
    ) {
        val event = JVSubmitReportErrorEvent(properties, commonProperties)
        analyticsProvider.trackEvent(
            "submitedPlayerIssue",
            event.getPropertiesMap(JVProviders.Generic),
        )

        // The timestamp comes from the helper in seconds, the same as in the clicked-report call.
        DataAnalyticsWrapper.sendEventOld(
            eventData = event.getByteArray(env),
            eventName = "submitted_player_issue",
            eventTimeStamp = JVAnalyticsHelper.getEventTimeStampInSec(),
            activePrimaryMenu = JVAppNavigation.activeMenuData?.primaryMenu ?: "home",
            activeSecondaryMenu = JVAppNavigation.activeMenuData?.secondaryMenu ?: "",
            activeSecondaryMenuSection = JVAppNavigation.activeMenuData?.secondaryMenuSection ?: "",
            onSuccess = {
                Timber.d("data-sdk player report error event success")
            },
            onError = {
                Timber.d("data-sdk player report error event fail  ${it.message}")
            }
        )
    }

    /**
     * Each subtype pairs its own properties with the shared player properties, except
     * `StreamConcurrencyLimitEvent`. Five subtypes share `JVMediaEndSportsEvent.Properties` and
     * differ only in the event name that `run` chooses for them.
     */
    sealed class EventParams {
        data class PlayerErrorEvent(
            val properties: JVPlayerErrorEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()


        data class UsedPlayerControlsEvent(
            val properties: JVUsedPlayerControlsEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class FirstMediaEndEvent(
            val properties: JVFirstMediaEndEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class FirstMediaSportEndEvent(
            val properties: JVFirstMediaEndSports.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class FirstMediaEndEntertainmentEvent(
            val properties: JVFirstMediaEndEntertainmentEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class MediaEndSportsEvent(
            val properties: JVMediaEndSportsEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class MediaEndSports5MinEvent(
            val properties: JVMediaEndSportsEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class MediaEndSports20MinEvent(
            val properties: JVMediaEndSportsEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class MediaEndEntertainmentEvent(
            val properties: JVMediaEndSportsEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class MediaEndEvent(
            val properties: JVMediaEndSportsEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class ClickedReportErrorEvent(
            val properties: JVClickedReportErrorEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class SubmitReportErrorEvent(
            val properties: JVSubmitReportErrorEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        /**
         * Carries no common player properties, which matches the single-argument event built for
         * it in `run`.
         */
        data class StreamConcurrencyLimitEvent(
            val properties: JCStreamConcurrencyLimitEvent.Properties
        ) : EventParams()
    }
}
