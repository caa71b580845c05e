package com.misarix.ads.events.model

import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.FullScreenNative
import com.misarix.ads.model.RendererConfig
import com.misarix.ads.tracker.model.VideoTracker
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Because the interface is sealed, a when over its variants is exhaustive. Of all the overrides,
 * only AdEnd reads renderConfig.
 */
sealed interface UpstreamAdEvent {

    /**
     * Transforms the event received on the client to an [AdEvent] to be published to downstream consumers.
     * Events that have no downstream counterpart return null and are dropped.
     *
     * @param [ad] ad for which event is called.
     * @param [renderConfig] renderer config to be used for transforming the event.
     *
     * @return transformed downstream [AdEvent], or null if there is none.
     */
    fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent? = null

    /**
     * This is the only engagement variant that passes an extra argument, the click type, into
     * AdEventEngagementProperties.fromAd. The other engagement variants use the two-argument form.
     */
    data class Click internal constructor(internal val clickType: AdClickType) : UpstreamAdEvent {
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent? = AdEventEngagement(
            AdEventSharedProperties.fromAd(ad),
            AdEventEngagementProperties.fromAd(ad, AdEngagementType.CLICK, clickType),
        )
    }

    data class Error internal constructor(val adError: AdError) : UpstreamAdEvent {
        /**
         * The return type is non-null, so every Error produces a downstream event.
         */
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent = AdEventError(
            AdEventSharedProperties.fromAd(ad),
            AdEventErrorProperties.fromError(adError),
        )
    }

    data class CarouselItemRender internal constructor(val id: String) : UpstreamAdEvent

    @Suppress("MemberVisibilityCanBePrivate")
    data class FireVideoTracker internal constructor(internal val videoTracker: VideoTracker) : UpstreamAdEvent

    /**
     * Render and Dispose both keep the default implementation and map to null.
     */
    data object Render : UpstreamAdEvent

    data object Dispose : UpstreamAdEvent

    /**
     * durationMs is read as milliseconds, for example 4500 becomes a 4.5-second Duration.
     */
    data class AdEnd internal constructor(val durationMs: Long) : UpstreamAdEvent {
        // Only full-screen native ads produce a downstream end event.
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent? =
            if (ad.displayAdOrNull?.content is FullScreenNative) {
                // Both values are turned into Durations in milliseconds. For example, a timeout of
                // 3000 becomes 3 s and a durationMs of 1200 becomes 1.2 s before fromVerticalAd
                // receives them.
                AdEventEnd(
                    AdEventSharedProperties.fromAd(ad),
                    AdEventAdEndProperties.fromVerticalAd(
                        renderConfig.verticalAdAutoScrollTimeoutMs.toDuration(DurationUnit.MILLISECONDS),
                        durationMs.toDuration(DurationUnit.MILLISECONDS),
                    ),
                )
            } else {
                // This branch is also taken when displayAdOrNull is null, because the safe call
                // then yields null, which fails the is check.
                null
            }
    }

    /**
     * Each data object below is a singleton. It differs from the others only in the
     * AdEngagementType passed to fromAd.
     */
    data object VideoPause : UpstreamAdEvent {
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent = AdEventEngagement(
            AdEventSharedProperties.fromAd(ad),
            AdEventEngagementProperties.fromAd(ad, AdEngagementType.PAUSE),
        )
    }

    data object VideoResume : UpstreamAdEvent {
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent = AdEventEngagement(
            AdEventSharedProperties.fromAd(ad),
            AdEventEngagementProperties.fromAd(ad, AdEngagementType.RESUME),
        )
    }

    data object Expand : UpstreamAdEvent {
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent = AdEventEngagement(
            AdEventSharedProperties.fromAd(ad),
            AdEventEngagementProperties.fromAd(ad, AdEngagementType.EXPAND),
        )
    }

    data object Collapse : UpstreamAdEvent {
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent = AdEventEngagement(
            AdEventSharedProperties.fromAd(ad),
            AdEventEngagementProperties.fromAd(ad, AdEngagementType.COLLAPSE),
        )
    }

    data object VideoMute : UpstreamAdEvent {
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent = AdEventEngagement(
            AdEventSharedProperties.fromAd(ad),
            AdEventEngagementProperties.fromAd(ad, AdEngagementType.MUTE),
        )
    }

    data object VideoUnmute : UpstreamAdEvent {
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent = AdEventEngagement(
            AdEventSharedProperties.fromAd(ad),
            AdEventEngagementProperties.fromAd(ad, AdEngagementType.UNMUTE),
        )
    }

    /**
     * FormLoad and FormUnload follow the same engagement pattern as the video events, with their
     * own types.
     */
    data object FormLoad : UpstreamAdEvent {
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent = AdEventEngagement(
            AdEventSharedProperties.fromAd(ad),
            AdEventEngagementProperties.fromAd(ad, AdEngagementType.FORM_LOAD),
        )
    }

    data object FormUnload : UpstreamAdEvent {
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent = AdEventEngagement(
            AdEventSharedProperties.fromAd(ad),
            AdEventEngagementProperties.fromAd(ad, AdEngagementType.FORM_UNLOAD),
        )
    }

    /** No downstream event for prefetched. */
    data object Prefetched : UpstreamAdEvent
}
