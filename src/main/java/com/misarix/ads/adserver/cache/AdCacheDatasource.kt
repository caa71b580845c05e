package com.misarix.ads.adserver.cache

import com.misarix.ads.model.Ad
import com.misarix.ads.model.context.DisplayAdContext
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

/**
 * Cache of ads, read by id, by display context, or as a flow.
 */
interface AdCacheDatasource {

    suspend fun cache(ad: Ad)
    fun clearByScreenName(screenName: String)
    fun clearAllLiveInStreamAds()
    fun removeIfNoCache(it: String)

    /**
     * Retrieves an [Ad] from the cache based on the given ad context.
     *
     * @param context The context that identifies the ad request.
     * @return The cached [Ad].
     */
    fun getByContext(context: DisplayAdContext): Flow<Ad.Display?>

    /**
     * Flow form of getById, for callers that follow a cached ad as it changes.
     */
    fun getByIdFlow(id: String): Flow<Ad?>
    /**
     * Returns null when no ad is cached under this id; submitForm reports that as a fatal error.
     */
    fun getById(id: String): Ad?

    /**
     * Returns the expiration time of the cached [Ad] with the given id.
     *
     * @param id The unique identifier for the cache.
     * @return The expiration time of the ad.
     */
    fun getExpirationTime(id: String): Instant?

    /**
     * Updates the cached value of the given [Ad].
     *
     * @param ad The updated [Ad].
     */
    fun update(ad: Ad)

    /**
     * Pause ad refreshes for a particular cacheId.
     *
     * @param cacheId The unique ad cacheId.
     * @param pause Tells if pause is to be set or resumed.
     */
    fun pauseAdRefresh(cacheId: String, pause: Boolean)
}
