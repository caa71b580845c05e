/*
 * Declares a cache that fetches display ads ahead of time for tracked remote contexts and serves
 * them by context. It also publishes content that needs image prefetch and can pause refetching
 * after an ad expires.
 */
package com.misarix.ads.adserver.cache

import com.misarix.ads.common.Either
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdError
import com.misarix.ads.model.context.DisplayAdContext
import kotlinx.coroutines.flow.Flow

interface AdSelfRefreshingCacheDatasource {
    fun trackAdContext(context: DisplayAdContext.Remote)
    fun stopTrackingAdContext(context: DisplayAdContext.Remote)
    val imagePrefetchRequestFlow: Flow<AdContent>
    suspend fun retrieveByContext(context: DisplayAdContext.Remote): Either<AdError, Ad.Display?>
    fun updatePrefetchedAdsExpirationChecks(shouldPauseFetchingNewAd: Boolean)
}
