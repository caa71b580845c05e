/*
 * Prefetches image URLs into Coil's memory and disk caches so later loads can be served from
 * cache. performurlCaching skips URLs already in pendingRequests and records each new one. It then
 * enqueues an IO-dispatched request at original size, keyed on disk by the URL itself.
 * ThumbnailTarget removes a URL from the set only when loading fails. A URL that succeeded stays
 * in the set, so this process-wide object skips it on every later call.
 */
package com.v18.voot.playback

import android.content.Context
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size
import com.v18.voot.core.utils.JVImageLoader
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

object ThumbnailManager {
    private val TAG = "ThumbnailManager"

    // Track pending requests to prevent duplicates
    val pendingRequests = mutableSetOf<String>()

    fun getImageLoader(context: Context): ImageLoader {
        return JVImageLoader.getImageLoader(context)
    }

    fun performurlCaching(data: String?, context: Context) {
        try {
            // A null URL returns before anything is recorded.
            val url = data ?: return

            if (pendingRequests.contains(url)) {
                return
            }

            pendingRequests.add(url)

            Timber.tag(TAG).d("calling $url ")

            val request = ImageRequest.Builder(context).data(url).diskCacheKey(url)
                .allowConversionToBitmap(true).size(Size.ORIGINAL)
                .networkCachePolicy(CachePolicy.ENABLED).diskCachePolicy(CachePolicy.ENABLED)
                .dispatcher(Dispatchers.IO).target(ThumbnailTarget(url, url))
                .build()
            // enqueue returns at once, and the result reaches ThumbnailTarget later.
            getImageLoader(context).enqueue(request)
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }
}
