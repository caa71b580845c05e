/*
 * Fetches one remote display ad. It builds a request URL from the merged provider config, reports
 * a request event, downloads the body with a client supplied by the subclass, decodes it into a
 * DTO and maps that DTO to an ad. Each stage returns an Either, so the first failure skips the
 * later stages and becomes the result. Once the pipeline finishes, a load event is emitted for an
 * ad or an error event for an error.
 */
package com.misarix.ads.adserver.remote.display.provider

import co.touchlab.kermit.Logger
import com.misarix.ads.common.Either
import com.misarix.ads.common.flatMap
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.common.randomUUID
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdEventError
import com.misarix.ads.events.model.AdEventErrorProperties
import com.misarix.ads.events.model.AdEventLoad
import com.misarix.ads.events.model.AdEventRequest
import com.misarix.ads.events.model.AdEventRequestProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.macros.server.DisplayServerUrlFormatter
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdProviderConfig
import com.misarix.ads.model.AdProviderConfigOverride
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.network.safeGet
import io.ktor.client.HttpClient
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Subclasses only decide which HttpClient serves a given context. Fetching, decoding, mapping and
 * event reporting are shared here.
 */
public abstract class BaseProvider<DTO, AD : Ad>(
    public final override val type: AdProviderType,
    private val globalContext: () -> AdGlobalContext,
    private val urlFormatter: DisplayServerUrlFormatter,
    private val dtoMapper: Mapper<RemoteMapperInput<DTO>, Either<AdErrorParser, AD>>,
    private val serializer: KSerializer<DTO>,
    private val json: Json,
    private val defaultConfig: AdProviderConfig,
    private val overriddenConfig: () -> AdProviderConfigOverride?,
    private val adsEventManager: AdsDownstreamEventManager,
    private val timestampProvider: TimestampProvider,
) : Provider {

    /**
     * A fresh id is made for each call. The same id goes into the URL, the request event and the
     * mapper's cacheId, which ties them together.
     */
    private fun generateRequestId(): String = randomUUID()

    public suspend fun get(context: DisplayAdContext.Remote, isPrefetch: Boolean): Either<AdError, AD> {
        Logger.d("Provider $type trying to get ad for $context")
        val requestId = generateRequestId()
        // The merged config is read once so that the URL and the mapper see the same config, even
        // if the override changes during the suspend.
        val providerConfig = mergedConfig
        val requestUrl = urlFormatter.format(providerConfig.url, context, requestId)

        // The request event is sent before any network work, so a request is reported even when
        // the fetch later fails.
        adsEventManager.emitDownstreamEvent(
            AdEventRequest(
                adEventSharedProperties = AdEventSharedProperties.fromAdContext(context),
                adEventRequestProperties =
                AdEventRequestProperties.fromAdContext(
                    context,
                    requestId = requestId,
                    isPrefetch = isPrefetch,
                ),
            ),
        )

        // The client is asked for on every call, which lets the subclass pick one per context.
        val httpClient = getHttpClient(context)

        // Fetch, read the body, decode the DTO and map it to an ad; each step short-circuits on error
        val result = httpClient
            .safeGet(
                requestUrl,
                timestampProvider.getCurrentTime(),
            ).map {
                it.bodyAsText()
            }.flatMap { adInJson ->
                Either.catch {
                    // Decoding exceptions are caught and become an AdErrorParser. When the
                    // exception has no message, the parser error gets an empty one.
                    json.decodeFromString(serializer, adInJson)
                }.mapLeft { error -> AdErrorParser(error.message ?: "") }
            }.flatMap { adResponseDto ->
                Logger.d("Parsed response $adResponseDto")
                // The mapper can also reject a well-formed DTO by returning its own AdErrorParser.
                dtoMapper.map(
                    RemoteMapperInput(
                        adContext = context,
                        dto = adResponseDto,
                        cacheId = requestId,
                        providerConfig = providerConfig,
                    ),
                )
            }

            .onRight { ad ->
                adsEventManager.emitDownstreamEvent(
                    AdEventLoad(
                        adEventSharedProperties = AdEventSharedProperties.fromAd(ad),
                    ),
                )
            }
            .onLeft { error ->
                Logger.w("Provider get ad error $error")
                // No ad exists on failure, so the shared properties come from the request context
                // instead.
                adsEventManager.emitDownstreamEvent(
                    AdEventError(
                        AdEventSharedProperties.fromAdContext(context),
                        AdEventErrorProperties.fromError(error),
                    ),
                )
            }

        return result
    }

    public abstract suspend fun getHttpClient(context: DisplayAdContext.Remote): HttpClient

    /**
     * The override supplier is invoked on every read. If it returns null, defaultConfig is used
     * unchanged; otherwise defaultConfig.override(override) builds the result.
     */
    public val mergedConfig: AdProviderConfig
        get() = overriddenConfig()?.let { override -> defaultConfig.override(override) } ?: defaultConfig
}
