package com.misarix.ads.adserver.remote.live

import com.misarix.ads.adserver.custom.CustomAdMapper
import com.misarix.ads.adserver.remote.live.vast.VastDataMapper
import com.misarix.ads.adserver.remote.live.vast.VastParser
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
import java.io.IOException
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import kotlinx.serialization.json.Json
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
        val dispatcher = coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
        val fetching = CompletableDeferred<Unit>()
        val connectionLost = CompletableDeferred<Unit>()
        val json = Json { ignoreUnknownKeys = true }
        val datasource = JioAdRemoteLiveInStreamDatasource(
            vastParser = VastParser(),
            vastDataMapper = VastDataMapper(json, CustomAdMapper(json, emptyMap())),
            api = LiveInStreamApi(
                // The first caller's request is under way until the connection drops.
                getOrCreateHttpClient = {
                    fetching.complete(Unit)
                    connectionLost.await()
                    throw IOException("connection reset")
                },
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

        withTimeout(5_000) {
            val owner = async {
                runCatching { datasource.getLiveInStreamAd(context, "IMP1", "CR1", LiveInStreamType.SSAI_PRIMARY) }
            }
            fetching.await()
            // A second caller asks for the same creative while the first one's fetch is in flight.
            val waiter = async { datasource.getLiveInStreamAd(context, "IMP2", "CR1", LiveInStreamType.SSAI_PRIMARY) }
            yield()
            connectionLost.complete(Unit)

            assertTrue(owner.await().exceptionOrNull() is IOException)
            assertTrue(waiter.await().isLeft())
        }
    }
}
