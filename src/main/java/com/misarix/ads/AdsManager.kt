package com.misarix.ads

import co.touchlab.kermit.Logger

import com.misarix.ads.common.Either
import com.misarix.ads.di.DependencyInjectionManager
import com.misarix.ads.events.AdsUpstreamEventManager
import com.misarix.ads.events.model.AdDebugEvent
import com.misarix.ads.events.model.AdEvent
import com.misarix.ads.liveInStream.model.LiveAdState
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdGlobalConfig
import com.misarix.ads.model.ClientError
import com.misarix.ads.model.LogSeverity
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.LiveInStreamAdContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [AdsManager] is the base Ads SDK interface class and related stuff.
 */
interface AdsManager : AdsUpstreamEventManager {

    companion object {
        private fun setupLogger() {
            Logger.setTag("Ads SDK")
        }

        /**
         * Gets the singleton instance of AdsManager
         */
        val instance: AdsManager
            get() {
                // The log tag is reset on every access to the instance, not just the first.
                setupLogger()
                // Every call returns the same shared instance held by the DI manager.
                return DependencyInjectionManager.singletonManager
            }

        @JvmName("requireInstance")
        fun getInstance(): AdsManager = instance

        /**
         * Sets the min severity to log to.
         *
         * Logs below this level will be dropped and never sent to the chain
         * of log writers.
         */
        fun setLogMinSeverity(minSeverity: LogSeverity) {
            // The SDK severity is mapped to the logger's own severity; this sets a process-wide
            // minimum, not one scoped to the SDK instance.
            Logger.setMinSeverity(minSeverity.kermitSeverity)
        }
    }

    /**
     * Ads SDK version
     */
    val version: String
        get() = SdkBuildConfig.libraryVersion

    /**
     * The configuration of ads
     */
    var config: AdGlobalConfig

    /**
     * The live ad flow.
     *
     * @param context The context used when fetching the LiveInStream ad.
     * @return A [Flow] of [LiveAdState].
     */
    fun getLiveInStreamFlow(
        context: LiveInStreamAdContext,
        manifest: Flow<List<String>>,
        programTime: Flow<Long?>,
    ): Flow<LiveAdState>

    /**
     * Fetches the ad from the ad server for the given [context] or returns ad from cache.
     *
     * @param isRendering Indicates if the ad is being requested for rendering, in which case
     * if there is a prefetched value for this ad in the cache marked as not rendered, it will
     * be used and an ad request will be fired in background.
     *
     * @return [Either] [AdError] or [Ad.Display]
     */
    fun fetchDisplayAd(context: DisplayAdContext, isRendering: Boolean = true): Flow<Either<AdError, Ad.Display>>

    /**
     * Clears all "in-memory" ads on a particular screen.
     *
     * You should call this method when the app transitions to a new screen.
     *
     * @param screenName The name of the screen.
     */
    fun invalidateAdsForScreen(screenName: String)

    /**
     * Process form detail
     */
    suspend fun submitForm(cacheId: String, form : Map<String, String>) : Either<AdError, Unit>

    /**
     * Retrieves a cached ad based on the provided [cacheId].
     *
     * @param cacheId The unique identifier of the ad in the cache.
     *
     * @return A [Flow] of [Ad] if an ad exists for given [cacheId] null otherwise.
     */
    fun getCachedAd(cacheId: String): Flow<Ad?>

    /**
     * Flow which emits [AdDebugEvent]s. These are used for logging ad debug events.
     */
    val debugEventFlow: Flow<AdDebugEvent>

    /**
     * Flow which emits [AdEvent]s.
     */
    val eventFlow: Flow<AdEvent>

    /**
     * Flow which emits [AdContent] whose images should be prefetched.
     */
    val imagePrefetchRequestFlow: Flow<AdContent>

    /**
     * Starts track ads for prefetching. Allow adding multiple contexts for multiple prefetches from same page.
     *
     * @param context The ad context for which to start tracking.
     */
    fun trackAdContextForPrefetching(context: DisplayAdContext.Remote)

    /**
     * Stops track ads for prefetching.
     *
     * @param context The ad context for which to stop tracking.
     */
    fun stopTrackingAdContextForPrefetching(context: DisplayAdContext.Remote)

    /**
     * Subscribes the given collector to image prefetch requests if not subscribed already.
     *
     * @param flowCollector The collector for [AdContent] where the flow will be collected in.
     */
    fun subscribeToImagePrefetchRequestsIfNotSubscribed(flowCollector: FlowCollector<AdContent>)

    /**
     * Runs the expiration checks of prefetched ads.
     *
     * @param shouldPauseFetchingNewAd If true, fetching of new ads is paused.
     */
    fun updatePrefetchedAdsExpirationChecks(shouldPauseFetchingNewAd: Boolean)

    /**
     * Pauses or resumes the ad refresh mechanism for the ad context corresponding to the supplied cacheId.
     *
     * When [pause] is true, the refresh cycle will be suspended.
     * When [pause] is false, the refresh cycle will be resumed.
     *
     * @param cacheId the unique identifier for the ad context whose refresh behavior should be changed.
     * @param pause true to pause the ad refresh; false to resume it.
     */
    fun pauseAdRefresh(cacheId: String, pause: Boolean)

    /**
     * Report a client side error event
     *
     * Ad Spot ID might be null where error is irrespective of adSpotId.
     */
    fun sendClientErrorEvent(error: ClientError, screenName: String? = null, adSpotId: String? = null)

}
