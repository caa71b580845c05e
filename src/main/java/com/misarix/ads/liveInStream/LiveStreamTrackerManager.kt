/*
 * Tracks progress through live-stream ads that carry VAST data, sending each tracker request once
 * playback passes its point and emitting the matching downstream events. checkTrackers is the
 * entry point. It loads or builds per-creative fired states, derives progress from the calibrated
 * start time, sends each newly passed tracker through the inherited fireTracker, and then calls
 * handleDependencies for the impression, load, SCTE, quartile and end events. Fired states persist
 * in trackerStates across calls, so a tracker does not fire again for that creative until
 * clearTrackerStatesFor removes them. A time jump larger than the seek threshold marks passed
 * trackers as fired without sending anything.
 */
package com.misarix.ads.liveInStream

import co.touchlab.kermit.Logger
import com.misarix.ads.common.PlatformSpecificConfig
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdDebugEvent
import com.misarix.ads.events.model.AdEventAdEndProperties
import com.misarix.ads.events.model.AdEventEnd
import com.misarix.ads.events.model.AdEventLoad
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.events.model.AdEventVideoQuartileReached
import com.misarix.ads.events.model.AdEventVideoQuartileReachedProperties
import com.misarix.ads.events.model.AdEventVideoScteDetected
import com.misarix.ads.events.model.AdEventVideoScteDetectedProperties
import com.misarix.ads.events.model.VideoQuartile
import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.liveInStream.model.ScheduledAd
import com.misarix.ads.model.TrackerConfig
import com.misarix.ads.tracker.BaseTrackerRepository
import com.misarix.ads.tracker.ImpressionCountRepository
import com.misarix.ads.tracker.model.StreamProgressTracker
import com.misarix.ads.tracker.model.StreamTrackerFiredState
import com.misarix.ads.tracker.remote.TrackerApi
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Instant

/**
 * This class is dedicated to managing the tracker requests for client-sided streams.
 */
class LiveStreamTrackerManager(

    /**
     * Manager used to emit downstream and debug events.
     */
    private val downstreamEventManager: AdsDownstreamEventManager,

    /**
     * Function that returns the current live-stream configuration. Provided as a lambda so that it can be updated dynamically.
     */
    private val getLiveInStreamConfig: () -> LiveInStreamConfig,

    /**
     * The API used to make tracker requests.
     */
    api: TrackerApi,

    /**
     * Function that returns the current tracker configuration. Provided as a lambda so that it can be updated dynamically.
     */
    trackerConfig: () -> TrackerConfig,

    /**
     * The coroutine scope used for async operations
     */
    scope: CoroutineScope,

    /**
     * Platform-specific config
     */
    platformSpecificConfig: PlatformSpecificConfig,
    eventManager: AdsDownstreamEventManager,
    impressionCountRepository: ImpressionCountRepository
) : BaseTrackerRepository(api, trackerConfig, scope, platformSpecificConfig, eventManager, impressionCountRepository) {

    /**
     * Map from creative ID to the fired state of each of its progress trackers.
     * The trackers are marked as "fired" even if they were empty.
     */
    private val trackerStates: MutableMap<String, List<StreamTrackerFiredState>> = mutableMapOf()

    /**
     * Only sends when the ad has an impression tracker. It is called from the Start branch, so the
     * impression goes out together with the start progress point.
     */
    private fun fireImpression(scheduledAd: ScheduledAd.WithVast) {
        scheduledAd.ad.trackers.impression?.let { impressionTracker ->
            Logger.d { "Firing live stream impression tracker for creative ID: ${scheduledAd.creativeId}" }
            fireTracker(scheduledAd.ad, impressionTracker)
        }
    }

    /**
     * Stored state for the creative wins if present; otherwise this builds five URL-less points,
     * from start to complete, so the start and end events still run for ads that have no progress
     * trackers.
     */
    private fun getOrCreateEmptyProgressTrackerStates(ad: ScheduledAd.WithVast): List<StreamTrackerFiredState> {
        return trackerStates[ad.creativeId] ?: listOf(
            StreamProgressTracker.Start(emptyList()),
            StreamProgressTracker.FirstQuartile(emptyList()),
            StreamProgressTracker.MidPoint(emptyList()),
            StreamProgressTracker.ThirdQuartile(emptyList()),
            StreamProgressTracker.Complete(emptyList())
        ).map { it.toFiredState() }
    }

    private fun getOrCreateProgressTrackerStates(
        scheduledAd: ScheduledAd.WithVast
    ): List<StreamTrackerFiredState> {
        // Stored state is preferred; otherwise states are built from the ad's streamProgress
        // trackers. If that list is empty, the URL-less defaults are used so every point is still
        // checked.
        return (
            trackerStates[scheduledAd.creativeId]
                ?: scheduledAd.ad.trackers.streamProgress.map { it.toFiredState() }
            ).ifEmpty { getOrCreateEmptyProgressTrackerStates(scheduledAd).toMutableList() }
    }

    private fun handleDependencies(
        tracker: StreamProgressTracker,
        scheduledAd: ScheduledAd
    ) {
        // Runs after a point's tracker request. Start always emits its events for VAST ads.
        // Quartile events are skipped when the tracker has no URLs, so the default empty points
        // yield only the start events and the end event.
        when (tracker) {
            is StreamProgressTracker.Start -> {
                // Impression, load and SCTE events need the VAST ad, so any other scheduled ad
                // produces no start events.
                if (scheduledAd !is ScheduledAd.WithVast) return

                fireImpression(scheduledAd)
                downstreamEventManager.emitDownstreamEvent(
                    AdEventLoad(
                        AdEventSharedProperties.fromAd(scheduledAd.ad)
                    )
                )
                downstreamEventManager.emitDownstreamEvent(
                    AdEventVideoScteDetected(
                        AdEventSharedProperties.fromLiveInStreamScheduledAd(
                            scheduledAd
                        ),
                        AdEventVideoScteDetectedProperties.fromScheduledAd(scheduledAd)
                    )
                )
            }

            is StreamProgressTracker.FirstQuartile -> {
                if (scheduledAd is ScheduledAd.WithoutVast) return
                if (tracker.hasNoValidTrackers()) return

                downstreamEventManager.emitDownstreamEvent(
                    AdEventVideoQuartileReached(
                        AdEventSharedProperties.fromLiveInStreamScheduledAd(
                            scheduledAd
                        ),
                        AdEventVideoQuartileReachedProperties.create(
                            VideoQuartile.Q1,
                            scheduledAd.duration
                        )
                    )
                )
            }

            is StreamProgressTracker.MidPoint -> {
                if (scheduledAd is ScheduledAd.WithoutVast) return
                if (tracker.hasNoValidTrackers()) return

                downstreamEventManager.emitDownstreamEvent(
                    AdEventVideoQuartileReached(
                        AdEventSharedProperties.fromLiveInStreamScheduledAd(
                            scheduledAd
                        ),
                        AdEventVideoQuartileReachedProperties.create(
                            VideoQuartile.Q2,
                            scheduledAd.duration
                        )
                    )
                )
            }

            is StreamProgressTracker.ThirdQuartile -> {
                if (scheduledAd is ScheduledAd.WithoutVast) return
                if (tracker.hasNoValidTrackers()) return

                downstreamEventManager.emitDownstreamEvent(
                    AdEventVideoQuartileReached(
                        AdEventSharedProperties.fromLiveInStreamScheduledAd(
                            scheduledAd
                        ),
                        AdEventVideoQuartileReachedProperties.create(
                            VideoQuartile.Q3,
                            scheduledAd.duration
                        )
                    )
                )
            }

            is StreamProgressTracker.Complete -> {
                if (scheduledAd is ScheduledAd.WithoutVast) return
                // The end event is emitted before the URL check, so it goes out even for a
                // URL-less complete tracker. The fourth-quartile event follows only when the
                // tracker has URLs.
                downstreamEventManager.emitDownstreamEvent(
                    AdEventEnd(
                        AdEventSharedProperties.fromLiveInStreamScheduledAd(
                            scheduledAd
                        ),
                        AdEventAdEndProperties.fromScheduledAd(scheduledAd)
                    )
                )

                if (tracker.hasNoValidTrackers()) return
                downstreamEventManager.emitDownstreamEvent(
                    AdEventVideoQuartileReached(
                        AdEventSharedProperties.fromLiveInStreamScheduledAd(
                            scheduledAd
                        ),
                        AdEventVideoQuartileReachedProperties.create(
                            VideoQuartile.Q4,
                            scheduledAd.duration
                        )
                    )
                )
            }
        }
    }

    /**
     * Fires the progress trackers of a creative that have been passed, along with their dependent events,
     * then emits a debug event with the current tracker states.
     */
    internal fun checkTrackers(
        scheduledAd: ScheduledAd,
        currentTime: Instant,
        previousTime: Instant?
    ) {
        // Only ads with VAST data have trackers. Other ads return here, before any state is stored
        // or a debug event is emitted.
        if (scheduledAd !is ScheduledAd.WithVast) return
        val progressTrackerStates = getOrCreateProgressTrackerStates(scheduledAd).toMutableList()

        // A seek is more time passing between calls than the configured threshold. For example,
        // with a threshold of 2000 ms, a previous time t and a current time t+3000 ms count as a
        // seek. The first call, with a null previous time, is never a seek.
        val isSeekEvent = previousTime?.let {
            (it + getLiveInStreamConfig().seekDetectionThresholdMs.milliseconds) < currentTime
        } ?: false

        // Fire tracker if we have gone past it
        val progress = (currentTime - scheduledAd.calibratedStartTime) / scheduledAd.originalDuration
        // Progress is elapsed time since the calibrated start divided by the original duration.
        // For example, 15 s into a 30 s ad gives 0.5, so every unfired state with progressToFire
        // at or below 0.5 fires on this call. The loop walks a snapshot because the body removes
        // and re-adds entries in the working list.
        for (state in progressTrackerStates.toList()) {
            // Skipping fired states keeps a tracker from firing again on later ticks. States not
            // yet reached wait for a later call.
            if (state.fired || progress < state.progressToFire) {
                continue
            }

            // Only fire the events if not a seek event. In the case of a seek event, the trackerStates are still
            // updated silently.
            if (!isSeekEvent) {
                Logger.d { "Firing live stream progress for creative ID: ${scheduledAd.creativeId} tracker: ${state.streamProgressTracker}" }
                fireTracker(scheduledAd.ad, state.streamProgressTracker)

                // Dependent events follow the tracker request for the same point, in list order,
                // so several points passed in one call emit their events in sequence.
                handleDependencies(state.streamProgressTracker, scheduledAd)
            }

            // Mark the tracker as fired
            progressTrackerStates.remove(state)
            // The fired copy is appended at the end, so the stored list order shifts as points
            // fire. Lookups rely on the fired flag, not on position.
            progressTrackerStates.add(state.copy(fired = true))
        }

        // Stored even when nothing fired, so the first call for a creative fixes its initial
        // states for later calls.
        trackerStates[scheduledAd.creativeId] = progressTrackerStates

        // The debug snapshot covers every creative in trackerStates, not just this one, mapping
        // each to its tracker names and fired flags.
        val workers = AdDebugEvent.LiveInStreamTrackers(
            trackerStates.map { (creativeId, trackerFiredStates) ->
                creativeId to trackerFiredStates.map { debugTrackerInfo ->
                    AdDebugEvent.LiveInStreamTrackerInfo(
                        debugTrackerInfo.streamProgressTracker.name,
                        debugTrackerInfo.fired
                    )
                }
            }.toMap(),
            AdEventSharedProperties.fromLiveInStreamScheduledAd(
                scheduledAd
            )
        )

        downstreamEventManager.emitDebugEvent(workers)
    }

    /**
     * Forgetting the states makes a later call for this creative start from unfired trackers. The
     * inherited cache is also cleared, using the creative ID as the cache ID.
     */
    internal fun clearTrackerStatesFor(creativeId: String) {
        trackerStates.remove(creativeId)
        clearByCacheId(creativeId)
    }
}
