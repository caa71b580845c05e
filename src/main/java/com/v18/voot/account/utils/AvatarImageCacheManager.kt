package com.v18.voot.account.utils

import android.content.Context
import coil.ImageLoader
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Size
import com.v18.voot.core.utils.JVAppUtils
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AvatarImageCacheManager is a utility object responsible for managing the caching of avatar images
 * using the Coil image loading library. It handles the fetching and caching of avatar images from a list
 * of URLs.
 *
 * The `fetchImages` function is an asynchronous operation that processes a list of avatar URLs and caches
 * them in memory and on disk with specified configurations for both the disk and memory caches.
 */
object AvatarImageCacheManager {

    /** The dispatcher used for image loading, restricted to a parallelism of 5. */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(5)

    /** Lazy initialized Coil image loader instance. */
    private var imageLoader: ImageLoader? = null

    /**
     * Asynchronously fetches and caches avatar images from the provided list of URLs.
     * This function will load and store images in both disk and memory caches for future retrieval.
     *
     * @param avatarList A list of image URLs to be fetched and cached.
     * @param context The context used to build the ImageLoader and the image requests.
     */
    suspend fun fetchImages(avatarList: List<String>, context: Context) {
        // Requests run on a shared IO dispatcher that is limited to 5 parallel tasks, so a long
        // avatar list will not flood the IO pool.
        withContext(dispatcher) {
            // On an empty list nothing is built, so the loader stays null.
            avatarList.forEach { avatar ->
                val pixels = JVAppUtils.getDp(100).roundToInt()
                // The size is requested in pixels, the same for width and height. Coil keys
                // decoded bitmaps by size, so a later load must ask for the same size to hit this
                // memory entry.
                val request = ImageRequest.Builder(context)
                    .data(avatar)  // Set the image data (URL)
                    .size(Size(Dimension.Pixels(pixels), Dimension.Pixels(pixels)))  // Resize image to fit size constraints
                    .memoryCachePolicy(CachePolicy.ENABLED)  // Enable memory cache
                    .dispatcher(dispatcher)  // Dispatcher for image loading
                    .build()

                // Initialize image loader if not already initialized
                if(imageLoader == null) {
                    // The null check is not synchronized. Two concurrent calls can each build a
                    // loader, and the last assignment wins. The loader is built from the first
                    // caller's context and kept for the object's lifetime.
                    imageLoader = ImageLoader.Builder(context)
                        .diskCache {  // Configure disk cache
                            // The one disk cache of AvatarThumbnailManager's loader: two caches
                            // must not own the same directory.
                            AvatarThumbnailManager.getImageLoader(context).diskCache
                        }
                        .memoryCache {  // Configure memory cache
                            // The memory cache belongs to this loader alone. Entries cached here
                            // are not seen by the loader in AvatarThumbnailManager.
                            MemoryCache.Builder(context)
                                .maxSizePercent(0.25)
                                .build()
                        }
                        .build()
                }

                // Execute the image request
                imageLoader?.enqueue(request)
            }
        }
    }
}
