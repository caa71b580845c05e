/*
 * Turns upstream ad events into tracker firings. receiveUpstreamEvent splits by ad type. Live
 * in-stream ads react only to clicks. Display ads handle render impressions, disposal, clicks,
 * video trackers and carousel card impressions, all through the inherited fireTracker. Render and
 * Dispose share delayedImpressionTracker, keyed by cacheId, so a Dispose can cancel an impression
 * that is still waiting out its delay.
 */
package com.misarix.ads.tracker

import co.touchlab.kermit.Logger

import com.misarix.ads.common.PlatformSpecificConfig
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.AdEventAdCardViewedProperties
import com.misarix.ads.events.model.AdEventCardViewed
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Ad
import com.misarix.ads.model.Carousel
import com.misarix.ads.model.CarouselAdItem
import com.misarix.ads.model.TrackerConfig
import com.misarix.ads.tracker.model.ClickTracker
import com.misarix.ads.tracker.model.ImpressionTracker
import com.misarix.ads.tracker.remote.TrackerApi

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * scope is passed to the base class and also kept here to launch delayed impression jobs.
 */
internal class JioTrackerRepository(
    api: TrackerApi,
    trackerConfig: () -> TrackerConfig,
    platformSpecificConfig: PlatformSpecificConfig,
    eventManager: AdsDownstreamEventManager,
    impressionCountRepository: ImpressionCountRepository,
    private val scope: CoroutineScope,
): BaseTrackerRepository(api, trackerConfig, scope, platformSpecificConfig, eventManager, impressionCountRepository), UpstreamBasedTrackerRepository {

    /**
     * At most one pending delayed impression job per cacheId; a second Render before the first
     * fires cancels the earlier job and replaces the entry.
     */
    private val delayedImpressionTracker = mutableMapOf<String, Job>()

    /**
     * Single entry point for upstream events; the ad's concrete type decides which handler runs.
     */
    override fun receiveUpstreamEvent(ad: Ad, upstreamEvent: UpstreamAdEvent) {
        when (ad) {
            is Ad.LiveInStream -> {
                handleLiveInStream(ad, upstreamEvent)
            }
            is Ad.Display -> {
                handleDisplay(ad, upstreamEvent)
            }
        }

    }

    private fun handleLiveInStream(ad: Ad.LiveInStream, upstreamEvent: UpstreamAdEvent) {
        // Renders and every other event type are ignored for live in-stream ads.
        if (upstreamEvent is UpstreamAdEvent.Click) {
            fireClickTracker(ad, ad.trackers.click, upstreamEvent)
        }
    }

    private fun handleDisplay(ad: Ad.Display, upstreamEvent: UpstreamAdEvent) {
        when (upstreamEvent) {
            UpstreamAdEvent.Render -> {
                // Each Render either fires the impression now or restarts its delay, because a
                // repeated Render replaces the pending job.
                handleImpressionTracker(ad, ad.trackers.impression)
            }
            UpstreamAdEvent.Dispose -> {
                // Cancelling stops an impression whose delay has not yet elapsed; the entry stays
                // in the map, and cancelling a job that already finished has no effect.
                delayedImpressionTracker[ad.cacheId]?.let {
                    it.cancel()
                    Logger.d { "Cancelling impression delayed tracker for $ad" }
                }
            }
            is UpstreamAdEvent.Click -> {
                fireClickTracker(ad, ad.trackers.click, upstreamEvent)
            }
            is UpstreamAdEvent.FireVideoTracker -> {
                fireTracker(ad, upstreamEvent.videoTracker)
            }
            is UpstreamAdEvent.CarouselItemRender -> {
                // Card renders apply only to carousel content; an unknown card id is dropped
                // without any tracking.
                if (ad.content !is Carousel) return
                val cardItem = ad.content.cardItems.firstOrNull { it.id == upstreamEvent.id } ?: return
                cardItem.trackers.impression?.let { cardItemImpressionTracker ->
                    Logger.d { "Planning card impression tracker for Card ID: ${cardItem.cardTrackingId}" }
                    // The card tracker is fired on every card render, while the viewed event below
                    // is emitted through emitDownstreamEventOnce keyed by the card id, not the
                    // ad's cacheId.
                    fireTracker(ad, cardItemImpressionTracker)
                    // The downstream card-viewed event is emitted only when this tracker is
                    // enabled for the ad.
                    if (cardItemImpressionTracker.isEnabled(ad)) {
                        eventManager.emitDownstreamEventOnce(
                            cacheId = cardItem.id,
                            event = AdEventCardViewed(
                                adEventSharedProperties = AdEventSharedProperties.fromAd(ad),
                                adEventAdCardViewedProperties = AdEventAdCardViewedProperties.fromValues(
                                    cardItem.cardTrackingId,
                                    ad.content.cardItems.indexOf(cardItem) + 1
                                )
                            )
                        )
                    }
                }
            }
            else -> Unit
        }
    }

    /** Fires the impression tracker right away, or schedules it when it has a delay.*/
    private fun handleImpressionTracker(ad: Ad, impressionTracker: ImpressionTracker?) {
        // With no tracker, or a tracker with no URLs, nothing is fired or scheduled.
        if (impressionTracker == null || impressionTracker.urls.isEmpty()) return
        Logger.d { "Planning impression tracker for $ad with delay ${impressionTracker.delayMs}" }
        // A delay of 0 or less fires at once. For example, delayMs 1500 waits 1.5 seconds inside
        // scope before firing.
        if (impressionTracker.delayMs <= 0) {
            fireTracker(ad, impressionTracker)
        } else {
            // Cancelling the earlier job before storing the new one keeps at most one pending
            // impression per cacheId.
            delayedImpressionTracker[ad.cacheId]?.cancel()
            delayedImpressionTracker[ad.cacheId] = scope.launch {
                // delay is cancellable, so a Dispose during this wait means fireTracker is never
                // reached.
                delay(impressionTracker.delayMs.milliseconds)
                fireTracker(ad, impressionTracker)
            }
        }
    }

    private fun fireClickTracker(ad: Ad, trackers: ClickTracker?, upstreamEvent: UpstreamAdEvent.Click) {
        // Root and CTA clicks both use the ad-level click tracker, which may be null. Carousel
        // item clicks use only the matching card's own click tracker.
        when(upstreamEvent.clickType) {
            AdClickType.AdRoot -> if (trackers != null) fireTracker(ad, trackers)
            AdClickType.Cta -> if (trackers != null) fireTracker(ad, trackers)
            is AdClickType.CarouselItem -> {
                // Nothing fires for non-carousel content, an unmatched card id, or a card without
                // a click tracker.
                if (ad.content !is Carousel) return
                (ad.content as? Carousel)?.cardItems?.firstOrNull { it.id ==  upstreamEvent.clickType.id }?.trackers?.click?.let {
                    fireTracker(ad, it)
                }
            }
        }
    }

}
