package com.v18.voot.account.utils

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import kotlinx.coroutines.Dispatchers

/**
 * AvatarThumbnailManager is a utility object responsible for managing the loading and caching of avatar images
 * using the Coil library. It provides a shared ImageLoader instance that caches images
 * both on disk and in memory.
 */
object AvatarThumbnailManager {

    /**
     * ImageLoader instance used for loading and caching avatar images.
     * It is optional and initialized lazily when required.
     */
    private var imageLoader: ImageLoader? = null

    /**
     * Provides the shared [ImageLoader] for loading avatar images.
     * This method ensures that only one ImageLoader instance is created, and subsequent calls
     * will return the same instance.
     *
     * @param context The context used to build the ImageLoader.
     * @return An instance of [ImageLoader] with disk and memory caching configured.
     */
    fun getImageLoader(context: Context): ImageLoader {
        // Double-checked creation: the unlocked read skips the lock once the loader exists. The
        // second read inside the lock stops two threads from both building one.
        return imageLoader ?: synchronized(this) {
            // The loader is built from the first caller's context and reused for every later
            // context.
            imageLoader ?: ImageLoader.Builder(context)
                .diskCache {
                    // This disk cache is also AvatarImageCacheManager's: one cache owns the
                    // directory, with one journal and one size cap.
                    DiskCache.Builder()
                        .directory(context.cacheDir.resolve("avatar_image_cache"))
                        .maxSizePercent(0.02)
                        .build()
                }
                .memoryCache {
                    // This is a separate memory cache capped at 10%, so it does not hold the other
                    // manager's bitmaps.
                    MemoryCache.Builder(context)
                        .maxSizePercent(0.1)
                        .build()
                }.dispatcher(
                    Dispatchers.IO
                ).interceptorDispatcher(
                    Dispatchers.IO
                ).bitmapFactoryMaxParallelism(4)
                .build()
                .apply { imageLoader = this }
        }
    }
}
