package com.misarix.ads.renderer.preloading

import android.content.Context
import android.os.Build
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.misarix.ads.AdsManager

/**
 * This singleton object provides an instance of the [ImageLoader] class which is used for loading,
 * caching, and preloading images efficiently. The [getImageLoader] function provides an ImageLoader
 * instance that is configured with both memory and disk caching.
 * The memory and disk cache sizes are managed by constants [MIN_PERCENTAGE_DOUBLE] and [MAX_PERCENTAGE_DOUBLE],
 * which set the minimum and maximum allowed percentage of cache size to be used, respectively.
 */
internal object CoilImageLoader {

    /**
     * These constants define the minimum and maximum percentage of memory (heap) and disk space to be used
     * for the cache. The [MAX_PERCENTAGE_DOUBLE] value is set to ensure that the cache does not consume more
     * than a predefined percentage of total memory or disk space available.
     */
    private const val MIN_PERCENTAGE_DOUBLE = 0.0
    /**
     * Both cache sizes are clamped to 0.0 through 1.0, so a config value of 1.5 becomes 1.0 and
     * -0.2 becomes 0.0.
     */
    private const val MAX_PERCENTAGE_DOUBLE = 1.0

    /**
     * Not synchronized; concurrent first calls to getImageLoader could build separate loaders.
     */
    private var imageLoader: ImageLoader? = null

    /**
     * Returns a singleton instance of [ImageLoader] for the remote image loading and caching.
     * The [imageLoader] is kept as a single instance throughout the app life cycle.
     */
    fun getImageLoader(context: Context): ImageLoader {
        if (imageLoader == null) {
            imageLoader = makeImageLoader(context)
        }
        // Cannot fail here, since the field was just filled when null; it only narrows the
        // nullable type.
        return requireNotNull(imageLoader)
    }

    private fun makeImageLoader(context: Context): ImageLoader {
        // Requires AdsManager to be initialized before the first loader is built; the cache
        // percents are read once and later config changes do not affect an existing loader.
        val cacheConfig = AdsManager.getInstance().config.cacheConfig
        // Validate and coerce the memoryCacheSizePercent value to ensure it is within the allowed range
        val memoryCachePercent = cacheConfig.memoryCacheSizePercent
            .coerceIn(MIN_PERCENTAGE_DOUBLE, MAX_PERCENTAGE_DOUBLE)

        // Validate and coerce the diskCacheSizePercent value to ensure it is within the allowed range
        val diskCachePercent = cacheConfig.diskCacheSizePercent
            .coerceIn(MIN_PERCENTAGE_DOUBLE, MAX_PERCENTAGE_DOUBLE)
        return ImageLoader.Builder(context)
            .components {
                // ImageDecoderDecoder needs API 28 (P) or later; older devices fall back to
                // GifDecoder for animated images.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory(enforceMinimumFrameDelay = true))
                } else {
                    add(GifDecoder.Factory(enforceMinimumFrameDelay = true))
                }
            }
            .memoryCache({
                // Lazy, so the memory cache is created only when first used, not when the loader
                // is built.
                MemoryCache.Builder(context)
                    .maxSizePercent(memoryCachePercent)
                    .build()
            })
            .diskCache({
                // Disk cache lives under the app cache directory, so the system may clear it when
                // storage is low.
                DiskCache.Builder()
                    .directory(context.cacheDir.resolve("image_cache"))
                    .maxSizePercent(diskCachePercent)
                    .build()
            })
            .build()
    }
}
