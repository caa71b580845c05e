/*
 * Fetches one ad from a remote ad server and turns it into a domain ad. For each call, get merges
 * the override config with the default config, has the UrlFormatter fill in the URL, and emits a
 * request event. It then downloads the body with an HttpClient supplied by the subclass, decodes
 * it into DTO with the serializer, and maps it with dtoMapper. Any failure along the way emits an
 * error event.
 */
package com.misarix.ads.adserver.remote.provider

import arrow.core.Either
import co.touchlab.kermit.Logger
import com.misarix.ads.common.Mapper
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdEvent
import com.misarix.ads.events.model.AdEventErrorProperties
import com.misarix.ads.events.model.AdEventRequestProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.events.model.getAnalyticType
import com.misarix.ads.events.model.getServerName
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdProviderConfig
import com.misarix.ads.model.AdProviderConfigOverride
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.network.safeGet
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.takeFrom
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * DTO is the decoded response body and AD is the mapped result. globalContext and overriddenConfig
 * are functions that are read again on every request, so changes to them apply to the next
 * request.
 */
internal abstract class BaseProvider<DTO, AD : Ad>(
    val type: AdProviderType,
    private val globalContext: () -> AdGlobalContext,
    private val urlFormatter: UrlFormatter,
    private val dtoMapper: Mapper<RemoteMapperInput<DTO>, Either<AdError.Parser, AD>>,
    private val serializer: KSerializer<DTO>,
    private val json: Json,
    private val defaultConfig: AdProviderConfig,
    private val overriddenConfig: () -> AdProviderConfigOverride?,
    private val adsEventManager: AdsDownstreamEventManager,
) {

    /**
     * Open so subclasses can wrap the fetch; by default it is just get.
     */
    open suspend fun getDisplayAd(remote: DisplayAdContext.Remote): Either<AdError, AD> = get(remote)

    suspend fun get(remote: DisplayAdContext.Remote): Either<AdError, AD> {
        Logger.d { "Provider $type trying to get ad for $remote" }
        // One random ID per call is shared by the URL, the request event and the mapper input, so
        // these can be matched up.
        val requestId = UUID.randomUUID().toString()
        // Computed once and reused for both the URL and the mapper, so they cannot see different
        // configs within one request.
        val finalProviderConfig = getMergedConfig()

        val finalUrl = urlFormatter.format(
            url = finalProviderConfig.url,
            globalContext = globalContext(),
            adContext = remote,
            requestId = requestId
        )

        // Emitted before the HTTP call, so a request event exists even when the call later fails.
        adsEventManager.emitDownstreamEvent(
            AdEvent.Request(
                sharedProperties = AdEventSharedProperties.fromAdContext(remote),
                requestProperties = AdEventRequestProperties(
                    requestId = requestId,
                    formatType = remote.getAnalyticType(),
                    serverName = remote.getServerName()
                )
            )
        )

        // safeGet yields an Either, so each later step runs only while the result is still Right
        // and the first Left skips the rest.
        return getHttpClient(remote)
            .safeGet { url { takeFrom(finalUrl) } }
            .map { response: HttpResponse -> response.bodyAsText() }
            .flatMap { responseString: String ->
                Either.catch { json.decodeFromString(serializer, responseString) }
                    .mapLeft { AdError.Parser(it.message.orEmpty()) }
            }
            .map { parsedDTO: DTO ->
                Logger.d { "Parsed response $parsedDTO" }
                // The DTO is passed through unchanged; this step only logs.
                parsedDTO
            }
            .flatMap { parsedDTO: DTO ->
                dtoMapper.map(RemoteMapperInput(
                    adContext = remote,
                    dto = parsedDTO,
                    requestId = requestId,
                    providerConfig = finalProviderConfig
                ))
            }
            .mapLeft {
                Logger.w { "Provider get ad error $it" }
                // Runs only on a Left, whichever stage produced it, so each failed call emits
                // exactly one Error event and returns the same error.
                adsEventManager.emitDownstreamEvent(AdEvent.Error(AdEventSharedProperties.fromAdContext(remote), AdEventErrorProperties.fromError(it)))
                it
            }
    }

    /**
     * Subclasses choose the client, and may choose it per ad context.
     */
    abstract suspend fun getHttpClient(remote: DisplayAdContext.Remote): HttpClient

    /**
     * Merges the provider config override and the default provider config.
     * If override is not null but some values are, we fallback to default
     */
    fun getMergedConfig(): AdProviderConfig =
        overriddenConfig()
            ?.run {
                // Falls back field by field: an override with only url set keeps the default
                // networkConfig and expirationConfig. A null override returns defaultConfig
                // itself.
                AdProviderConfig(
                    url = url ?: defaultConfig.url,
                    networkConfig = networkConfig ?: defaultConfig.networkConfig,
                    expirationConfig = expirationConfig ?: defaultConfig.expirationConfig,
                )
            }
        ?: defaultConfig
}
