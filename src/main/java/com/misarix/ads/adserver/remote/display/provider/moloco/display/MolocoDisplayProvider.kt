/*
 * Adapts the shared BaseProvider request flow to the DisplayProvider interface for one display ad
 * server, passing the type, URL formatter, DTO mapper, serializer, configs, event manager and
 * timestamp source straight to the base class. Display requests enter through getDisplayAd and are
 * handled by the inherited get. getHttpClient supplies the HTTP client for a request by choosing a
 * network configuration for its placement and handing it to the injected client factory.
 * Subclasses fix the DTO type.
 */
package com.misarix.ads.adserver.remote.display.provider.moloco.display

import com.misarix.ads.adserver.remote.display.provider.BaseProvider
import com.misarix.ads.adserver.remote.display.provider.DisplayProvider
import com.misarix.ads.adserver.remote.display.provider.RemoteMapperInput
import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.macros.server.DisplayServerUrlFormatter
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdProviderConfig
import com.misarix.ads.model.AdProviderConfigOverride
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.NetworkConfig
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.DisplayAdContext
import io.ktor.client.HttpClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Provider to get ad response from Moloco display ad server
 *
 * @property getOrCreateHttpClientWithConfig returns configured HttpClient for this provider.
 */
abstract class MolocoDisplayProvider<DTO>(
    type: AdProviderType,
    globalContext: () -> AdGlobalContext,
    urlFormatter: DisplayServerUrlFormatter,
    dtoMapper: Mapper<RemoteMapperInput<DTO>, Either<AdErrorParser, Ad.Display>>,
    defaultConfig: AdProviderConfig,
    serializer: KSerializer<DTO>,
    overriddenConfig: () -> AdProviderConfigOverride?,
    adsEventManager: AdsDownstreamEventManager,
    private val getOrCreateHttpClientWithConfig: suspend (NetworkConfig?) -> HttpClient,
    timestampProvider: TimestampProvider,
    json: Json,
) : BaseProvider<DTO, Ad.Display>(
    type,
    globalContext,
    urlFormatter,
    dtoMapper,
    serializer,
    json,
    defaultConfig,
    overriddenConfig,
    adsEventManager,
    timestampProvider
), DisplayProvider {

    /**
     * Returns the inherited get result unchanged, so error handling and mapping come from
     * BaseProvider, and isPrefetch is only passed along.
     */
    override suspend fun getDisplayAd(context: DisplayAdContext.Remote, isPrefetch: Boolean): Either<AdError, Ad.Display> {
        return this.get(context, isPrefetch)
    }

    override suspend fun getHttpClient(context: DisplayAdContext.Remote): HttpClient {
        // The NetworkConfig is looked up from mergedConfig by the request's placement, so
        // different placements served by the same provider can receive differently configured
        // clients from the injected factory.
        return getOrCreateHttpClientWithConfig(mergedConfig.networkConfig.getByPlacement(context.placement))
    }
}
