package com.misarix.ads.adserver

import com.misarix.ads.common.Either
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.LiveInStreamType
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.LiveInStreamAdContext

import kotlinx.coroutines.flow.Flow

/**
 * This interface provides APIs for retrieving various types ads.
 *
 */
interface AdsRepository {

    /**
     * Fetches remotely and/or returns ad in the cache in order to show in a display (replaceable) spot.
     */
    fun getDisplayAd(
        context: DisplayAdContext,
        isRendering: Boolean
    ): Flow<Either<AdError, Ad.Display>>

    /**
     * Fetches the Live InStream ad for the given [context].
     */
    suspend fun getLiveInStreamAd(
        context: LiveInStreamAdContext,
        creativeId: String,
        impressionId: String,
        type: LiveInStreamType,
    ): Either<AdError, Ad.LiveInStream>

    /**
     * Clears the cached Live InStream ads.
     */
    fun clearCacheLiveInStream()

    /**
     * Retrieves a cached ad based on the provided [cacheId].
     *
     * @param cacheId The unique identifier of the ad which has been requested
     *
     * @return A [Flow] of [Ad] if an ad exists for given [cacheId] null otherwise
     */
    fun getCachedAdFlow(cacheId: String): Flow<Ad?>

    /**
     * Returns the ad in the cache for the given [cacheId], or null.
     */
    fun getCachedAd(cacheId: String): Ad?

    /**
     * Clears all "in-memory" ads on a particular screen.
     *
     * You should call this method when the app transitions to a new screen.
     *
     * @param screenName The name of the screen.
     */
    fun invalidateAdsForScreen(screenName: String)
    /**
     * Pause ad refresh for the cache id.
     *
     * @param cacheId ID of the cache which has been requested for pausing ad refresh.
     */
    fun pauseAdRefresh(cacheId: String, pause: Boolean)
}
