/*
 * Fetches a VAST document as raw text for a live in-stream creative. It picks a URL from the
 * current config by manifest type, provider and creative ID, then formats it with the ad context.
 * Finally it issues a GET on the IO dispatcher and reads the body as a String.
 */
package com.misarix.ads.adserver.remote.live

import co.touchlab.kermit.Logger
import com.misarix.ads.common.Either
import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.common.ioDispatcher
import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.liveInStream.model.ManifestType
import com.misarix.ads.macros.server.LiveInStreamServerUrlFormatter
import com.misarix.ads.model.AdErrorApi
import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.ads.network.safeGet
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The config is passed as a lambda, so each getVast call reads the current LiveInStreamConfig
 * rather than one captured at construction.
 */
class LiveInStreamApi(
    private val getOrCreateHttpClient: suspend () -> HttpClient,
    private val liveInStreamConfig: () -> LiveInStreamConfig,
    private val urlFormatter: LiveInStreamServerUrlFormatter,
    private val ioDispatcher: CoroutineDispatcher = ioDispatcher(),
    private val timestampProvider: TimestampProvider,
) {
    suspend fun getVast(
        creativeId: String,
        type: ManifestType,
        providerName: String,
        adContext: LiveInStreamAdContext,
    ): Either<AdErrorApi, String> = withContext(ioDispatcher) {
        Logger.d { "VAST Fetching creative ID: $creativeId" }
        // The template is chosen before formatting, so values from adContext are filled into
        // whichever URL the manifest type selects.
        val renderedUrl = liveInStreamConfig()
            .getUrlByManifestType(type, providerName, creativeId)
            .let { url -> urlFormatter.format(url, adContext) }
        val client: HttpClient = getOrCreateHttpClient()
        client.safeGet(
            getUrl = renderedUrl,
            currentTime = timestampProvider.getCurrentTime(),
        )
            .map { response: HttpResponse -> response.body<String>() }
    }
}
