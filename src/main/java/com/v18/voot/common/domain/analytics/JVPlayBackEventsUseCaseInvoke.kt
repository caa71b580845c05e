/*
 * Turns a nullable playback event parameter into an analytics event and tracks it through the use
 * case's analyticsProvider. The work runs on the IO dispatcher. A when expression picks a builder
 * for each EventParams subtype, either a use case helper or a direct event constructor. The event
 * name and its Generic properties map are then sent. Null or unlisted parameters send nothing.
 */
package com.v18.voot.common.domain.analytics

import com.misarix.analytics.provider.AnalyticsProvider
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.playback.JVFreePreviewEndEvent
import com.v18.voot.analyticsevents.events.playback.JVStreamEndEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Event mapping and tracking run on this dispatcher, so a caller on the main thread only suspends.
 */
private val analyticsDispatcherIO = Dispatchers.IO

/** Logs a failure that escapes the event mapping below. */
private val analyticsExceptionHandler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

/**
 * Suspends until the event is sent or dropped; the helpers and analyticsProvider are reached as
 * members of the receiver.
 */
suspend fun JVPlayBackEventsUseCase.invoke(eventParams: JVPlayBackEventsUseCase.EventParams?) {
    withContext(analyticsDispatcherIO + analyticsExceptionHandler) {
        try {
            // Each branch yields the event to send; FreePreviewEnd and StreamEndEvent are built
            // directly from common and properties, and the rest go through use case helpers.
            val jvEvent = when (eventParams) {
                is JVPlayBackEventsUseCase.EventParams.ClickedThumbnail -> clickedThumbnailEvent(
                        eventParams.common,
                        eventParams.properties
                    )

                // A null parameter ends the block early, so nothing is tracked.
                null -> return@withContext
                is JVPlayBackEventsUseCase.EventParams.ClosedVideoPlayer -> videoClosed(eventParams)
                is JVPlayBackEventsUseCase.EventParams.HearBeatEvent -> hearBeatEvent(eventParams)
                is JVPlayBackEventsUseCase.EventParams.ResumedVideoPlayback -> resumeVideoPlaybackEvent(
                    eventParams
                )

                is JVPlayBackEventsUseCase.EventParams.SeekScrub -> seekScrubEvent(eventParams)
                is JVPlayBackEventsUseCase.EventParams.UpNextEvent -> upNextEvent(eventParams)
                is JVPlayBackEventsUseCase.EventParams.VideoStart -> videoStart(
                    eventParams.common,
                    eventParams.properties
                )

                is JVPlayBackEventsUseCase.EventParams.FreePreviewEnd -> JVFreePreviewEndEvent(
                        eventParams.common,
                        eventParams.properties
                    )

                is JVPlayBackEventsUseCase.EventParams.StreamEndEvent -> JVStreamEndEvent(
                        eventParams.common,
                        eventParams.properties
                    )
                is JVPlayBackEventsUseCase.EventParams.OverlayControlsClicked -> overlayControlsClicked(eventParams)
                // EventParams is abstract, so a subtype not listed here is dropped.
                else -> return@withContext
            }

            // Heartbeats are tracked as live events, everything else with the default type
            if (eventParams is JVPlayBackEventsUseCase.EventParams.HearBeatEvent) {
                // Both calls send the same name and Generic properties map; only this one adds the
                // Live event type.
                analyticsProvider.trackEvent(
                    jvEvent.eventName,
                    jvEvent.getPropertiesMap(JVProviders.Generic),
                    AnalyticsProvider.EventType.Live
                )
            } else {
                // Omits the event type, so trackEvent's default applies.
                analyticsProvider.trackEvent(
                    jvEvent.eventName,
                    jvEvent.getPropertiesMap(JVProviders.Generic)
                )
            }
        } catch (exception: Throwable) {
            // Errors from building or sending the event are logged here instead of reaching the
            // caller.
            Timber.e(exception)
        }
    }
}
