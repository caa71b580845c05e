package com.misarix.ads.renderer.preloading

import android.content.Context

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity

import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.misarix.ads.AdsManager
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdErrorImageLoading
import com.misarix.ads.model.AdWithLogo
import com.misarix.ads.model.AdWithMainResource
import com.misarix.ads.model.Carousel
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.renderer.common.screenWidth

import java.io.IOException

import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull

/**
 * Clears the FULL_SCREEN images cache.
 * @param context The Android context.
 * @param ttl Optional time-to-live for cached images.
 */
@Throws(IOException::class)
public fun AdsManager.clearFullscreenImages(context: Context, ttl: Duration? = null) {
    val imageLoader = CoilImageLoader.getImageLoader(context)
    CachedImagesManager.getInstance(imageLoader).remove(PlacementType.FULLSCREEN, ttl)
}

/**
 * Preloads a display ad based on the given ad context.
 * For local ads, it fetches the display ad and then prefetches all the media.
 * For Remote Ads, it will subscribe to prefetching events and only then trackAdContextForPrefetching.
 *
 * @param context The Android context.
 * @param adContext The display ad context to preload.
 * @return true if the ad was preloaded successfully (always true for remote ads), false otherwise.
 */
public suspend fun AdsManager.preload(context: Context, adContext: DisplayAdContext): Boolean {
    Logger.i { "Preloading and waiting for result of $adContext and its resources if necessary." }
    when (adContext) {
        is DisplayAdContext.Remote -> {
            // The callback runs later, once for each ad content that needs prefetching. Prefetched
            // is emitted only if all of that content's images loaded.
            subscribeToImagePrefetchRequestsIfNotSubscribed { adContent ->
                Logger.d { "Prefetching images for $adContent" }
                val result = waitForImages(
                    adContent, context, adContext.placement.type
                )
                if (result) {
                    emitUpstreamEvent(adContent.cacheId, UpstreamAdEvent.Prefetched)
                }
            }
            trackAdContextForPrefetching(adContext)
            // Returns right after tracking, without waiting for any image to load.
            return true
        }

        is DisplayAdContext.Local -> {
            // Only the first emission is used. A failed result or an empty flow gives null, which
            // returns false.
            val displayAd = fetchDisplayAd(adContext, false)
                .firstOrNull()
                ?.getOrNull()

            return if (displayAd == null) {
                false
            } else {
                val result = waitForImages(
                    displayAd.content,
                    context,
                    adContext.placement.type
                )
                if (result) {
                    emitUpstreamEvent(displayAd.content.cacheId, UpstreamAdEvent.Prefetched)
                }
                result
            }
        }
    }
}

private suspend fun AdsManager.prepareCarouselImages(
    context: Context,
    adContent: Carousel,
    imageLoader: ImageLoader
): List<Deferred<Result<Unit>>> = coroutineScope {

    val screenWidth = context.screenWidth()

    // Preload only as many cards as fit into the screen width, counting 130 per card.
    val carouselCardsLimit = screenWidth / 130
    // If There are less items in the card than the number that we visible - take all of them
    val carouselItems = if (carouselCardsLimit < adContent.cardItems.size) {
        // slice takes an inclusive range, so this keeps carouselCardsLimit + 1 cards. For example,
        // a width of 1080 gives 1080 / 130 = 8, and cards 0..8 make nine preloads. The size check
        // above keeps index carouselCardsLimit inside the list.
        adContent.cardItems.slice(0..carouselCardsLimit).toList()
    } else {
        adContent.cardItems.toList()
    }

    carouselItems.map { item ->
        async {
            preloadImage(
                this@prepareCarouselImages,
                context,
                adContent.cacheId,
                imageLoader,
                item.url
            )
        }
    }
}

/**
 * Waits for images in ad content to be preloaded into the Coil cache.
 *
 * @param adContent The ad content containing image URLs to preload
 * @param context Android context required for image loading
 * @param placementType Where the ad will be displayed (affects cache management)
 * @return `true` if all images successfully loaded, `false` if any failures occurred
 *
 * Also returns `false` when the preloading is cancelled.
 */
public suspend fun AdsManager.waitForImages(
    adContent: AdContent,
    context: Context,
    placementType: PlacementType,
) = coroutineScope {
    // Any exception here, including one from cancellation, returns false instead of propagating to
    // the caller.
    try {
        val imageLoader = CoilImageLoader.getImageLoader(context)
        val deferredRequests: MutableList<Deferred<Result<Unit>>> = mutableListOf()

        // An empty main image URL is skipped, so it neither counts as a failure nor gets a cache
        // entry.
        if (adContent is AdWithMainResource &&
            adContent.mainResource is AdMainResourceImage &&
            adContent.mainResource.url.isNotEmpty()
        ) {
            deferredRequests.add(async {
                preloadImage(
                    this@waitForImages,
                    context,
                    adContent.cacheId,
                    imageLoader,
                    adContent.mainResource.url
                )
            })

            // The main image is registered with the cache manager as soon as its load is queued,
            // before it has finished. The logo and carousel images are never registered.
            CachedImagesManager.getInstance(imageLoader).add(adContent, placementType)
        }

        if (adContent is AdWithLogo) {
            deferredRequests.add(
                async {
                    preloadImage(
                        this@waitForImages,
                        context,
                        adContent.cacheId,
                        imageLoader,
                        adContent.logoUrl
                    )
                }
            )
        }

        if (adContent is Carousel) {
            deferredRequests.addAll(prepareCarouselImages(context, adContent, imageLoader))
        }

        // preloadImage reports load failures as a Result rather than throwing. So awaitAll only
        // throws on cancellation or an unexpected exception, and runCatching turns that into null,
        // which makes the whole call return false.
        val failedResults = runCatching {
            val results = deferredRequests.awaitAll()
            Logger.i { "Prefetched ${results.count()} images" }
            results.filter { it.isFailure }
        }.getOrNull()
        // True only when every request succeeded. Content with no image URLs gives an empty list
        // and therefore also returns true.
        failedResults != null && failedResults.isEmpty()

    } catch (exception: Exception) {
        false
    }
}

/**
 * Preloads a single image into the Coil cache.
 */
private suspend fun preloadImage(
    adsManager: AdsManager,
    context: Context,
    cacheId: String,
    concreteImageLoader: ImageLoader,
    imageUrl: String
): Result<Unit> {
    // Suspends until the listener resumes it. Only onCancel, onError and onSuccess resume, and only
    // one of them runs per request.
    return suspendCoroutine { cont ->
        val request = ImageRequest.Builder(context)
            .listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {
                    // no-op
                }

                override fun onCancel(request: ImageRequest) {
                    cont.resume(Result.failure(CancellationException("Image request cancelled")))
                }

                // The error event is emitted before resuming, so it is sent for each failed image
                // even if the caller has stopped waiting.
                override fun onError(request: ImageRequest, result: ErrorResult) {
                    adsManager.emitUpstreamEvent(
                        cacheId,
                        UpstreamAdEvent.Error(
                            AdErrorImageLoading(
                                result.throwable.message ?: ""
                            )
                        )
                    )
                    cont.resume(Result.failure(result.throwable))
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    cont.resume(Result.success(Unit))
                }
            })
            .data(imageUrl)
            .build()

        concreteImageLoader.enqueue(request)
    }
}
