package com.misarix.ads.liveInStream

import co.touchlab.kermit.Logger

import com.misarix.ads.adserver.AdsRepository
import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdEventError
import com.misarix.ads.events.model.AdEventErrorProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.liveInStream.manifestparser.ManifestParser
import com.misarix.ads.liveInStream.manifestparser.StreamAdsTimeline
import com.misarix.ads.liveInStream.model.LiveAdState
import com.misarix.ads.liveInStream.model.LiveAdStateEmpty
import com.misarix.ads.liveInStream.model.LiveAdStateVisible
import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.liveInStream.model.ScheduledAd
import com.misarix.ads.model.LiveInStreamType
import com.misarix.ads.model.context.LiveInStreamAdContext

import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Central decision-maker, which takes an input of:
 * - a manifest (ManifestParser)
 * - builds from it a timeline of ads (StreamAdsTimeline)
 * - probe program time to choose current ad from timeline
 * - command to display or if displayed (StreamAdsTimeline)
 *
 */
class LiveInStreamManager(
  private val manifestParser: ManifestParser,
  private val adsRepository: AdsRepository,
  private val liveInStreamNoCompanionCache: LiveInStreamNoCompanionCache,
  private val liveStreamTrackerManager: LiveStreamTrackerManager,
  private val downstreamEventManager: AdsDownstreamEventManager,
  private val timestampProvider: TimestampProvider,
  private val getLiveInStreamConfig: () -> LiveInStreamConfig,
) {

  /**
   * Clears the internal cache for all SSAI spots.
   */
  private fun clearCaches() {
    Logger.i("Clearing cache for all live in-stream Ads")
    adsRepository.clearCacheLiveInStream()
    liveInStreamNoCompanionCache.clearAll()
  }

  /**
   * Checks if the internal ad cache is expired based on the manager's timestamp provider current time
   * and clears the cache if necessary.
   *
   * @param ref the timestamp representing the expiration time of the cache.
   * @param manager the manager whose caches are checked.
   */
  private fun checkAdCacheExpiration(ref: Ref.ObjectRef<Instant?>, manager: LiveInStreamManager) {
    // A null ref means no expiry was planned (config value 0 or below), so the limit becomes
    // Long.MAX_VALUE and the cache is never cleared here.
    val nextCacheInvalidationMs = ref.element?.toEpochMilliseconds() ?: Long.MAX_VALUE
    // Strictly after the planned instant; at exactly the planned millisecond nothing is cleared
    // yet.
    if (manager.timestampProvider.getCurrentTimeMillis() > nextCacheInvalidationMs) {
      manager.clearCaches()
      // Plans the next expiry only after a clear, so the cache is cleared at most once per
      // configured period. If the config now gives 0 or less, the old instant stays in ref and
      // stays in the past, so every later check clears again.
      planAdCacheExpiration(manager, ref)
    }
  }

  /**
   * Plans the expiration of the ad cache by setting [ref] to the current time plus the
   * configured cache expiration, if it is greater than 0.
   *
   * @param ref the [Ref.ObjectRef] representing the expiration time of the cache.
   */
  private fun planAdCacheExpiration(manager: LiveInStreamManager, ref: Ref.ObjectRef<Instant?>) {
    val cacheExpirationMs = manager.getLiveInStreamConfig().cacheExpirationMs
    if (cacheExpirationMs > 0) {
      // Uses Clock.System rather than timestampProvider, while the check compares against
      // timestampProvider. The two clocks must agree for the period to hold, e.g. 60000 ms means
      // the clear happens about a minute later.
      ref.element = Clock.System.now().plus(cacheExpirationMs.toDuration(DurationUnit.MILLISECONDS))
      Logger.i("Next clearing cache for Live In-Stream Ads will happen: ${ref.element}")
    }
  }

  /**
   * Determines the appropriate empty state for a given [ScheduledAd] and [command].
   *
   * @param command - the command to be displayed in the player
   * @param scheduledAd the [ScheduledAd] for which the empty state is determined.
   * @return a [LiveAdStateEmpty] representing the empty state of the ad.
   */
  private fun getEmptyState(scheduledAd: ScheduledAd, command: String?): LiveAdStateEmpty {
    return when (scheduledAd.adType) {
      LiveInStreamType.SSAI_PRIMARY -> LiveAdStateEmpty(
        shouldHideOtherAds = true,
        shouldShowAdMarker = !scheduledAd.isManifestAnomaly,
        isAdPlaying = true,
        command = command,
      )

      LiveInStreamType.SPOT_PRIMARY -> LiveAdStateEmpty(
        shouldHideOtherAds = scheduledAd.shouldHideOtherAds(getLiveInStreamConfig().hideOtherAdsSpotPrefixes),
        shouldShowAdMarker = !scheduledAd.isManifestAnomaly,
        isAdPlaying = true,
        command = command,
      )

      LiveInStreamType.SPOT_SECONDARY -> LiveAdStateEmpty(
        shouldHideOtherAds = scheduledAd.shouldHideOtherAds(getLiveInStreamConfig().hideOtherAdsSpotPrefixes),
        shouldShowAdMarker = false,
        isAdPlaying = true,
        command = command,
      )
    }
  }

  /**
   * Create LiveAdState for VISIBLE ads. Returns the "invisible" state (LiveAdStateEmpty) if the companion
   * display is disabled or if manifest with anomaly
   */
  private fun getVisibleState(scheduledAd: ScheduledAd, command: String?): LiveAdState {
    val ad = (scheduledAd as? ScheduledAd.WithVast)?.ad
    val companion = ad?.content

    val requestedState = when {
      // Checked first, so an ad without a vast or without content is empty even when companions
      // are enabled.
      companion == null -> {
        Logger.i { "Ad without content detected (${scheduledAd.creativeId})" }
        getEmptyState(scheduledAd, command)
      }

      // Anomaly wins over the config, and unlike getEmptyState it never uses a fallback, even for
      // primary types.
      scheduledAd.isManifestAnomaly -> {
        Logger.w {
          "Ad with anomaly detected (${scheduledAd.creativeId}). Ignoring companion, passing empty."
        }
        LiveAdStateEmpty(
          shouldHideOtherAds = scheduledAd.shouldHideOtherAds(getLiveInStreamConfig().hideOtherAdsSpotPrefixes),
          shouldShowAdMarker = false,
          isAdPlaying = true,
          command = command,
        )
      }

      getLiveInStreamConfig().isCompanionEnabled(scheduledAd.type) -> LiveAdStateVisible(
        adContent = companion,
        command = command,
      )

      else -> {
        Logger.i {
          "Live in-stream companion is disabled by config. Ignoring companion, passing empty."
        }
        getEmptyState(scheduledAd, command)
      }
    }

    return requestedState
  }

  /**
   * Retrieves an ad for live in-stream.
   *
   * @param context the live in-stream ad context.
   * @param manifest the flow of manifest data.
   * @param programTime the flow of program time data.
   * @return a flow of LiveAdState objects representing the ad playback state.
   */
  fun getAd(context: LiveInStreamAdContext, manifest: Flow<List<String>>, programTime: Flow<Long>): Flow<LiveAdState> {
    Logger.i("Starting new live Ad session")
    // The object which probes all its data at some given point in time to calculate current visible Ad.
    val adStitcherStateful = StreamAdsTimeline(
      adsRepository,
      liveInStreamNoCompanionCache,
      context,
      downstreamEventManager,
      getLiveInStreamConfig,
    )

    // State mutability flags
    /**
     * The last played ad.
     */
    val lastPlayedAd = Ref.ObjectRef<ScheduledAd?>()

    /**
     * The last seen ad adStitcher.evaluateCurrentAd resolved.
     */
    val lastFrameAd = Ref.ObjectRef<ScheduledAd?>()
    val previousTime = Ref.ObjectRef<Instant?>()
    /**
     * Flag indicating whether the manifest was found in the stream.
     */
    var isValidManifest = Ref.BooleanRef()
    /**
     * The last parsed media sequence number from the manifest.
     */
    var lastParsedMediaSequence = Ref.ObjectRef<Int?>()
    /**
     * Handle the cache invalidation of ads
     */
    val nextCacheInvalidationTimestamp = Ref.ObjectRef<Instant?>()

    // Runs once per session, so the first expiry is measured from when getAd is called, not from
    // the first manifest.
    planAdCacheExpiration(this, nextCacheInvalidationTimestamp)

    // Flow of manifest -> StreamAdsTimeline (loading new manifest on each new body from stream)
    val adStitcherFlow: Flow<StreamAdsTimeline> = manifest.transform { body ->
      val parseResult = manifestParser.parseManifest(body, context)
      // Media sequence must strictly increase; a repeated or older manifest (e.g. 41 after 42)
      // leaves the timeline unchanged.
      if (lastParsedMediaSequence.element != null &&
        lastParsedMediaSequence.element!! >= parseResult.mediaSequence
      ) {
        Logger.e(
          "Anomaly detected - Manifest media sequence is not increasing. Skipping. " +
            "Now parsed: ${parseResult.mediaSequence}, previous: ${lastParsedMediaSequence.element!!}",
        )
      } else {
        // Stored before updateEntries, so a manifest whose entries fail still counts as seen and
        // is not retried.
        lastParsedMediaSequence.element = parseResult.mediaSequence

        parseResult.manifestWithTimes.forEach {
          Logger.d { "In-stream live ad: Manifest raw data: $it" }
        }

        Logger.d { "In-stream live ad: Manifest parsed: ${parseResult.timelineEntries}" }

        adStitcherStateful.updateEntries(parseResult.timelineEntries) { error ->
          downstreamEventManager.emitDownstreamEvent(
            AdEventError(
              adEventSharedProperties = AdEventSharedProperties.fromSsaiSpot(context = context, creativeId = null),
              adErrorProperties = AdEventErrorProperties.fromError(adError = error),
            ),
          )
        }

        // update flag that at least some manifest were parsed through manifestParser
        isValidManifest.element = isValidManifest.element || body.isNotEmpty()
      }

      // Emitted even for a skipped manifest, so combine still re-evaluates with the unchanged
      // timeline.
      emit(adStitcherStateful)
    }

    val stateFlow: Flow<LiveAdState> = adStitcherFlow.combine(programTime) { adStitcher, pt ->
      /**
       * When no ad data is found, return the default value. It is best to wait for the first manifest.
       */
      if (pt <= 0 || !isValidManifest.element) {
        Logger.d {
          "In-stream live ad: No valid manifest or program time parsed. Returning Default value."
        }
        return@combine Default
      }

      val currentInstant = Instant.fromEpochMilliseconds(pt)
      val foundAd = adStitcher.evaluateCurrentAd(currentInstant)
      val command = adStitcher.evaluateCurrentCommand(currentInstant)

      if (foundAd != null) {
        // Kept across frames with no ad, so shouldHideAnotherAds can use the last ad even after it
        // ended.
        lastPlayedAd.element = foundAd
      }

      /**
       * Clear live Ad tracker states if the creative ID has changed.
       */
      if (foundAd?.creativeId != lastFrameAd.element?.creativeId) {
        lastFrameAd.element?.also {
          // Trackers of the leaving ad get one last check with the time span up to now before
          // their state is dropped.
          liveStreamTrackerManager.checkTrackers(it, currentInstant, previousTime.element)
          Logger.i(
            "Clearing live Ad tracker states for creative ID: ${it.creativeId}, " +
              "foundAd: ${foundAd?.creativeId}",
          )
          // An ad without creative ID has no tracker state to clear, so the block ends there.
          liveStreamTrackerManager.clearTrackerStatesFor(it.creativeId ?: return@also)
        }
      }

      /**
       * Handle different states:
       * - displaying an ad,
       * - empty player because another ad is playing,
       * - empty player because no ad is scheduled.
       */
      val newState = when (val ad = (foundAd as? ScheduledAd.WithVast)?.ad) {
        null -> {
          /**
           * Check if need to clear the ads cache.
           */
          val nextAd = adStitcher.nearestScheduledAd
          val nextAdTime = nextAd?.calibratedStartTime?.toEpochMilliseconds()
          val currentTime = currentInstant.toEpochMilliseconds()
          val maxTimeBeforeAd = getLiveInStreamConfig().avoidAdCacheCleanupBeforeAdMs

          // Cache cleanup is skipped when the next ad starts within avoidAdCacheCleanupBeforeAdMs,
          // e.g. with 5000 ms and an ad 3000 ms ahead, nothing is cleared; with no ad ahead it may
          // always run.
          if (nextAdTime == null || (nextAdTime - currentTime) > maxTimeBeforeAd) {
            checkAdCacheExpiration(
              ref = nextCacheInvalidationTimestamp,
              manager = this@LiveInStreamManager,
            )
          }

          if (foundAd != null) {
            /**
             *  Ad without vast
             */
            Logger.e { "Live in stream detect ad: Ad without vast (${foundAd.creativeId})" }
            // A scheduled ad without vast still gets its type's empty state, which may hide other
            // ads or use a fallback.
            getEmptyState(scheduledAd = foundAd, command = command)
          } else {
            Logger.d { "Live in stream detect ad: EMPTYs" }
            LiveAdStateEmpty(
              shouldHideOtherAds = adStitcher.shouldHideAnotherAds(currentInstant, lastPlayedAd.element),
              shouldShowAdMarker = false,
              isAdPlaying = false,
              command = command,
            )
          }
        }

        /**
         *  Visible Ad
         */
        else -> {
          // a resolved vast ad means the scheduled ad is a WithVast one
          foundAd as ScheduledAd.WithVast

          Logger.d { "Live in stream detect ad: $foundAd" }
          Logger.d { "Live in stream detect ad duration: ${foundAd.duration}" }

          // Called on every frame of the ad with the previous frame time, so trackers can see the
          // span crossed since the last evaluation.
          liveStreamTrackerManager.checkTrackers(foundAd, currentInstant, previousTime.element)

          if (ad.content == null) {
            Logger.i { "Ad without content detected (${ad.creativeId})" }
            getEmptyState(scheduledAd = foundAd, command = command)
          } else {
            getVisibleState(scheduledAd = foundAd, command = command)
          }
        }
      }

      // Updated only after trackers are checked, so they get the previous frame time, not the
      // current one.
      previousTime.element = currentInstant
      // save this last seen Ad
      lastFrameAd.element = foundAd
      newState
    }.distinctUntilChanged() // while state is the same, skip the next state

    return stateFlow.onCompletion { e ->
      Logger.d { "Closing live Ad session, reason: $e" }

      // Runs on any end of the flow, normal, cancelled or failed, and clears caches shared with
      // other sessions.
      clearCaches()
    }.onEach {
      Logger.i { "In-Stream Live Ad new state: $it" }
    }
  }

  companion object {
    /**
     * Hides other ads without showing the empty player or a fallback, while waiting for program
     * time.
     */
    val Default = LiveAdStateEmpty(
      shouldHideOtherAds = true,
      shouldShowAdMarker = false,
      isAdPlaying = false,
      command = null,
    )
  }
}
