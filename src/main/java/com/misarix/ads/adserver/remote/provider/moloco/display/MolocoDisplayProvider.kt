/*
 * Chooses the HTTP client for a remote display ad request from the ad's placement, on top of the
 * shared request and mapping flow of BaseProvider. The network settings are read from the merged
 * provider config on every call, so a config change applies to the next request. The selected
 * per-placement NetworkConfig is then passed to the injected client factory.
 */
package com.misarix.ads.adserver.remote.provider.moloco.display

import com.misarix.ads.adserver.remote.provider.BaseProvider
import com.misarix.ads.adserver.remote.provider.DisplayProvider
import com.misarix.ads.events.AdsDownstreamEventManagerImpl
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdProviderConfig
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.NetworkConfig
import com.misarix.ads.model.TrackerConfig
import com.misarix.ads.model.context.DisplayAdContext
import io.ktor.client.HttpClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Generic over the produced ad type and the response DTO. Subclasses fix both and supply the
 * serializer for that DTO.
 */
abstract class MolocoDisplayProvider<AD : Ad.DisplayAd, DTO>(
    trackerConfig: () -> TrackerConfig,
    urlFormatter: MolocoDisplayAdUrlFormatter,
    adMapper: MolocoNativeAdMapper,
    defaultConfig: AdProviderConfig,
    adDtoSerializer: KSerializer<DTO>,
    mergedConfig: () -> AdProviderConfig,
    eventMgr: AdsDownstreamEventManagerImpl,
    val getOrCreateHttpClientWithConfig: suspend (NetworkConfig) -> HttpClient,
    json: Json
) : BaseProvider<DTO, AD>(trackerConfig, urlFormatter, adMapper, adDtoSerializer, json, defaultConfig, mergedConfig, eventMgr), DisplayProvider {

    /**
     * The when covers all three placements, so adding a DisplayPlacement subtype stops compilation
     * until a network config is chosen for it.
     */
    override suspend fun getHttpClient(context: DisplayAdContext.Remote): HttpClient = getOrCreateHttpClientWithConfig(getMergedConfig().networkConfig.let { networkConfig ->
        when (context.placement) {
            // Fence is matched with is because it carries data such as contentId. Frame and
            // Masthead are compared by equality.
            DisplayPlacement.Frame -> networkConfig.frame
            is DisplayPlacement.Fence -> networkConfig.fence
            DisplayPlacement.Masthead -> networkConfig.masthead
        }
    })
}
