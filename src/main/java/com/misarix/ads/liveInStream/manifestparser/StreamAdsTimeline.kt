package com.misarix.ads.liveInStream.manifestparser

import co.touchlab.kermit.Logger

import com.misarix.ads.adserver.AdsRepository
import com.misarix.ads.common.Either
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdDebugEvent
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.liveInStream.LiveInStreamNoCompanionCache
import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.liveInStream.model.ScheduledAd
import com.misarix.ads.model.AdError
import com.misarix.ads.model.context.LiveInStreamAdContext

import kotlin.ranges.ClosedRange
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Instant

/**
 * This class is responsible for tracking the SSAI timeline and communicating with downstream consumers
 * about whether any ads should be shown at a given time.
 *
 * [updateEntries] should be called when new manifest entries are available.
 *
 * [evaluateCurrentAd] should be called with the current program time to get the ad to show.
 */
class StreamAdsTimeline(
    private val adsRepository: AdsRepository,
    private val liveInStreamNoCompanionCache: LiveInStreamNoCompanionCache,
    private val context: LiveInStreamAdContext,
    private val downstreamEventManager: AdsDownstreamEventManager,
    private val getLiveInStreamConfig: () -> LiveInStreamConfig
) {
    internal var nearestScheduledAd: ScheduledAd? = null
        private set

    private var lastKnownProgramTime: Instant? = null
    private val mutex: Mutex = Mutex()
    private val commandMutex: Mutex = Mutex()
    private val scheduledAds: MutableSet<ScheduledAd> = mutableSetOf()
    private val scheduledCommands: MutableSet<CommandState> = mutableSetOf()
    private val pendingAds: MutableSet<ScheduledAd> = mutableSetOf()

    /**
     * Holds the lock only for the insert so repository calls in updateEntries do not block
     * readers.
     */
    private suspend fun addAdWithoutCompanion(entry: ManifestTimelineEntry.Ad) = mutex.withLock {
        pendingAds.add(
            ScheduledAd.WithoutVast(
                calibratedStartTime = entry.calibratedStartTime,
                uncalibratedStartTime = entry.uncalibratedStartTime,
                endTime = entry.endTime,
                creativeId = entry.creativeId,
                context = context,
                isManifestAnomaly = entry.isManifestAnomaly,
                adType = getLiveInStreamConfig().getAdType(entry.creativeId, entry.type)
            )
        )
    }

    /**
     * Widens the ad window on both sides. E.g. start 10:00:00, end 10:00:30, 2000 ms before and
     * 5000 ms after give 09:59:58..10:00:35.
     */
    private fun getTimeRangeWithPaddings(scheduledAd: ScheduledAd): ClosedRange<Instant> {
        val beforeWindow = getLiveInStreamConfig().getAdCalibration(scheduledAd.type)
            .hideOtherAdsBeforeAdStartMs.milliseconds
        val windowStart = scheduledAd.calibratedStartTime.minus(beforeWindow)
        val afterStartWindow = scheduledAd.endTime.calibratedTime.plus(
            getLiveInStreamConfig().getAdCalibration(scheduledAd.type)
                .showOtherAdsAfterAdEndMs.milliseconds
        )
        return windowStart..afterStartWindow
    }

    private suspend fun hasAnyAdSubsequent(scheduledAd: ScheduledAd) = mutex.withLock {
        scheduledAds.any {
            // Uses uncalibrated times so the follow-on check does not depend on calibration
            // offsets; an ad starting exactly at this ad's end counts.
            it.uncalibratedStartTime >= scheduledAd.endTime.uncalibratedTime && it.uncalibratedStartTime <= scheduledAd.endTime.uncalibratedTime.plus(
                getLiveInStreamConfig().subsequentAdWindowMs.milliseconds
            )
        }
    }


    private suspend fun logScheduledAds() = mutex.withLock {
        val scheduledAdsString = scheduledAds.joinToString(separator = "\n") {
            """ad: ${it.creativeId}, calibrated start: ${it.calibratedStartTime}, end: ${it.endTime}"""
        }
        Logger.d("StreamAdsTimeline: Current timeline: $scheduledAdsString")
    }

    private suspend fun shouldHideAnotherAdsForCurrentAd(
        programTime: Instant
    ): Boolean = mutex.withLock {
        return scheduledAds.any { ad ->
            val rangeWithPadding = getTimeRangeWithPaddings(ad)
            rangeWithPadding.contains(programTime)
                    && ad.shouldHideOtherAds(getLiveInStreamConfig().hideOtherAdsSpotPrefixes)
        }
    }

    /**
     * Checks whether the previously shown ad still requires hiding other ads: either the program
     * time is within its padded range, or another ad starts shortly after it ends.
     */
    private suspend fun shouldHideAnotherAdsForPreviousAd(
        programTime: Instant,
        previousAd: ScheduledAd?
    ): Boolean {
        // The padded range is checked first; only outside it does a following ad within
        // subsequentAdWindowMs keep other ads hidden.
        return if (previousAd != null && previousAd.shouldHideOtherAds(getLiveInStreamConfig().hideOtherAdsSpotPrefixes)) {
            if (getTimeRangeWithPaddings(previousAd).contains(programTime)) {
                true // we are currently at ad
            } else {
                hasAnyAdSubsequent(previousAd)
            }
        } else {
            false
        }
    }

    /**
     * Return ad to be show at current program time. Null otherwise.
     */
    suspend fun evaluateCurrentAd(programTime: Instant): ScheduledAd? {
        // Stored without the lock; updateEntries reads it to filter out commands that have already
        // ended.
        lastKnownProgramTime = programTime
        // Both ends are inclusive, so an ad ending at the same instant another starts can make two
        // ads effective; only the first is returned.
        val effectiveAds = mutex.withLock {
            scheduledAds.filter { ad ->
                programTime >= ad.calibratedStartTime && programTime <= ad.endTime.calibratedTime
            }
        }
        if (effectiveAds.size > 1) {
            Logger.e("StreamAdsTimeline: multiple overlapping ads for a time detected")
        }

        // The nearest ad is the one with the earliest end still in the future, which may be the ad
        // currently playing.
        val nearest = mutex.withLock {
            scheduledAds.filter {
                it.endTime.calibratedTime > programTime
            }.minByOrNull { it.endTime.calibratedTime }
        }
        nearestScheduledAd = nearest

        // Only WithVast entries carry a downloaded ad, so other ads report SSAI spot properties
        // with no ad.
        val properties = when (nearest) {
            is ScheduledAd.WithVast -> AdEventSharedProperties.fromAd(nearest.ad)
            else -> AdEventSharedProperties.fromSsaiSpot(context, null)
        }

        val event = AdDebugEvent.LiveInStream(
            adEventSharedProperties = properties,
            programTime = programTime,
            totalScheduledAdsCount = mutex.withLock { scheduledAds.size },
            nearestScheduledAd = nearest,
            currentlyPlayingAd = effectiveAds.firstOrNull()
        )
        Logger.d(event.toString())
        downstreamEventManager.emitDebugEvent(event)

        return effectiveAds.firstOrNull()
    }

    internal suspend fun evaluateCurrentCommand(programTime: Instant): String? = commandMutex.withLock {
        // Iterates a copy because entries are removed and re-added in scheduledCommands inside the
        // loop.
        val commandIterator = scheduledCommands.toSet().iterator() // Creates a snapshot to safely iterate
        while (commandIterator.hasNext()) {
            val commandEntry = commandIterator.next()
            val command = commandEntry.command

            // Check if current program time is within the command's active period
            val commandIsInTimeRange =
                programTime >= command.calibratedStartTime && programTime < command.calibratedEndTime

            // Remove the command if its end time has passed
            if (programTime >= command.calibratedStartTime && programTime >= command.calibratedEndTime) {
                scheduledCommands.remove(commandEntry)
                continue // Skip to the next command after removing the current one
            }

            // If the command should be active and hasn't been fired yet
            if (commandIsInTimeRange && !commandEntry.fired) {
                // Mark as fired to prevent future executions
                scheduledCommands.remove(commandEntry)  // Ensure only one instance
                // CommandState is a data class, so the fired copy replaces the old entry instead
                // of mutating an element of the set, which would break its hash position.
                scheduledCommands.add(commandEntry.copy(fired = true))

                Logger.i("Found command at program time $programTime, command: $commandEntry")

                // Immediately return the command to ensure a single invocation
                return command.commandText
            }
        }
        return null // Return null if no matching command is found
    }

    /**
     * Whether other ads should be hidden at current program time.
     */
    suspend fun shouldHideAnotherAds(
        programTime: Instant,
        previousAd: ScheduledAd?
    ): Boolean {
        // get all on-going hide another ads spots.
        if (shouldHideAnotherAdsForCurrentAd(programTime)) {
            return true
        }

        return shouldHideAnotherAdsForPreviousAd(programTime, previousAd)
    }

    data class CommandState(
        val fired: Boolean = false,
        val command: ManifestTimelineEntry.Command
    )

    suspend fun updateEntries(
        entries: List<ManifestTimelineEntry>,
        onError: (AdError) -> Unit
    ) {
        /**
         * The timeline is rebuilt from scratch on every update, so ads missing from the new
         * entries disappear; new ads are staged and swapped in at once at the end, so readers
         * keep seeing the previous timeline meanwhile.
         */
        mutex.withLock {
            pendingAds.clear()
        }

        val currentProgramTime = lastKnownProgramTime

        // Handle commands with lock
        commandMutex.withLock {
            // Commands are only accepted once a program time is known: before the first
            // evaluateCurrentAd call every command is dropped, and commands that already ended at
            // the last known time are skipped.
            val newCommands = entries
                .filterIsInstance<ManifestTimelineEntry.Command>()
                .filter { command ->
                    currentProgramTime != null &&
                            currentProgramTime < command.calibratedEndTime
                }
                .distinct()
                .map { CommandState(false, it) }

            // Add only commands that haven't already been scheduled
            for (command in newCommands) {
                // Matching ignores the fired flag, so a command that was already fired and re-sent
                // by the next manifest is not scheduled again.
                val isAlreadyScheduled = scheduledCommands.any { scheduledCommand ->
                    scheduledCommand.command == command.command
                }

                if (!isAlreadyScheduled) {
                    scheduledCommands.add(command)
                }
            }

            val commandsString = scheduledCommands.joinToString("\n")
            Logger.v("Current program time: $currentProgramTime, Scheduled commands: [$commandsString]")
        }

        // Handle ads with lock
        val validEntries = entries.filterIsInstance<ManifestTimelineEntry.Ad>()
            .filter { it.isValidAd() }

        for (entry in validEntries) {
            val adId = entry.creativeId
            // A null creative id, or one cached as having no companion, skips the repository call
            // and is scheduled without VAST.
            if (adId == null || liveInStreamNoCompanionCache.getById(adId)) {
                addAdWithoutCompanion(entry)
            } else {
                // An absent impression id is passed as an empty correlator rather than skipping
                // the fetch.
                val correlator = entry.impressionId ?: ""
                val adType = getLiveInStreamConfig().getAdType(adId, entry.type)
                when (val result =
                    adsRepository.getLiveInStreamAd(context, adId, correlator, type = adType)) {
                    is Either.Right -> {
                        mutex.withLock {
                            pendingAds.add(
                                ScheduledAd.WithVast(
                                    ad = result.value,
                                    calibratedStartTime = entry.calibratedStartTime,
                                    uncalibratedStartTime = entry.uncalibratedStartTime,
                                    endTime = entry.endTime,
                                    isManifestAnomaly = entry.isManifestAnomaly
                                )
                            )
                        }
                    }

                    is Either.Left -> {
                        // A failed fetch is cached so later manifest updates do not request this
                        // creative again.
                        liveInStreamNoCompanionCache.cache(adId)
                        addAdWithoutCompanion(entry)
                        onError(result.value)
                        Logger.e("StreamAdsTimeline downloading error: ${result.value}")
                    }
                }
            }
        }

        mutex.withLock {
            scheduledAds.clear()
            scheduledAds.addAll(pendingAds)
        }

        logScheduledAds()
    }
}
