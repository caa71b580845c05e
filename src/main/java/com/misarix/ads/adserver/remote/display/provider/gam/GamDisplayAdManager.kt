/*
 * Loads Google Ad Manager display ads and wraps each result as an Either of AdError or Ad.Display.
 * loadAd starts the Mobile Ads SDK once per manager, then sends Fence placements down the banner
 * path and every other placement down the native path. Each path suspends the caller until the
 * AdLoader either delivers an ad, giving Either.Right, or reports a load failure through the
 * shared listener, giving Either.Left. Requests carry the caller's targeting params plus the
 * global user id. Click and impression events are sent only when the cache datasource returns an
 * ad for the same request id.
 */
package com.misarix.ads.adserver.remote.display.provider.gam

import android.content.Context
import co.touchlab.kermit.Logger
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.formats.AdManagerAdViewOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.misarix.ads.adserver.cache.AdCacheDatasource
import com.misarix.ads.common.ApplicationContextProvider
import com.misarix.ads.common.Either
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.AdEngagementType
import com.misarix.ads.events.model.AdEventEngagement
import com.misarix.ads.events.model.AdEventEngagementProperties
import com.misarix.ads.events.model.AdEventImpression
import com.misarix.ads.events.model.AdEventImpressionProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorGAM
import com.misarix.ads.model.AdProviderConfig
import com.misarix.ads.model.AdType
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.DisplayTrackers
import com.misarix.ads.model.GamBanner
import com.misarix.ads.model.GamNative
import com.misarix.ads.model.RendererConfig
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.DisplayAdContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Manage the Google Adds Manager Ads in the lifecycle of the app.
 */
class GamDisplayAdManager(
    private val getGlobalContext: () -> AdGlobalContext,
    private val adCacheDatasource: AdCacheDatasource,
    private val downstreamEventManager: AdsDownstreamEventManager,
    private val rendererConfig: () -> RendererConfig,
) {
    private val context: Context = ApplicationContextProvider.get()

    /**
     * Set after the first initialize call; it belongs to this manager instance, so a second
     * manager would call initialize again.
     */
    private var isSdkInitialized = false

    /**
     * Takes a map of target params and creates a publisher ad request with those params. It also sets the user id
     * as the publisher provided id.
     */
    private fun createPublisherAdRequest(targetParams: Map<String, String>): AdManagerAdRequest {
        // Built fresh for each load, so targeting from one request never carries over to the next.
        val publisherAdRequestBuilder = AdManagerAdRequest.Builder()
        Logger.d { "$TAG: Applying target params: $targetParams" }
        // Empty publisher provided id when there is no user id
        publisherAdRequestBuilder.setPublisherProvidedId(getGlobalContext().userId ?: "")

        // Each entry becomes one custom targeting key and value; an empty map adds no targeting,
        // and the request still goes out with only the publisher provided id.
        targetParams.forEach {
            publisherAdRequestBuilder.addCustomTargeting(it.key, it.value)
        }
        return publisherAdRequestBuilder.build()
    }

    /**
     * To get Ad Listener for Google Ad Manager Client
     */
    private fun getListener(
        requestId: String,
        onError: (Either.Left<AdError>) -> Unit,
    ) = object : AdListener() {
        override fun onAdClicked() {
            Logger.d { "$TAG: onAdClicked is fired" }
            // Code to be executed when the user clicks on an ad.
            adCacheDatasource.getById(requestId)?.let {
                // The ad is looked up by request id at click time, so a click for an id the cache
                // no longer holds sends no event.
                downstreamEventManager.emitDownstreamEvent(
                    AdEventEngagement(
                        AdEventSharedProperties.fromAd(it),
                        AdEventEngagementProperties.fromAd(it, AdEngagementType.CLICK, AdClickType.AdRoot),
                    ),
                )
            }
        }

        // The SDK error code and message are wrapped as AdErrorGAM and passed to onError, which
        // resumes the suspended load with that Left value.
        override fun onAdFailedToLoad(adError: LoadAdError) {
            // Code to be executed when an ad request fails.
            onError(Either.Left(AdErrorGAM(adError.code, adError.message)))
        }

        override fun onAdImpression() {
            super.onAdImpression()
            Logger.d { "$TAG: onAdImpression is called" }
            // Code to be executed when the user has completed an impression on an ad.
            adCacheDatasource.getById(requestId)?.let {
                Logger.d { "$TAG: onAdImpression is fired: ${it.displayAdOrNull?.context}" }
                // As with clicks, the impression event is built from the cached Ad, so it is
                // dropped if the cache has nothing for this request id.
                downstreamEventManager.emitDownstreamEvent(
                    AdEventImpression(
                        AdEventSharedProperties.fromAd(it),
                        AdEventImpressionProperties.fromAd(it, false),
                    ),
                )
            }
        }
    }

    private fun initIfNeeded() {
        if (!isSdkInitialized) {
            // No completion callback is passed, so loads can start before SDK setup has finished.
            MobileAds.initialize(context)
            isSdkInitialized = true
        }
    }

    private suspend fun loadFenceAd(
        adContext: DisplayAdContext.Remote,
        requestId: String,
        config: AdProviderConfig,
        targetParams: Map<String, String>,
    ): Either<AdError, Ad.Display> {
        // The caller stays suspended until the ad callback or the listener's failure handler
        // resumes it; no timeout is set here.
        return suspendCoroutine {
            // Width and height come as strings and are parsed with toInt, so a non-numeric value
            // throws. A missing value falls back to the default, so width "300" with no height
            // gives AdSize(300, 50).
            val width = adContext.extraParams["width"]
            val height = adContext.extraParams["height"]

            AdLoader.Builder(context, adContext.spotId)
                .forAdManagerAdView({ adManagerAdView ->
                    Logger.d { "$TAG: OnAdRequest Received BannerAd" }
                    // Banners always use the fence expiration, while native ads choose their
                    // expiration by placement.
                    val expiration = config.expirationConfig.fenceMs
                    val ad =
                        Ad.Display(
                            GamBanner(
                                adManagerAdView,
                                requestId,
                                "",
                                "",
                            ),
                            expiration,
                            adContext,
                            DisplayTrackers.empty,
                        )
                    // Resumes the load with the banner; the tracker set is empty and both string
                    // fields are empty.
                    it.resume(Either.Right(ad))
                }, AdSize(width?.toInt() ?: DEFAULT_BANNER_WIDTH_PX, height?.toInt() ?: DEFAULT_BANNER_HEIGHT_PX))
                .withAdListener(getListener(requestId) { error ->
                    it.resume(error)
                })
                .withAdManagerAdViewOptions(AdManagerAdViewOptions.Builder().build())
                .build()
                .loadAd(createPublisherAdRequest(targetParams))
        }
    }

    private suspend fun loadNativeAd(
        adContext: DisplayAdContext.Remote,
        requestId: String,
        config: AdProviderConfig,
        targetParams: Map<String, String>,
    ): Either<AdError, Ad.Display> {
        return suspendCoroutine {
            // Video in native ads starts muted and asks for custom controls; the builder stays
            // open so the aspect ratio can still be added below.
            val nativeAdOptions =
                NativeAdOptions.Builder().setVideoOptions(
                    VideoOptions.Builder()
                        .setCustomControlsRequested(true)
                        .setStartMuted(true)
                        .build(),
                )
            // Only Fullscreen placements get a media aspect ratio from the renderer config; other
            // placements keep the SDK default.
            if (adContext.placement is DisplayPlacement.Fullscreen) {
                nativeAdOptions.setMediaAspectRatio(
                    rendererConfig()
                        .fullScreenAdAspectRatio.gamCode(),
                )
            }

            AdLoader.Builder(context, adContext.spotId)
                .forNativeAd({ nativeAd ->
                    // Callback invoked when a native ad is loaded.
                    Logger.d { "$TAG: onAdResponse Received NativeAd" }
                    // Unlike banners, the expiration here depends on the placement.
                    val expiration = config.expirationConfig.getByPlacement(adContext.placement)

                    // Type is NativeVideo only when media content exists and reports video; a null
                    // mediaContent or image-only media gives NativeImage.
                    val ad = Ad.Display(
                        GamNative(
                            GamNativeAdDestroyable(nativeAd),
                            requestId,
                            "",
                            "",
                            if (nativeAd.mediaContent?.hasVideoContent() == true) AdType.NativeVideo else AdType.NativeImage,
                        ),
                        expiration,
                        adContext,
                        DisplayTrackers.empty,
                    )
                    // Resumes the load with the wrapped native ad.
                    it.resume(Either.Right(ad))
                })
                .withAdListener(getListener(requestId) { error ->
                    it.resume(error)
                })
                .withNativeAdOptions(nativeAdOptions.build())
                .build()
                .loadAd(createPublisherAdRequest(targetParams))
        }
    }

    /**
     * Loads a GAM Ad and returns the result as a suspendable Either as Ad or Error
     */
    suspend fun loadAd(
        adContext: DisplayAdContext.Remote,
        requestId: String,
        config: AdProviderConfig,
        targetParams: Map<String, String>,
    ): Either<AdError, Ad.Display> {
        // Runs before any AdLoader is built, so the SDK initialize call always comes before the
        // first request.
        initIfNeeded()
        // Fence is the only placement that gets a sized banner; every other placement, Fullscreen
        // included, loads a native ad.
        return when (adContext.placement) {
            is DisplayPlacement.Fence -> loadFenceAd(adContext, requestId, config, targetParams)
            else -> loadNativeAd(adContext, requestId, config, targetParams)
        }
    }

    /**
     * TAG prefixes every log line here, and the two sizes are used only when extraParams has no
     * width or height.
     */
    private companion object {
        const val TAG = "GAMNativeAd"
        const val DEFAULT_BANNER_WIDTH_PX = 320
        const val DEFAULT_BANNER_HEIGHT_PX = 50
    }
}
