package com.misarix.ads.adserver

import com.misarix.ads.adserver.cache.AdCacheDatasource
import com.misarix.ads.adserver.cache.AdSelfRefreshingCacheDatasource
import com.misarix.ads.adserver.local.AdLocalDatasource
import com.misarix.ads.adserver.remote.display.AdRemoteDisplayDatasource
import com.misarix.ads.adserver.remote.live.AdRemoteLiveInStreamDatasource
import com.misarix.ads.common.Either
import com.misarix.ads.common.left
import com.misarix.ads.common.right
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdEventOpportunity
import com.misarix.ads.events.model.AdEventOpportunityProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.LiveInStreamType
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.LiveInStreamAdContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * Implementation of [AdsRepository] that delegates to the following data sources:
 * * [remoteDisplayDatasource]
 * * [remoteLiveInStreamDatasource]
 * * [localDatasource]
 * * [cacheDatasource]
 * * [selfRefreshingCacheDatasource]
 */
class JioAdsRepository(
    private val remoteDisplayDatasource: AdRemoteDisplayDatasource,
    private val remoteLiveInStreamDatasource: AdRemoteLiveInStreamDatasource,
    private val localDatasource: AdLocalDatasource,
    private val cacheDatasource: AdCacheDatasource,
    private val selfRefreshingCacheDatasource: AdSelfRefreshingCacheDatasource,
    private val downstreamEvents: AdsDownstreamEventManager
) : AdsRepository {
    private var lastScreenName: String? = null

    override fun pauseAdRefresh(cacheId: String, pause: Boolean) = cacheDatasource.pauseAdRefresh(cacheId, pause)

    override fun invalidateAdsForScreen(screenName: String) = cacheDatasource.clearByScreenName(screenName)
    override fun getCachedAdFlow(cacheId: String): Flow<Ad?> = cacheDatasource.getByIdFlow(cacheId)
    override fun getCachedAd(cacheId: String): Ad? = cacheDatasource.getById(cacheId)

    /**
     * Given a Display Ad context, emits the cached Ad for it. Without a cached Ad, remote contexts
     * try the self-refreshing cache first, and otherwise [dataSourceGet] is used; its result is
     * validated and, on success, cached.
     * @param context the display ad context
     */
    private fun retrieveAd(
        context: DisplayAdContext,
        dataSourceGet: suspend (DisplayAdContext) -> Either<AdError, Ad.Display>
    ): Flow<Either<AdError, Ad.Display>> = cacheDatasource
        .getByContext(context)
        .mapNotNull<Ad.Display?, Either<AdError, Ad.Display>> { display ->
            if (display != null) {
                // A cache hit short-circuits both the self-refreshing cache and the data source.
                return@mapNotNull display.right()
            }
            if (context is DisplayAdContext.Remote) {
                val refreshed = selfRefreshingCacheDatasource.retrieveByContext(context)
                if (refreshed is Either.Left) {
                    // An error from the self-refreshing cache is emitted at once, and the data
                    // source is not tried.
                    return@mapNotNull refreshed.value.left()
                } else if (refreshed is Either.Right) {
                    // A Right holding null falls through to the data source below.
                    refreshed.value?.let {
                        cacheDatasource.cache(it) // Cache it for direct retrieval next time
                        return@mapNotNull it.right()
                    }
                }
            }
            // This call runs inside mapNotNull, so it repeats for every null the cache flow emits;
            // once a fetched ad is cached, the next emission should hit the first branch.
            dataSourceGet(context).let {
                when (it) {
                    is Either.Left -> it.value.left()
                    is Either.Right -> {
                        // The result of placement validation replaces the fetched ad, so a failed
                        // validation is emitted as an error and is not cached.
                        it.value.validatePlacement() // Validate the ad's placement.
                    }
                }
            }
                .also { ad ->
                    if (ad is Either.Right) {
                        // Any error that might have occurred should not get cached, but it should be emitted.
                        cacheDatasource.cache(ad.value)
                    }
                }
        }
        .distinctUntilChanged()

    override fun getDisplayAd(context: DisplayAdContext, isRendering: Boolean): Flow<Either<AdError, Ad.Display>> {
        // Store the last screen name to invalidate old ads on screen changes
        if (isRendering) {
            lastScreenName?.let {
                // The outgoing screen's ads are cleared only when a non-blank new screen name
                // differs from the stored one, so returning to the same screen keeps its cache.
                if (context.screenName.isNotBlank() && lastScreenName != context.screenName) {
                    cacheDatasource.clearByScreenName(it)
                }
            }
            // This is updated even when the new name is blank, so a later non-blank screen
            // compares against the blank value.
            lastScreenName = context.screenName
        }
        // Each call to getDisplayAd gets its own lastCacheId, shared by that flow's onEach and
        // onCompletion.
        var lastCacheId: String? = null
        return when (context) {
            is DisplayAdContext.Local -> retrieveAd(context) {
                // Local contexts never reach the self-refreshing cache, which retrieveAd consults
                // only for Remote contexts.
                localDatasource.getDisplayAd(context)
            }

            is DisplayAdContext.Remote -> retrieveAd(context) {
                // The flag is set only when the ad is not being rendered
                remoteDisplayDatasource.getDisplayAd(context, !isRendering)
            }
        }.onEach {
            // The id of the most recent emission wins; an error emission resets it to null, so
            // completion then removes nothing.
            lastCacheId = when (it) {
                is Either.Left -> null
                is Either.Right -> it.value
            }?.content?.cacheId
            val sharedProperties = AdEventSharedProperties.fromAdContext(context)
            val opportunityProperties = AdEventOpportunityProperties.fromAdContext(context)
            val adEventOpportunity = AdEventOpportunity(sharedProperties, opportunityProperties)
            // We only emit logs for opportunities when the ad is actually being rendered,
            // and not when the ui is simply pre-caching the content before rendering.
            if (isRendering) {
                // An ad opportunity is reported through the once-only emitter keyed by cacheId, so
                // re-emissions of the same ad are reported once; an error is reported every time
                // it is emitted.
                when (it) {
                    is Either.Right -> {
                        // Post the opportunity, guarded against being sent more than once for the same ad.
                        downstreamEvents.emitDownstreamEventOnce(it.value.content.cacheId, adEventOpportunity)
                    }

                    is Either.Left -> {
                        // Post the opportunity without an ad cache id
                        downstreamEvents.emitDownstreamEvent(adEventOpportunity)
                    }
                }
            }
        }.onCompletion {
            // Let the cache drop the last emitted ad when the flow completes
            lastCacheId?.let { cacheDatasource.removeIfNoCache(it) }
        }
    }

    /**
     * This clears every cached live in-stream ad, whatever its screen.
     */
    override fun clearCacheLiveInStream() {
        cacheDatasource.clearAllLiveInStreamAds()
    }

    override suspend fun getLiveInStreamAd(
        context: LiveInStreamAdContext,
        creativeId: String,
        impressionId: String,
        type: LiveInStreamType
    ): Either<AdError, Ad.LiveInStream> {
        // The creativeId doubles as the cache id; a cached entry of another Ad type is treated as
        // a miss and refetched.
        val currentAd = cacheDatasource.getById(creativeId) as? Ad.LiveInStream
        return if (currentAd != null) {
            currentAd.right()
        } else {
            remoteLiveInStreamDatasource.getLiveInStreamAd(
                context = context,
                impressionId = impressionId,
                creativeId = creativeId,
                type = type
            ).apply {
                // Only successful fetches are cached, so an error leaves the next call free to
                // retry the remote source.
                if (this is Either.Right) {
                    // Cache the fetched ad so later requests for the same creative are served locally
                    cacheDatasource.cache(this.value)
                }
            }
        }
    }
}
