/*
 * Tests the live in-stream ad datasource when two callers ask for the same creative at once. Every
 * coroutine, including the datasource's IO work, runs on the single runBlocking thread, and
 * deferreds with yield fix the interleaving. One test makes the HTTP client lookup throw after a
 * second caller has joined the fetch. The other lets both callers through to a canned VAST reply.
 * A helper builds the datasource with pass-through formatters and default configs.
 */
package com.misarix.ads.adserver.remote.live

import com.misarix.ads.adserver.custom.CustomAdMapper
import com.misarix.ads.adserver.remote.live.vast.VastDataMapper
import com.misarix.ads.adserver.remote.live.vast.VastParser
import com.misarix.ads.common.Either
import com.misarix.ads.common.TimestampProviderImpl
import com.misarix.ads.events.AdsDownstreamEventManagerImpl
import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.liveInStream.model.ManifestType
import com.misarix.ads.macros.ad.AdUrlFormatter
import com.misarix.ads.macros.server.LiveInStreamServerUrlFormatter
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdEventsConfig
import com.misarix.ads.model.LiveInStreamType
import com.misarix.ads.model.context.AssetContext
import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.ads.model.context.ScreenOrientation
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.io.IOException
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JioAdRemoteLiveInStreamDatasourceTest {

    private val context = LiveInStreamAdContext(
        screenName = "live",
        orientation = ScreenOrientation.LANDSCAPE,
        manifestType = ManifestType.SSAI,
        providerName = "provider",
        assetContext = AssetContext("c1", "Match", "Show", "Sports", "en", "live"),
        chipName = null,
    )

    @Test
    fun aCallerWaitingForTheSameCreativeGetsAnErrorWhenTheFetchThrows() = runBlocking {
        // The runBlocking event loop is passed in as the IO dispatcher, so the datasource's work
        // runs only when the test suspends.
        val dispatcher = coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
        val fetching = CompletableDeferred<Unit>()
        val connectionLost = CompletableDeferred<Unit>()
        // The first caller's request is under way until the connection drops.
        val datasource = datasource(dispatcher) {
            fetching.complete(Unit)
            connectionLost.await()
            throw IOException("connection reset")
        }

        // The five-second timeout fails the test instead of hanging if a caller is never resumed.
        withTimeout(5_000) {
            // runCatching keeps the owner's exception inside the deferred, so it does not cancel
            // runBlocking before the waiter is checked.
            val owner = async {
                runCatching { datasource.getLiveInStreamAd(context, "IMP1", "CR1", LiveInStreamType.SSAI_PRIMARY) }
            }
            fetching.await()
            // A second caller asks for the same ad while the first one's fetch is in flight.
            val waiter = async { datasource.getLiveInStreamAd(context, "IMP1", "CR1", LiveInStreamType.SSAI_PRIMARY) }
            // Lets the waiter run up to its suspension point, so it is already waiting on the
            // in-flight fetch when that fetch fails.
            yield()
            connectionLost.complete(Unit)

            assertTrue(owner.await().exceptionOrNull() is IOException)
            // The waiter sees no exception but a Left, the error side of Either.
            assertTrue(waiter.await().isLeft())
        }
    }

    @Test
    fun callersAskingForTheSameCreativeAtOnceEachGetTheAdWithTheirOwnImpressionId() = runBlocking {
        val dispatcher = coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
        val bothAsked = CompletableDeferred<Unit>()
        // The ad server answers every request with the same creative.
        val client = HttpClient(OkHttp) {
            engine {
                addInterceptor { chain ->
                    Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body("<VAST version=\"3.0\"></VAST>".toResponseBody("application/xml".toMediaType())).build()
                }
            }
        }
        // Holding the client back until both callers have asked keeps both requests in flight
        // together.
        val datasource = datasource(dispatcher) { bothAsked.await(); client }

        withTimeout(5_000) {
            // Two breaks of the stream carry the same creative, each with its own impression.
            val first = async { datasource.getLiveInStreamAd(context, "IMP1", "CR1", LiveInStreamType.SSAI_PRIMARY) }
            val second = async { datasource.getLiveInStreamAd(context, "IMP2", "CR1", LiveInStreamType.SSAI_PRIMARY) }
            // Lets both async blocks start and suspend inside the datasource before the client is
            // released.
            yield()
            bothAsked.complete(Unit)

            assertEquals("IMP1", (first.await() as Either.Right).value.impressionId)
            // Both ask for creative CR1, yet each result carries the impression id its own caller
            // passed.
            assertEquals("IMP2", (second.await() as Either.Right).value.impressionId)
        }
        client.close()
    }

    /**
     * Builds the datasource with identity URL and ad formatters, so nothing is rewritten. It uses
     * the default live in-stream and event configs, and the given dispatcher for both the API and
     * the datasource.
     */
    private fun datasource(dispatcher: CoroutineDispatcher, getOrCreateHttpClient: suspend () -> HttpClient): JioAdRemoteLiveInStreamDatasource {
        val json = Json { ignoreUnknownKeys = true }
        return JioAdRemoteLiveInStreamDatasource(
            vastParser = VastParser(),
            vastDataMapper = VastDataMapper(json, CustomAdMapper(json, emptyMap())),
            api = LiveInStreamApi(
                getOrCreateHttpClient = getOrCreateHttpClient,
                liveInStreamConfig = { LiveInStreamConfig.Default },
                urlFormatter = object : LiveInStreamServerUrlFormatter {
                    override fun format(url: String, adContext: LiveInStreamAdContext) = url
                },
                ioDispatcher = dispatcher,
                timestampProvider = TimestampProviderImpl(),
            ),
            adsEventManager = AdsDownstreamEventManagerImpl { AdEventsConfig.default },
            adUrlFormatter = object : AdUrlFormatter {
                override fun formatLiveInStream(ad: Ad.LiveInStream) = ad
                override fun formatDisplay(ad: Ad.Display) = ad
            },
            ioDispatcher = dispatcher,
        )
    }
}
