/*
 * Runs the display ad stack under Robolectric, with a MockWebServer that acts as ad endpoint,
 * image host and tracker. The first test drives a DisplayAdAndroidView from an ad context to the
 * ad request, the render event and the impression hit. It does this by advancing the main looper
 * in a loop and draining the requests the server recorded. The other tests each isolate one piece:
 * per-user lead-gen storage, delayed impressions in JioTrackerRepository with a counting fake,
 * logging of field values, the VerticalCtaCompanion composable, and UnmuteAction. The tests that
 * need the application context and settings initialize them before they build views or storage.
 */
package com.misarix.ads.renderer

import android.app.Application
import android.os.Looper
import android.util.Base64
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.misarix.ads.AdsManager
import com.misarix.ads.common.ApplicationContextProvider
import com.misarix.ads.common.PlatformSpecificConfig
import com.misarix.ads.common.TimestampProviderImpl
import com.misarix.ads.events.AdsDownstreamEventManagerImpl
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdEventsConfig
import com.misarix.ads.model.Banner
import com.misarix.ads.model.FieldInputType
import com.misarix.ads.model.LeadGenText
import com.misarix.ads.model.Native
import com.misarix.ads.model.DisplayTrackers
import com.misarix.ads.model.TrackerConfig
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.tracker.ImpressionCountRepository
import com.misarix.ads.tracker.JioTrackerRepository
import com.misarix.ads.tracker.model.ImpressionTracker
import com.misarix.ads.tracker.remote.TrackerApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import com.misarix.ads.model.AdGlobalConfig
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.AdProviderConfigOverride
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.AdType
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.renderer.ads.VerticalCtaCompanion
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.video.PlayingState
import com.misarix.ads.renderer.video.UnmuteAction
import com.misarix.ads.renderer.video.VideoPauseState
import com.misarix.ads.renderer.xml.DisplayAdAndroidView
import com.misarix.ads.settings.JioAdsStorage
import com.russhwolf.settings.SettingsInitializer
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DisplayAdFlowTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own server.
     */
    private val server = MockWebServer()
    /**
     * These bytes are decoded once and sent as the body of every image response. The decode uses
     * android.util.Base64, so it relies on the Robolectric runtime.
     */
    private val png = Base64.decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC",
        Base64.DEFAULT,
    )

    /**
     * Runs after every test, including the tests that never call server.start().
     */
    @After
    fun tearDown() = server.shutdown()

    @Test
    fun adIsRequestedRenderedAndItsImpressionTracked() {
        // Routes by path. The ad request gets a JSON creative whose image and tracker URLs point
        // back at this server. Image paths get the PNG bytes. Anything else, including the tracker
        // hit, gets an empty response with the default status 200.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // request.path is nullable; orEmpty turns null into "", which then falls through
                // to the else branch.
                val path = request.path.orEmpty()
                return when {
                    // The body is built at dispatch time from server.url, so it carries the
                    // server's real port. The tracker URL keeps the literal [screen_name] macro
                    // for the SDK to fill in.
                    path.startsWith("/ad") -> MockResponse().setBody(
                        """{"cid":"cmp1","crid":"cr1","title":"Title","text":"Subtitle","ctatext":"Open",""" +
                            """"mainimage":"${server.url("/main.png")}","iconimage":"${server.url("/icon.png")}",""" +
                            """"finallandingurl":"https://landing.example/","imptracker":["${server.url("/imp?s=[screen_name]")}"]}""",
                    )
                    // Matches both /main.png and /icon.png.
                    path.endsWith(".png") -> MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
                    else -> MockResponse()
                }
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication() as Application
        // The context holder and settings are set up before the view below is built.
        ApplicationContextProvider.init(app)
        SettingsInitializer().create(app)
        // Points the MOLOCO_DISPLAY_V1 provider at this server. The [id] macro in the URL is
        // expected to become the spot id, which the "/ad?id=spot1" assertion checks.
        AdsManager.getInstance().config = AdGlobalConfig(
            overrideProviderConfig = mapOf(
                AdProviderType.MOLOCO_DISPLAY_V1 to AdProviderConfigOverride(url = server.url("/ad?id=[id]").toString()),
            ),
        )

        // setup() takes the activity through create, start and resume, so the view is attached to
        // a live window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val events = mutableListOf<DisplayEvent>()
        val view = DisplayAdAndroidView(activity)
        // Collects every DisplayEvent the view emits, for the assertions.
        view.setOnEventListener { events += it }
        activity.setContentView(view)
        // Setting the context starts the load. Its screenName "home" is the value expected later
        // in the tracker URL.
        view.setAdContext(
            DisplayAdContext.Remote(
                spotId = "spot1",
                orientation = ScreenOrientation.LANDSCAPE,
                type = AdProviderType.MOLOCO_DISPLAY_V1,
                placement = DisplayPlacement.Masthead,
                screenName = "home",
            ),
        )

        // Request paths in the order the server took them.
        val requests = mutableListOf<String>()
        // Runs up to 200 rounds. Each round adds 50 ms of looper time and waits up to 20 ms for a
        // request, so real waiting totals about 4 s at most. Once an /imp path is recorded, the
        // remaining rounds do nothing.
        repeat(200) {
            if (requests.none { it.startsWith("/imp") }) {
                // idleFor moves the main looper clock forward 50 ms and runs whatever falls due,
                // so UI work and delayed posts can proceed.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                // takeRequest returns null if no request arrives within 20 ms, and then nothing is
                // added.
                server.takeRequest(20, TimeUnit.MILLISECONDS)?.path?.let { requests += it }
            }
        }

        // The message argument prints all recorded paths if the assertion fails.
        assertTrue(requests.toString(), requests.any { it.startsWith("/ad?id=spot1") })
        // Only Rendered events are compared: exactly one, of type NativeImage. Other event kinds
        // are ignored.
        assertEquals(listOf(DisplayEvent.Rendered(AdType.NativeImage)), events.filterIsInstance<DisplayEvent.Rendered>())
        // The tracker must have been hit with [screen_name] replaced by "home".
        assertNotNull(requests.toString(), requests.firstOrNull { it == "/imp?s=home" })
    }

    @Test
    fun leadGenFormFieldsSavedByOneUserAreNotShownToTheNext() {
        val app = RuntimeEnvironment.getApplication() as Application
        SettingsInitializer().create(app)
        // The lambda below captures this var, so reassigning it changes the user id the lambda
        // returns.
        var user = "userA"
        // The test expects the storage to call this lambda on each access, so the switch to userB
        // takes effect without building a new storage.
        val storage = JioAdsStorage { AdGlobalContext.Default.copy(userId = user) }

        storage.saveFormFields(mapOf("email" to "a@example.com"))
        assertEquals("a@example.com", storage.getFormField("email"))
        user = "userB"

        // After the switch the field reads as "", not userA's value.
        assertEquals("", storage.getFormField("email"))
    }

    @Test
    fun aDelayedImpressionRenderedTwiceIsNotCountedOnceTheAdIsDisposed() {
        val counted = mutableListOf<String>()
        // Background scope for the repository, cancelled once the test has waited.
        val scope = CoroutineScope(Dispatchers.Default)
        // TrackerApi's first argument suspends until it is cancelled, so no network work
        // completes. Impressions can be observed only through the counting fake.
        val repository = JioTrackerRepository(
            api = TrackerApi({ awaitCancellation() }, TimestampProviderImpl()),
            trackerConfig = { TrackerConfig.getDefault() },
            platformSpecificConfig = PlatformSpecificConfig(),
            eventManager = AdsDownstreamEventManagerImpl { AdEventsConfig.default },
            impressionCountRepository = object : ImpressionCountRepository {
                // Records each add, so get returns how many adds there were for a cacheId.
                // clearAll does nothing, so nothing recorded is ever removed.
                override fun add(cacheId: String) { counted += cacheId }
                override fun clearAll(cacheId: String) = Unit
                override fun get(cacheId: String) = counted.count { it == cacheId }
            },
            scope = scope,
        )
        // The impression tracker cannot fire more than once and waits 200 ms before firing.
        val ad = Ad.Display(
            content = Banner(AdMainResourceImage("https://img.example/b.png"), "cache1", "cmp9", "cr7", null),
            expireInMs = 60_000,
            context = DisplayAdContext.Remote("spot1", ScreenOrientation.LANDSCAPE, AdProviderType.MOLOCO_DISPLAY_V1, DisplayPlacement.Masthead, screenName = "home"),
            trackers = DisplayTrackers(ImpressionTracker(listOf("https://t.example/imp"), false, 200), null),
        )

        // Two renders and then a dispose, all issued well within the 200 ms delay.
        repository.receiveUpstreamEvent(ad, UpstreamAdEvent.Render)
        repository.receiveUpstreamEvent(ad, UpstreamAdEvent.Render)
        repository.receiveUpstreamEvent(ad, UpstreamAdEvent.Dispose)
        // Waits three times the delay, so a pending impression would have had time to be counted.
        Thread.sleep(600)
        scope.cancel()

        // No impression may be counted, not even one for the two renders.
        assertEquals(emptyList<String>(), counted)
    }

    @Test
    fun leadGenFieldTextIsNotWrittenToTheLog() {
        ShadowLog.clear()
        // A required email field with no value filled in.
        val field = LeadGenText(null, "email", "Email", null, true, null, null, FieldInputType.Email, "")
        // Builds a handler with a no-op callback and calls it at once with the field and a value.
        FieldValueChangeHandler { _, _ -> }(field, "a@example.com")

        // No log line may contain the value that was typed in.
        assertTrue(ShadowLog.getLogs().none { it.msg.contains("a@example.com") })
    }

    @Test
    fun verticalCtaCompanionShowsTheNativeImageAndReportsItRendered() {
        // Every request, for either the icon or the main image, gets the PNG bytes.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
        }
        server.start()
        val app = RuntimeEnvironment.getApplication() as Application
        ApplicationContextProvider.init(app)
        SettingsInitializer().create(app)
        // A Native ad whose icon and main image both load from this server.
        val ad = Native(server.url("/icon.png").toString(), AdMainResourceImage(server.url("/main.png").toString()),
            "Title", "Subtitle", null, "cache1", "cmp1", "cr1", null)
        val events = mutableListOf<DisplayEvent>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply {
            // uiEvent collects DisplayEvents; sdkEvent is ignored.
            setContent { JioAdsTheme { VerticalCtaCompanion(ad, null, uiEvent = { events += it }, sdkEvent = { _, _ -> }) } }
        })

        // Up to 100 rounds of 50 ms looper time plus a real 20 ms sleep, so image loading off the
        // main thread can make progress. Rounds after the first event do nothing.
        repeat(100) {
            if (events.isEmpty()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }

        // Exactly one event: the render of the native image.
        assertEquals(listOf(DisplayEvent.Rendered(AdType.NativeImage)), events)
    }

    @Test
    fun unmuteWhilePausedUnmutes() {
        // Starts from a state in which pause has already been clicked.
        val pauseState = VideoPauseState().apply { pauseButtonClicked() }
        val isMuted = mutableStateOf(true)
        val events = mutableListOf<DisplayEvent>()
        // Empty URLs, since no image is loaded in this test.
        val ad = Native("", AdMainResourceImage(""), "Title", "Subtitle", null, "cache1", "cmp1", "cr1", null)

        // Builds the action and invokes it at once, starting from muted, paused and Playing.
        UnmuteAction(pauseState, { _, _ -> }, ad, { events += it }, isMuted, mutableStateOf(null), mutableStateOf(PlayingState.Playing))()

        assertFalse(isMuted.value)
        // A single state event reports unmuted while still not playing.
        assertEquals(listOf(DisplayEvent.VideoStateChanged(isPlaying = false, isMuted = false)), events)
    }
}
