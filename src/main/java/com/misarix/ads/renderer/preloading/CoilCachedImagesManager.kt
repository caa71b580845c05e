package com.misarix.ads.renderer.preloading

import co.touchlab.kermit.Logger
import coil.ImageLoader
import coil.memory.MemoryCache
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.FullScreenNative
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.AdMainResourceImage
import kotlin.time.Duration
import kotlinx.datetime.Clock

/**
 * Implementation of the [CachedImagesManager] interface. This maintains a set of cached images and
 * manages their addition and removal from the cache. It also provides the capability to clear the
 * coil cache for the images that are being managed.
 * @param imageLoader The image loader used for clearing the coil cache
 */
internal class CoilCachedImagesManager(
    private val imageLoader: ImageLoader
) : CachedImagesManager {

    /**
     * A set of cached images, managed by this instance. LinkedHashSet is used to
     * maintain a collection of unique elements in the order of their insertion.
     */
    private val cachedImages = mutableSetOf<CachedImage>()

    /**
     * Clears the coil cache for the given list of [images]. This includes clearing both the
     * memory cache and disk cache.
     */
    private fun clearCoilCache(images: List<CachedImage>) {

        // Missing memory or disk caches are skipped via the safe calls; the same url string keys
        // both caches.
        for (image in images) {
            // Create a cache key for the image URL
            val cacheKey = MemoryCache.Key(image.url)

            // Remove the image from the memory cache
            imageLoader.memoryCache?.remove(cacheKey)

            // Remove the image from the disk cache
            imageLoader.diskCache?.remove(image.url)
        }
    }

    /**
     * As of now, this is only being done for Fullscreen use case, so only images with placement type
     * as FULLSCREEN are being preloaded and subsequently added to cache.
     */
    override fun add(content: AdContent, placementType: PlacementType) {
        // Only FULLSCREEN placements are tracked, so remove for any other placement finds nothing
        // to clear.
        if (placementType != PlacementType.FULLSCREEN) {
            return
        }
        // Check if the content is a FullScreenNative and the main resource is an image
        val mainResourceUrl = (content as? FullScreenNative)?.mainResource as? AdMainResourceImage

        // Content that is not a FullScreenNative with an image main resource yields null here and
        // adds nothing.
        mainResourceUrl?.url?.let { url ->
            // Remove the cached image with the same URL to avoid duplicates
            cachedImages.find { it.url == url }?.let {
                // Dropping the old entry first keeps one entry per url and resets its timestamp,
                // so ttl is measured from the latest add. CachedImage equality includes timestamp,
                // so add alone would keep both.
                cachedImages.remove(it)
            }

            // Create the new cached image
            val newCachedImage = CachedImage(
                url,
                Clock.System.now(),
                placementType
            )
            // Add the new cached image to the set
            cachedImages.add(newCachedImage)
            // Log the cached image
            Logger.d { "CachedImagesManager: New image cached: $newCachedImage" }
        }
    }

    /**
     * During the remove action, we check for the following:
     * 1) If the [placementType] is not null, then we check if the image's placement type is the same
     * as the given [placementType]
     * 2) If the [ttl] is not null then we check if the image's timestamp is older than the [ttl] duration
     * from the current time. TTL duration refers to the amount of time that an image should be kept in cache
     *
     * If both the above conditions are true, then the given image is removed from cache.
     *
     * Additionally if ttl is null and [placementType] is null then all images are removed from cache
     */
    override fun remove(placementType: PlacementType?, ttl: Duration?) {
        // Log the input parameters
        Logger.d { "CachedImagesManager: Removing images with placement: $placementType and ttl: $ttl" }

        // Get the current timestamp
        val currentTimestamp = Clock.System.now()
        // Matches are collected first because removing from cachedImages while iterating it would
        // throw ConcurrentModificationException.
        val imagesToRemove = mutableListOf<CachedImage>()

        // An image is removed when both checks pass; with both arguments null every image matches.
        // Example: ttl 10 minutes, image cached 12 minutes ago, matching placement, so it is
        // removed.
        for (image in cachedImages) {
            // Check if the image's placement type matches the given placement type
            val isPlacementTypeMatch = placementType == null || image.placement == placementType

            // Check if the image's timestamp is older than the given TTL duration
            val isTTLExpired = ttl == null || (currentTimestamp - image.timestamp) >= ttl

            // If both conditions are met, add the image to the list of images to remove
            if (isPlacementTypeMatch && isTTLExpired) {
                // Age equal to ttl counts as expired because the check uses >=.
                imagesToRemove.add(image)
            }
        }

        // Remove the images from the set
        cachedImages.removeAll(imagesToRemove.toSet())

        // Clear the coil cache for the removed images
        clearCoilCache(imagesToRemove)

        // Log the removed images
        Logger.d { "CachedImagesManager: Images removed from cache: $imagesToRemove" }
    }

}
