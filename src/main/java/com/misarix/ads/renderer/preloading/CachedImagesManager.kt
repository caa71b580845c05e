package com.misarix.ads.renderer.preloading

import coil.ImageLoader
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.PlacementType
import kotlin.time.Duration

/**
 * Interface to manage the cached images and delete them from cache
 */
interface CachedImagesManager {

    companion object {
        /**
         * Not synchronized, so two first calls on different threads could each build a manager;
         * only calls made one after another share one instance.
         */
        private var _instance: CachedImagesManager? = null

        /**
         * The imageLoader argument is used only on the first call; later calls return the existing
         * manager and ignore whatever loader they pass.
         */
        fun getInstance(imageLoader: ImageLoader): CachedImagesManager {
            // If the instance is null then create a new CoilCachedImagesManager,
            // otherwise return the existing instance
            // This helps in making sure only a single instance of the class is present currently
            return _instance ?: CoilCachedImagesManager(imageLoader).also { _instance = it }
        }
    }

    /**
     * Adds the [content] to the cache with a timestamp and [placementType]
     * If the [content] is not an image(no url found) or [placementType] is not FULLSCREEN then the content is not added
     */
    fun add(content: AdContent, placementType: PlacementType)

    /**
     * Removes Images from the cache for a given placement [placementType] if the ttl is expired,
     * for a given ttl duration from the timestamp at which the image was cached.  [ttl] is optional, if
     * not provided then the images are removed from cache for the given placement irrespective
     * of ttl
     * @param placementType If null then images for all placement are removed
     * @param ttl If null then images irrespective of ttl are removed from cache
     */
    fun remove(placementType: PlacementType? = null, ttl: Duration? = null)

}
