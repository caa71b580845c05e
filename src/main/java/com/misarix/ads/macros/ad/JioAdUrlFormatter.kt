/*
 * Substitutes macro placeholders into every URL of display and live in-stream ads, and adds a
 * scaled `width` query parameter to image URLs. Each public entry point builds one placeholder map
 * per ad and passes it down through the overloaded `format` functions. Those functions walk the
 * content, main resources, carousel cards and trackers, and each level rebuilds its value with
 * `copy()`. Carousel cards add their own tracking id and position to the map before their trackers
 * are formatted. `GamNative` and `GamBanner` content come back unchanged.
 */
package com.misarix.ads.macros.ad

import com.misarix.ads.adserver.remote.display.provider.Placeholder
import com.misarix.ads.common.ImageType
import com.misarix.ads.common.getImageScaledWidth
import com.misarix.ads.common.putIfNotEmpty
import com.misarix.ads.macros.replaceMacros
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.Banner
import com.misarix.ads.model.Carousel
import com.misarix.ads.model.CarouselAdItem
import com.misarix.ads.model.CarouselSlideTrackers
import com.misarix.ads.model.CustomNativeBanner
import com.misarix.ads.model.CustomNativeLogo
import com.misarix.ads.model.DisplayTrackers
import com.misarix.ads.model.FullScreenNative
import com.misarix.ads.model.GamBanner
import com.misarix.ads.model.GamNative
import com.misarix.ads.model.ImageScalingConfig
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.LiveInStreamTrackers
import com.misarix.ads.model.Native
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.AdMainResource
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.model.context.AdMainResourceVideo
import com.misarix.ads.model.context.TranscodedVideo
import com.misarix.ads.tracker.model.CarouselItemImpressionTracker
import com.misarix.ads.tracker.model.ClickTracker
import com.misarix.ads.tracker.model.ImpressionTracker
import com.misarix.ads.tracker.model.StreamProgressTracker
import com.misarix.ads.tracker.model.VideoTracker

/**
 * Both dependencies are functions that are invoked on every use, so each formatting call reads the
 * scaling config and global context current at that moment instead of values fixed at
 * construction.
 */
class JioAdUrlFormatter(
    private val imageScalingConfig: () -> ImageScalingConfig,
    private val globalContext: () -> AdGlobalContext,
) : AdUrlFormatter {

    /**
     * Return full image url
     * @return url with a scaled width query param when the device type is known and image scaling is enabled,
     * e.g: www.example.com?width=123; otherwise the url unchanged
     * */
    private fun addDeviceSizeParams(imageUrl: String, imageType: ImageType): String {
        // Scaling applies only when the platform and its type are non-null and scaling is enabled;
        // any other case falls through to the unchanged URL below.
        globalContext.invoke().platform?.type?.let { deviceType ->
            if (imageScalingConfig.invoke().enableImageScaling) {
                getImageScaledWidth(imageScalingConfig.invoke().getImageScaling(imageType), deviceType).toString()
                    .also { width ->
                        val scaledImageUrl = if (imageUrl.contains("?")) imageUrl.replaceFirst("?", "?width=$width&")
                        else "$imageUrl?width=$width"
                        // This `return` sits inside the `let`/`also` lambdas, so it leaves
                        // `addDeviceSizeParams` itself with the scaled URL.
                        return scaledImageUrl
                    }
            }
        }
        // Reached when there is no device type or scaling is disabled.
        return imageUrl
    }

    /**
     * Per-card entries that the `Carousel` branch merges over the ad-wide map. The caller passes a
     * 1-based position, so the first card gets "1".
     */
    private fun buildPlaceholderMap(carouselAd: CarouselAdItem, cardTrackingPosition: Int) = buildMap {
        putIfNotEmpty(Placeholder.CAROUSEL_CARD_TRACKING_ID, carouselAd.cardTrackingId)
        putIfNotEmpty(Placeholder.CAROUSEL_CARD_TRACKING_POSITION, cardTrackingPosition.toString())
    }

    private fun buildPlaceholderMapWithEmpty(
        contextPlaceholders: Map<String, String>,
    ): Map<String, String> {
        // Kotlin map `+` lets the right-hand side win on duplicate keys. The ad's own placeholders
        // therefore override global-context values, and those override the empty defaults, so a
        // key missing at every level still resolves to the default entry.
        return Placeholder.emptyPlaceholderMap + globalContext().toPlaceholderMap() + contextPlaceholders
    }

    private fun format(display: Ad.Display): Ad.Display {
        // The ad's own placeholders, which take the highest precedence in the merged map.
        val contextPlaceholders = display.buildPlaceholderMap()
        val fullPlaceHolders = buildPlaceholderMapWithEmpty(contextPlaceholders)

        // Content and trackers are formatted with the same merged map, so one macro resolves to
        // the same value everywhere in the ad.
        return display.copy(
            content = format(display.content, fullPlaceHolders),
            trackers = format(display.trackers, fullPlaceHolders),
        )
    }

    private fun format(liveInStream: Ad.LiveInStream): Ad.LiveInStream {
        val contextPlaceHolders = liveInStream.buildPlaceholderMap()
        val fullPlaceHolders = buildPlaceholderMapWithEmpty(contextPlaceHolders)
        // Null content stays null, while trackers are always formatted.
        return liveInStream.copy(
            content = liveInStream.content?.let { content ->
                format(content, fullPlaceHolders)
            },
            trackers = format(liveInStream.trackers, fullPlaceHolders),
        )
    }

    /**
     * Because this `when` is the return value, every `AdContent` subtype needs a branch here.
     * Image URLs get size parameters first and macros second, so the `?` check sees the raw
     * template URL.
     */
    private fun format(adContent: AdContent, placeholders: Map<String, String>): AdContent {
        return when (adContent) {
            is Banner -> {
                // A null click URL stays null.
                val formattedClickUrl = adContent.clickUrl?.let { it.replaceMacros(placeholders) }
                adContent.copy(
                    mainResource = format(adContent.mainResource, ImageType.BANNER_IMAGE, placeholders),
                    clickUrl = formattedClickUrl,
                )
            }

            is CustomNativeBanner -> {
                // The logo uses icon scaling, while the main resource below uses banner scaling.
                val formattedIconImage = addDeviceSizeParams(adContent.logoUrl, ImageType.ICON_IMAGE)
                    .let { it.replaceMacros(placeholders) }
                val formattedClickUrl = adContent.clickUrl?.let { it.replaceMacros(placeholders) }
                // A null `cta` stays null. When it is present, only its click URL is rewritten.
                adContent.copy(
                    mainResource = format(adContent.mainResource, ImageType.BANNER_IMAGE, placeholders),
                    cta = adContent.cta?.copy(
                        clickUrl = adContent.cta.clickUrl.replaceMacros(placeholders)
                    ),
                    logoUrl = formattedIconImage,
                    clickUrl = formattedClickUrl,
                )
            }

            is CustomNativeLogo -> {
                // Has no main resource, so only the logo, click URL and `cta` URL change.
                val formattedClickUrl = adContent.clickUrl?.let { it.replaceMacros(placeholders) }
                adContent.copy(
                    clickUrl = formattedClickUrl,
                    cta = adContent.cta?.copy(clickUrl = adContent.cta.clickUrl.replaceMacros(placeholders)),
                    logoUrl = addDeviceSizeParams(adContent.logoUrl, ImageType.ICON_IMAGE).let { it.replaceMacros(placeholders) },
                )
            }

            is Native -> {
                // Same treatment as the custom native banner: logo with icon scaling, main
                // resource with banner scaling, and macros in the `cta` and click URLs.
                val formattedClickUrl = adContent.clickUrl?.let { it.replaceMacros(placeholders) }
                adContent.copy(
                    logoUrl = adContent.logoUrl.let { addDeviceSizeParams(it, ImageType.ICON_IMAGE) }
                        .let { it.replaceMacros(placeholders) },
                    mainResource = format(adContent.mainResource, ImageType.BANNER_IMAGE, placeholders),
                    cta = adContent.cta?.copy(clickUrl = adContent.cta.clickUrl.replaceMacros(placeholders)),
                    clickUrl = formattedClickUrl,
                )
            }

            is Carousel -> {
                // Each card image is scaled as a card image, and each card gets its own
                // placeholder map for its trackers.
                val formattedClickUrl = adContent.clickUrl?.let { it.replaceMacros(placeholders) }
                adContent.copy(
                    logoUrl = addDeviceSizeParams(adContent.logoUrl, ImageType.ICON_IMAGE)
                        .let { it.replaceMacros(placeholders) },
                    cta = adContent.cta?.copy(clickUrl = adContent.cta.clickUrl.replaceMacros(placeholders)),
                    cardItems = adContent.cardItems.mapIndexed { index, cardItem ->
                        cardItem.copy(
                            url = addDeviceSizeParams(cardItem.url, ImageType.CARD_IMAGE).replaceMacros(placeholders),
                            clickUrl = cardItem.clickUrl?.let { it.replaceMacros(placeholders) },
                            // card tracking positions are 1-based
                            trackers = format(cardItem.trackers, placeholders + buildPlaceholderMap(cardItem, index + 1))
                        )
                    },
                    clickUrl = formattedClickUrl,
                )
            }

            is LeadGen -> {
                // Lead-gen content has no click URL or `cta` handled here. The submit URL gets
                // macros but no size parameter.
                adContent.copy(
                    logoUrl = adContent.logoUrl.let { addDeviceSizeParams(it, ImageType.ICON_IMAGE) }
                        .let { it.replaceMacros(placeholders) },
                    mainResource = format(adContent.mainResource, ImageType.BANNER_IMAGE, placeholders),
                    leadgenSubmit = adContent.leadgenSubmit.copy(
                        url = adContent.leadgenSubmit.url.replaceMacros(placeholders),
                    ),
                )
            }

            is GamNative -> adContent // returned unchanged
            is FullScreenNative -> {
                // Handled like `Native`: scaled logo, banner-scaled main resource, and macros in
                // the `cta` and click URLs.
                val formattedLogoUrl = adContent.logoUrl.let { addDeviceSizeParams(it, ImageType.ICON_IMAGE) }
                    .let { it.replaceMacros(placeholders) }
                val formattedClickUrl = adContent.clickUrl?.let { it.replaceMacros(placeholders) }
                adContent.copy(
                    logoUrl = formattedLogoUrl,
                    mainResource = format(adContent.mainResource, ImageType.BANNER_IMAGE, placeholders),
                    cta = adContent.cta?.copy(clickUrl = adContent.cta.clickUrl.replaceMacros(placeholders)),
                    clickUrl = formattedClickUrl,
                )
            }

            is GamBanner -> {
                // returned unchanged: no macros replaced and no device size params added
                adContent
            }

        }
    }

    /**
     * Impression and click trackers are optional; a null one stays null.
     */
    private fun format(carouselSlideTrackers: CarouselSlideTrackers, placeholders: Map<String, String>): CarouselSlideTrackers =
        carouselSlideTrackers.copy(
            impression = carouselSlideTrackers.impression?.let { format(it, placeholders) },
            click = carouselSlideTrackers.click?.let { format(it, placeholders) }
        )

    /**
     * Ad-level display trackers, formatted with the merged map; null entries stay null.
     */
    private fun format(displayTrackers: DisplayTrackers, placeholders: Map<String, String>): DisplayTrackers =
        displayTrackers.copy(
            impression = displayTrackers.impression?.let { format(it, placeholders) },
            click = displayTrackers.click?.let { format(it, placeholders) },
        )

    /**
     * Progress trackers are mapped one by one in order, so an empty list stays empty.
     */
    private fun format(
        liveInStreamTrackers: LiveInStreamTrackers,
        placeholders: Map<String, String>
    ): LiveInStreamTrackers = liveInStreamTrackers.copy(
        click = liveInStreamTrackers.click?.let { format(it, placeholders) },
        impression = liveInStreamTrackers.impression?.let { format(it, placeholders) },
        streamProgress = formatStreamProgressTrackers(liveInStreamTrackers.streamProgress, placeholders)
    )

    /**
     * The image type is only used for image resources; video resources ignore it and receive no
     * size parameters.
     */
    private fun format(
        mainResource: AdMainResource,
        imageType: ImageType,
        placeholders: Map<String, String>,
    ) = when (mainResource) {
        is AdMainResourceImage -> format(mainResource, imageType, placeholders)
        is AdMainResourceVideo -> format(mainResource, placeholders)
    }

    /**
     * The width is inserted before macros are replaced, matching the order used for logos and card
     * images.
     */
    private fun format(
        mainResourceImage: AdMainResourceImage,
        imageType: ImageType,
        placeholders: Map<String, String>
    ) = mainResourceImage.copy(
        url = addDeviceSizeParams(mainResourceImage.url, imageType).let { it.replaceMacros(placeholders) },
    )

    /**
     * Macros are applied to the video's event trackers and to every transcoded rendition URL; the
     * video's own resource receives no width.
     */
    private fun format(
        mainResourceVideo: AdMainResourceVideo,
        placeholders: Map<String, String>,
    ) = mainResourceVideo.copy(
        trackers = formatVideoTrackers(mainResourceVideo.trackers, placeholders),
        transcodedVideos = formatTranscodedVideos(mainResourceVideo.transcodedVideos, placeholders),
    )

    /**
     * Only the rendition URL is rewritten.
     */
    private fun format(
        transcodedVideo: TranscodedVideo,
        placeholders: Map<String, String>,
    ) = transcodedVideo.copy(
        url = transcodedVideo.url.replaceMacros(placeholders)
    )

    /**
     * Receives the card-specific map when it is called from the `Carousel` branch.
     */
    private fun format(impressionTracker: CarouselItemImpressionTracker, placeholders: Map<String, String>) =
        impressionTracker.copy(
            urls = impressionTracker.urls.replaceMacros(placeholders),
        )

    private fun format(clickTracker: ClickTracker, placeholders: Map<String, String>) =
        clickTracker.copy(
            urls = clickTracker.urls.replaceMacros(placeholders),
        )

    private fun format(
        impressionTracker: ImpressionTracker,
        placeholders: Map<String, String>,
    ) = impressionTracker.copy(
        urls = impressionTracker.urls.replaceMacros(placeholders),
    )

    /**
     * Each subtype is copied in its own branch because `copy` belongs to the concrete class. Since
     * the `when` is an expression, a new subtype needs a branch here.
     */
    private fun format(
        streamProgressTracker: StreamProgressTracker,
        placeholders: Map<String, String>,
    ) = when (streamProgressTracker) {
        is StreamProgressTracker.Complete -> streamProgressTracker.copy(
            urls = streamProgressTracker.urls.replaceMacros(placeholders)
        )

        is StreamProgressTracker.FirstQuartile -> streamProgressTracker.copy(
            urls = streamProgressTracker.urls.replaceMacros(placeholders)
        )

        is StreamProgressTracker.MidPoint -> streamProgressTracker.copy(
            urls = streamProgressTracker.urls.replaceMacros(placeholders)
        )

        is StreamProgressTracker.Start -> streamProgressTracker.copy(
            urls = streamProgressTracker.urls.replaceMacros(placeholders)
        )

        is StreamProgressTracker.ThirdQuartile -> streamProgressTracker.copy(
            urls = streamProgressTracker.urls.replaceMacros(placeholders)
        )
    }

    /**
     * Mirrors the stream-progress formatter for video trackers; every branch replaces macros in
     * the tracker URLs only.
     */
    private fun format(
        videoTracker: VideoTracker,
        placeholders: Map<String, String>,
    ) = when (videoTracker) {
        is VideoTracker.Complete -> videoTracker.copy(
            urls = videoTracker.urls.replaceMacros(placeholders)
        )

        is VideoTracker.FirstQuartile -> videoTracker.copy(
            urls = videoTracker.urls.replaceMacros(placeholders)
        )

        is VideoTracker.MidPoint -> videoTracker.copy(
            urls = videoTracker.urls.replaceMacros(placeholders)
        )

        is VideoTracker.Start -> videoTracker.copy(
            urls = videoTracker.urls.replaceMacros(placeholders)
        )

        is VideoTracker.ThirdQuartile -> videoTracker.copy(
            urls = videoTracker.urls.replaceMacros(placeholders)
        )
    }

    /**
     * Output order matches input order.
     */
    private fun formatStreamProgressTrackers(
        streamProgressTrackers: List<StreamProgressTracker>,
        placeholders: Map<String, String>,
    ) = streamProgressTrackers.map { streamProgressTracker ->
        format(
            streamProgressTracker,
            placeholders
        )
    }

    /**
     * Output order matches input order, one formatted rendition per input.
     */
    private fun formatTranscodedVideos(
        transcodedVideos: List<TranscodedVideo>,
        placeholders: Map<String, String>,
    ) = transcodedVideos.map { video ->
        format(video, placeholders)
    }

    /**
     * Output order matches input order, one formatted tracker per input.
     */
    private fun formatVideoTrackers(
        videoTrackers: List<VideoTracker>,
        placeholders: Map<String, String>,
    ) = videoTrackers.map { videoTracker ->
        format(videoTracker, placeholders)
    }

    /**
     * Public entry point for display ads; each call builds a fresh placeholder map from the
     * current global context.
     */
    override fun formatDisplay(ad: Ad.Display): Ad.Display {
        return format(ad)
    }

    /**
     * Public entry point for live in-stream ads, built the same way as display ads.
     */
    override fun formatLiveInStream(ad: Ad.LiveInStream): Ad.LiveInStream {
        return format(ad)
    }
}
