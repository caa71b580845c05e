/*
 * Turns player analytics requests into calls on several reporting back ends. invoke takes one
 * EventParams subclass, launches a coroutine on the class's own scope and routes the request to a
 * per-event method. Each method builds the matching JV event from the shared common properties and
 * that event's own properties. Depending on the event, the data goes to analyticsProvider as a
 * live event or people property, to Firebase Analytics, to DataAnalyticsWrapper.sendEventOld as a
 * byte array encoded for env along with the active navigation menu, or, for heartbeats, to the
 * analytics SDK as a HeartbeatModel. The only state it writes is the view counter in userPref, and
 * it reads static state from JVAnalyticsHelper and JVAppNavigation at send time.
 */
package com.v18.voot.common.domain.analytics

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.analytics.sdk.data.model.HeartbeatModel
import com.misarix.data.analytics.sdk.data.model.enums.AssetType
import com.misarix.data.analytics.sdk.data.model.enums.ConnectionType
import com.misarix.data.analytics.sdk.data.model.enums.PlayerShape
import com.misarix.data.analytics.sdk.data.model.enums.PlayerState
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.playback.JVClickedThumbnailEvent
import com.v18.voot.analyticsevents.events.playback.JVClosedVideoPlayerEvent
import com.v18.voot.analyticsevents.events.playback.JVFreePreviewEndEvent
import com.v18.voot.analyticsevents.events.playback.JVHeartBeatEvent
import com.v18.voot.analyticsevents.events.playback.JVOverlayControlClickedEvent
import com.v18.voot.analyticsevents.events.playback.JVResumedVideoPlaybackEvent
import com.v18.voot.analyticsevents.events.playback.JVSeekScrubEvent
import com.v18.voot.analyticsevents.events.playback.JVStreamEndEvent
import com.v18.voot.analyticsevents.events.playback.JVUpNextEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.navigation.JVAppNavigation
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import timber.log.Timber
import com.v18.voot.analyticsevents.events.playback.JVVideoStartEvent

/**
 * analyticsProvider receives live events and people properties. firebaseAnalytics is used only for
 * the closed-player event, and userPref holds the counter behind peVideoViews.
 */
class JVPlayBackEventsUseCase(
    val analyticsProvider: AnalyticsProvider,
    val firebaseAnalytics: FirebaseAnalytics,
    val userPref: UserPrefRepository
) {
    /**
     * Returns at once and the work runs later on scope, so callers never see the events the
     * handlers return. Two calls made back to back may finish in either order, because
     * Dispatchers.Default runs them on a thread pool. A subclass of EventParams with no branch
     * below is ignored.
     */
    operator fun invoke(params: EventParams) {
        scope.launch {
            when (params) {
                is EventParams.VideoStart -> videoStart(params.common, params.properties)

                is EventParams.ClickedThumbnail -> clickedThumbnailEvent(params.common, params.properties)

                is EventParams.OverlayControlsClicked -> overlayControlsClicked(params)

                is EventParams.ClosedVideoPlayer -> videoClosed(params)

                is EventParams.FreePreviewEnd -> {
                    // Free preview end and stream end go only to analyticsProvider as generic live
                    // events; they never reach sendEventOld.
                    val event = JVFreePreviewEndEvent(params.common, params.properties)
                    analyticsProvider.trackEvent(
                        event.eventName,
                        event.getPropertiesMap(JVProviders.Generic),
                        AnalyticsProvider.EventType.Live
                    )
                }

                is EventParams.HearBeatEvent -> hearBeatEvent(params)

                is EventParams.ResumedVideoPlayback -> resumeVideoPlaybackEvent(params)

                is EventParams.SeekScrub -> seekScrubEvent(params)

                is EventParams.StreamEndEvent -> {
                    val event = JVStreamEndEvent(params.common, params.properties)
                    analyticsProvider.trackEvent(
                        event.eventName,
                        event.getPropertiesMap(JVProviders.Generic),
                        AnalyticsProvider.EventType.Live
                    )
                }

                is EventParams.UpNextEvent -> upNextEvent(params)
            }
        }
    }

    /**
     * Sends only through sendEventOld and never through analyticsProvider. The menu fields fall
     * back to "home", "" and "" when no menu is active, success is a no-op, and a failure is only
     * logged.
     */
    internal fun clickedThumbnailEvent(
        common: JVPlayerCommonEvent.Properties,
        properties: JVClickedThumbnailEvent.Properties
    ): JVClickedThumbnailEvent {
        val event = JVClickedThumbnailEvent(common, properties)
        val byteArray = event.getByteArray(env)
        val eventTimeStamp = JVAnalyticsHelper.getEventTimeStampInSec()
        val activeMenuData = JVAppNavigation.activeMenuData
        DataAnalyticsWrapper.sendEventOld(
            byteArray,
            "clicked_thumbnail",
            eventTimeStamp,
            activeMenuData?.primaryMenu ?: "home",
            activeMenuData?.secondaryMenu ?: "",
            activeMenuData?.secondaryMenuSection ?: "",
            {},
            { Timber.e(it) }
        )
        return event
    }

    /**
     * Reports twice. The generic "heartBeat" live event is sent first, whatever the feature gate
     * says, and a HeartbeatModel for the analytics SDK follows. Because the playhead test checks
     * isLive == false, a null isLive also sends 0.0f. Null shape, connection, state and asset type
     * stay null, while unknown non-null values fall to a default case.
     */
    internal fun hearBeatEvent(params: EventParams.HearBeatEvent): JVHeartBeatEvent {
        val common = params.common
        val properties = params.properties
        val event = JVHeartBeatEvent(common, properties)
        analyticsProvider.trackEvent(
            "heartBeat",
            event.getPropertiesMap(JVProviders.Generic),
            AnalyticsProvider.EventType.Live
        )
        // An empty source type is reported as "dash"
        val videoSourceType =
            if (properties.videoSourceType?.isEmpty() == true) "dash" else properties.videoSourceType
        val gameID = common.gameID
        // A null or empty gameID becomes "0"; otherwise the id is encoded to UTF-8 bytes and
        // decoded back. mediaId, contentTitle and sourceURL below are handled the same way, but
        // their null case becomes an empty string.
        val gameId = if (!gameID.isNullOrEmpty()) {
            String(gameID.toByteArray(Charsets.UTF_8), Charsets.UTF_8)
        } else {
            "0"
        }
        val sessionID = JVAnalyticsHelper.sessionID
        val eventTimeStamp = JVAnalyticsHelper.getEventTimeStampInSec()
        val mediaId = common.mediaId?.let { String(it.toByteArray(Charsets.UTF_8), Charsets.UTF_8) } ?: ""
        // Live streams always report a zero playhead
        val playHeadPosition = if (common.isLive == false) common.playHeadPosition?.toFloat() else 0.0f
        // Shape strings match exactly, so "Landscape" with a capital letter falls to PORTRAIT,
        // like any other unknown value.
        val playerShape = when (common.playerShape) {
            null -> null
            "floating" -> PlayerShape.FLOATING
            "landscape" -> PlayerShape.LANDSCAPE
            "portrait" -> PlayerShape.PORTRAIT
            else -> PlayerShape.PORTRAIT
        }
        val contentTitle =
            common.contentTitle?.let { String(it.toByteArray(Charsets.UTF_8), Charsets.UTF_8) } ?: ""
        val sourceUrl =
            properties.sourceURL?.let { String(it.toByteArray(Charsets.UTF_8), Charsets.UTF_8) } ?: ""
        // Only the exact string "MOBILE_DATA" maps to CELLULAR; every other non-null value,
        // including a lower-case "wifi", reports WIFI.
        val connectionType = when (properties.connectionType) {
            null -> null
            "WIFI" -> ConnectionType.WIFI
            "MOBILE_DATA" -> ConnectionType.CELLULAR
            else -> ConnectionType.WIFI
        }
        // A missing cohort_c1 becomes an empty string, and this one value fills two consecutive
        // HeartbeatModel arguments.
        val cohort = properties.cohort_c1 ?: ""
        // Unknown non-null states, such as "buffering", are reported as Playing.
        val playerState = when (properties.playerState) {
            null -> null
            "playing" -> PlayerState.Playing
            "paused" -> PlayerState.Paused
            "stopped" -> PlayerState.Stopped
            else -> PlayerState.Playing
        }
        // The value is lowercased with Locale.ROOT before matching, so "Premium" maps to Premium
        // whatever the device locale; unmatched values become Standard.
        val assetType = properties.assetType?.let {
            when (it.lowercase(Locale.ROOT)) {
                "standard" -> AssetType.Standard
                "premier" -> AssetType.Premier
                "premium" -> AssetType.Premium
                else -> AssetType.Standard
            }
        }
        // Arguments are positional and must follow HeartbeatModel's parameter order. A null
        // bitRate becomes 100000 and a null cdn becomes a fixed default name.
        val model = HeartbeatModel(
            sessionID,
            eventTimeStamp,
            common.isLive,
            properties.isLogged,
            mediaId,
            gameId,
            playHeadPosition,
            playerShape,
            properties.playerRes,
            contentTitle,
            common.contentType,
            common.streamLanguage,
            common.videoQuality,
            properties.bitRate ?: 100000,
            properties.asn,
            properties.cdn ?: "akamai",
            properties.streamSubtitle,
            videoSourceType,
            sourceUrl,
            connectionType,
            cohort,
            cohort,
            properties.userEntitlement,
            playerState,
            common.contentSubType,
            assetType
        )
        val onError: (Throwable) -> Unit = { Timber.e(it) }
        // The heartbeat only goes to the analytics SDK when the KMP SDK is enabled
        try {
            if (FeatureGatingUtil.analytics_kmp_sdk_enabled) {
                DataAnalyticsWrapper.analyticsSdk.heartbeat(model, {}, onError)
            } else {
                // With the gate off, the disabled message goes through the same onError logger
                // instead of being thrown.
                onError(Throwable("Analytics SDK is disabled"))
            }
        } catch (e: Exception) {
            // Only exceptions thrown synchronously by heartbeat land here; failures the SDK passes
            // to its callback go to onError instead.
            Timber.tag("DataAnalyticsWrapper").e("exception $e}")
        }
        // The returned event is built anew from the same common and properties as the event
        // tracked above.
        return JVHeartBeatEvent(common, properties)
    }

    /**
     * Same send path and menu fallback as clickedThumbnailEvent, under the name
     * "overlay_control_clicked"; nothing goes to analyticsProvider.
     */
    internal fun overlayControlsClicked(params: EventParams.OverlayControlsClicked): JVOverlayControlClickedEvent {
        val event = JVOverlayControlClickedEvent(params.common, params.properties)
        val byteArray = event.getByteArray(env)
        val eventTimeStamp = JVAnalyticsHelper.getEventTimeStampInSec()
        val activeMenuData = JVAppNavigation.activeMenuData
        DataAnalyticsWrapper.sendEventOld(
            byteArray,
            "overlay_control_clicked",
            eventTimeStamp,
            activeMenuData?.primaryMenu ?: "home",
            activeMenuData?.secondaryMenu ?: "",
            activeMenuData?.secondaryMenuSection ?: "",
            {},
            { Timber.e(it) }
        )
        return event
    }

    /**
     * Reports to both back ends: first the generic live event "resumedVideoPlayback", then
     * "resumed_video_playback" through sendEventOld. Unlike videoClosed and videoStart there is no
     * try here, so a throw from trackEvent skips the sendEventOld call.
     */
    internal fun resumeVideoPlaybackEvent(params: EventParams.ResumedVideoPlayback): JVResumedVideoPlaybackEvent {
        val common = params.common
        val properties = params.properties
        val event = JVResumedVideoPlaybackEvent(common, properties)
        analyticsProvider.trackEvent(
            "resumedVideoPlayback",
            event.getPropertiesMap(JVProviders.Generic),
            AnalyticsProvider.EventType.Live
        )
        Log.d("MisaRixHikari", "resumeVideoPlaybackEvent")
        val byteArray = event.getByteArray(env)
        val eventTimeStamp = JVAnalyticsHelper.getEventTimeStampInSec()
        val activeMenuData = JVAppNavigation.activeMenuData
        DataAnalyticsWrapper.sendEventOld(
            byteArray,
            "resumed_video_playback",
            eventTimeStamp,
            activeMenuData?.primaryMenu ?: "home",
            activeMenuData?.secondaryMenu ?: "",
            activeMenuData?.secondaryMenuSection ?: "",
            {},
            { Timber.e(it) }
        )
        return JVResumedVideoPlaybackEvent(common, properties)
    }

    /**
     * Follows the same two-step order as resumeVideoPlaybackEvent. Here the live event uses
     * event.eventName rather than a literal, and the sendEventOld name is "seek_scrub".
     */
    internal fun seekScrubEvent(params: EventParams.SeekScrub): JVSeekScrubEvent {
        val common = params.common
        val properties = params.properties
        val event = JVSeekScrubEvent(common, properties)
        analyticsProvider.trackEvent(
            event.eventName,
            event.getPropertiesMap(JVProviders.Generic),
            AnalyticsProvider.EventType.Live
        )
        Log.d("MisaRixHikari", "seekScrubEvent")
        val byteArray = event.getByteArray(env)
        val eventTimeStamp = JVAnalyticsHelper.getEventTimeStampInSec()
        val activeMenuData = JVAppNavigation.activeMenuData
        DataAnalyticsWrapper.sendEventOld(
            byteArray,
            "seek_scrub",
            eventTimeStamp,
            activeMenuData?.primaryMenu ?: "home",
            activeMenuData?.secondaryMenu ?: "",
            activeMenuData?.secondaryMenuSection ?: "",
            {},
            { Timber.e(it) }
        )
        return JVSeekScrubEvent(common, properties)
    }

    /**
     * Up-next goes only through sendEventOld, under the name "continuity_media" rather than a name
     * taken from the event class.
     */
    internal fun upNextEvent(params: EventParams.UpNextEvent): JVUpNextEvent {
        val event = JVUpNextEvent(params.common, params.properties)
        val byteArray = event.getByteArray(env)
        val eventTimeStamp = JVAnalyticsHelper.getEventTimeStampInSec()
        val activeMenuData = JVAppNavigation.activeMenuData
        DataAnalyticsWrapper.sendEventOld(
            byteArray,
            "continuity_media",
            eventTimeStamp,
            activeMenuData?.primaryMenu ?: "home",
            activeMenuData?.secondaryMenu ?: "",
            activeMenuData?.secondaryMenuSection ?: "",
            {},
            { Timber.e(it) }
        )
        return event
    }

    /**
     * Every step sits inside one try, so the first throw skips the rest. For example, a failure in
     * incrementPeopleProperty means no Firebase event and no sendEventOld call. The event object
     * is returned either way.
     */
    internal fun videoClosed(params: EventParams.ClosedVideoPlayer): JVClosedVideoPlayerEvent {
        val common = params.common
        val properties = params.properties
        val event = JVClosedVideoPlayerEvent(common, properties)
        try {
            // A null watchTime adds 0.0, so the total is unchanged, but the increment call is
            // still made.
            analyticsProvider.incrementPeopleProperty("totalWatchTime", properties.watchTime?.toDouble() ?: 0.0)
            // Passes a one-element JSONArray to peopleUnion under "showId" only when showID is
            // non-null; videoStart does the same.
            common.showID?.let { showID ->
                analyticsProvider.peopleUnion("showId", JSONArray().apply { put(showID) })
            }
            // Firebase receives only the bare event name with an empty Bundle, with no properties
            // attached.
            firebaseAnalytics.logEvent("closedvideoplayer", Bundle())
            val byteArray = event.getByteArray(env)
            val eventTimeStamp = JVAnalyticsHelper.getEventTimeStampInSec()
            val activeMenuData = JVAppNavigation.activeMenuData
            DataAnalyticsWrapper.sendEventOld(
                byteArray,
                "closed_video_player",
                eventTimeStamp,
                activeMenuData?.primaryMenu ?: "home",
                activeMenuData?.secondaryMenu ?: "",
                activeMenuData?.secondaryMenuSection ?: "",
                {},
                { Timber.e(it) }
            )
        } catch (e: Throwable) {
            Timber.e(e)
        }
        return event
    }

    /**
     * Runs inside the coroutine that invoke launches. As in videoClosed, a throw at any step is
     * logged and skips the remaining steps, yet the event is still returned.
     */
    internal suspend fun videoStart(
        common: JVPlayerCommonEvent.Properties,
        properties: JVVideoStartEvent.Properties
    ): JVVideoStartEvent {
        val event = JVVideoStartEvent(common, properties)
        try {
            // A missing lastVideoPlaybackDate is stored as the string "0".
            analyticsProvider.trackPeopleProperty(
                "lastVideoPlaybackDate",
                properties.lastVideoPlaybackDate ?: "0"
            )
            common.showID?.let { showID ->
                analyticsProvider.peopleUnion("showId", JSONArray().apply { put(showID) })
            }
            // The view counter wraps back to zero once it reaches 20
            val viewsCount = userPref.getPeVideosViewsCount()
            // Worked values: a stored 19 becomes 20, and the next start turns 20 into 0. Any
            // stored value above 20 also resets to 0.
            val newViewsCount = if (viewsCount >= 20) 0 else viewsCount + 1
            userPref.setPeVideosViewsCount(newViewsCount)
            // peVideoViews gets the wrapped counter, while totalVideoViews grows by one on every
            // start from the value the provider keeps with its people properties.
            analyticsProvider.trackPeopleProperty("peVideoViews", newViewsCount)
            // optInt returns 0 when the key is absent, so the first start on an empty cache tracks
            // 1; a cached 41 tracks 42.
            val totalViews = analyticsProvider.getSupportedCacheUserProperties().optInt("totalVideoViews") + 1
            analyticsProvider.trackPeopleProperty("totalVideoViews", totalViews)
            // No call is made when blockedResolution is null.
            properties.blockedResolution?.let { blockedResolution ->
                analyticsProvider.trackPeopleProperty("blockedResolution", blockedResolution)
            }
            // Starts timing under the start event's own name after the people properties are
            // written and before the sendEventOld call.
            analyticsProvider.timeEvent(event.eventName)
            val byteArray = event.getByteArray(env)
            val eventTimeStamp = JVAnalyticsHelper.getEventTimeStampInSec()
            val activeMenuData = JVAppNavigation.activeMenuData
            DataAnalyticsWrapper.sendEventOld(
                byteArray,
                "video_start",
                eventTimeStamp,
                activeMenuData?.primaryMenu ?: "home",
                activeMenuData?.secondaryMenu ?: "",
                activeMenuData?.secondaryMenuSection ?: "",
                {},
                { Timber.tag(event.eventName).e(it) }
            )
        } catch (e: Throwable) {
            Timber.e(e)
        }
        return event
    }

    /**
     * Each subclass pairs the shared player properties with one event's own properties, and invoke
     * picks the handler from the subclass. Because the base is abstract rather than sealed, a new
     * subclass compiles without a matching branch in invoke.
     */
    abstract class EventParams(open val common: JVPlayerCommonEvent.Properties) {
        data class VideoStart(
            override val common: JVPlayerCommonEvent.Properties,
            val properties: JVVideoStartEvent.Properties
        ) : EventParams(common)

        data class ClickedThumbnail(
            override val common: JVPlayerCommonEvent.Properties,
            val properties: JVClickedThumbnailEvent.Properties
        ) : EventParams(common)

        data class OverlayControlsClicked(
            override val common: JVPlayerCommonEvent.Properties,
            val properties: JVOverlayControlClickedEvent.Properties
        ) : EventParams(common)

        data class ClosedVideoPlayer(
            override val common: JVPlayerCommonEvent.Properties,
            val properties: JVClosedVideoPlayerEvent.Properties
        ) : EventParams(common)

        data class FreePreviewEnd(
            override val common: JVPlayerCommonEvent.Properties,
            val properties: JVFreePreviewEndEvent.Properties
        ) : EventParams(common)

        data class HearBeatEvent(
            override val common: JVPlayerCommonEvent.Properties,
            val properties: JVHeartBeatEvent.Properties
        ) : EventParams(common)

        data class ResumedVideoPlayback(
            override val common: JVPlayerCommonEvent.Properties,
            val properties: JVResumedVideoPlaybackEvent.Properties
        ) : EventParams(common)

        data class SeekScrub(
            override val common: JVPlayerCommonEvent.Properties,
            val properties: JVSeekScrubEvent.Properties
        ) : EventParams(common)

        data class StreamEndEvent(
            override val common: JVPlayerCommonEvent.Properties,
            val properties: JVStreamEndEvent.Properties
        ) : EventParams(common)

        data class UpNextEvent(
            override val common: JVPlayerCommonEvent.Properties,
            val properties: JVUpNextEvent.Properties
        ) : EventParams(common)
    }

    /**
     * With SupervisorJob, one failed launch ends without cancelling the scope, so later invoke
     * calls still run. Nothing in this class cancels the scope.
     */
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Read once at construction. Properties initialize in declaration order, so it is set before
     * any method can run, and later changes to the current environment are not seen by this
     * instance.
     */
    val env: String = DataAnalyticsWrapper.getCurrentAnalyticsEnvironment()
}
