/*
 * Drives playback end to end under Robolectric. A MockWebServer answers the app's startup,
 * metadata, PIN and detail calls, and gives a tiny local WAV file as the stream. Tests that need
 * an account, HLS titles and stored progress swap it for a LocalServer through withLocalServer.
 * Titles reach PlaybackActivity from BrowseActivity.openContent, or from an Alexa directive sent
 * as a device-messaging broadcast whose receiver starts ADMMessageService, which the test then
 * runs by hand. Each test first calls startContentSession and signs in through saveLogin or
 * signIn.
 */
package com.galsavik.media.stb.jioondemand.ui.player

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import c.e.a.g.b.a.j.RightPanelFragment
import c.e.a.l.a.j.j.d.ParentalLockDialog
import com.galsavik.media.login.MediaLoginActivity
import com.galsavik.media.sdk.core.ImageLoaderHolder
import com.galsavik.media.stb.jioondemand.MisaRixApplication
import com.galsavik.media.stb.jioondemand.receiver.ADMMessageService
import com.galsavik.media.stb.jioondemand.startContentSession
import com.galsavik.media.stb.jioondemand.ui.home.BrowseActivity
import com.galsavik.media.stb.jioondemand.ui.parentallock.AskParentalPinActivity
import com.galsavik.media.stb.jioondemand.waitFor
import com.galsavik.media.stb.ondemand.R
import c.e.a.l.a.h.ChecksumUtils
import com.google.android.exoplayer2.Player
import java.io.File
import java.time.Duration
import java.nio.ByteBuffer
import java.nio.ByteOrder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MisaRixApplication::class)
class PlaybackActivityTest {

    /**
     * TemporaryFolder holds the WAV file and removes it after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Started on port 8080 in start; withLocalServer shuts it down before its own server starts.
     */
    private val server = MockWebServer()
    private lateinit var media: File

    /** One second of 8 kHz mono 16-bit silence, as a WAV file. */
    private fun tinyWav(): File {
        // 8000 samples at 8000 Hz make one second; at 2 bytes each they fill 16000 bytes after the
        // 44-byte header, 16044 bytes in all.
        val samples = 8000
        val wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size counts everything after its own 8 bytes: 36 header bytes plus 16000 data
        // bytes, 16036.
        wav.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        // PCM format 1, one channel, 8000 Hz and a byte rate of 16000 (8000 × 1 channel × 2
        // bytes), then on the next line a block align of 2 and 16 bits per sample.
        wav.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000)
            .putShort(2).putShort(16)
        // The samples are never written; ByteBuffer.allocate zero-fills, so the data is silence.
        wav.put("data".toByteArray()).putInt(samples * 2)
        return folder.newFile("tiny.wav").apply { writeBytes(wav.array()) }
    }

    @Before
    fun start() {
        media = tinyWav()
        // Routes by path prefix, and any path not matched gets code 200 with an empty data object.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                return when {
                    path.startsWith("/apis/common/v3/startup/config") ->
                        MockResponse().setBody("""{"code":200,"data":{"session":{}}}""")
                    // The stream is the WAV file's file: URI, so the player reads local bytes; the
                    // tests compare the played item's URI with it.
                    path.startsWith("/apis/common/v3/playback/metadata/42") -> MockResponse().setBody(
                        """{"code":200,"data":{"name":"Sholay","access":{"playable":true},""" +
                            """"streams":{"auto":"${media.toURI()}"}}}""")
                    // With pinActive N, the tests on this server reach playback without answering
                    // a PIN screen.
                    path.startsWith("/apis/common/v3/parental/pin") ->
                        MockResponse().setBody("""{"code":200,"data":{"pinActive":"N"}}""")
                    path.startsWith("/apis/common/v3/content/details/42") ->
                        MockResponse().setBody("""{"code":200,"data":{"items":[]}}""")
                    else -> MockResponse().setBody("""{"code":200,"data":{}}""")
                }
            }
        }
        server.start(8080)
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun browsePlaysTheContentAndTheRemoteShowsTheOverlay() {
        startContentSession()
        // The login is saved directly, with no sign-in screen, against the mock server.
        ImageLoaderHolder.getInstance().loginInfo.saveLogin("u1", "s1", "a", "sso", "", "", "", "", "", "", "", "", 1)

        val browse = Robolectric.buildActivity(BrowseActivity::class.java).setup().get()
        browse.openContent("42", "true", null, "0", "Sholay", true, "", "", "", "", "", false)
        // openContent's start is read back from the browse shadow and replayed below to build the
        // player.
        val intent = shadowOf(browse).nextStartedActivity
        assertEquals(PlaybackActivity::class.java.name, intent.component!!.className)

        val player = Robolectric.buildActivity(PlaybackActivity::class.java, intent).setup().get()
        // The fragment and its player may still be null when checked, hence the null-safe chain.
        waitFor { player.playerFragment?.player?.playbackState == Player.STATE_READY }

        assertEquals(media.toURI().toString(), player.playerFragment.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playerFragment.player.playWhenReady)

        // the remote's right key seeks and brings up the controls with the info panel
        player.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT))
        // Idling the main looper runs what the key event posted before the controller and panel
        // are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.playerFragment.playerView.isControllerVisible)
        assertEquals(View.VISIBLE, player.binding.infoPanel.visibility)
        assertTrue(player.binding.infoPanel.text.startsWith("Sholay"))
    }

    /** ADM's broadcast of a directive: its fields and their checksum, to the manifest's receiver, whose service handles it. */
    private fun admDeliver(directive: String) {
        val app = RuntimeEnvironment.getApplication()
        // The fixed timestamp and the directive are the two fields the checksum covers; the
        // checksum then goes in as a third extra.
        val fields = mapOf("timeStamp" to "1765760000000", "message" to directive)
        // setPackage limits the broadcast to this app's own receivers.
        val message = Intent("com.amazon.device.messaging.intent.RECEIVE").setPackage(app.packageName)
        fields.forEach { (key, value) -> message.putExtra(key, value) }
        app.sendBroadcast(message.putExtra("adm_message_md5", ChecksumUtils.calculateChecksum(fields)))
        // Idling lets the receiver run; it must start ADMMessageService, as the assert below
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedService
        assertEquals(ADMMessageService::class.java.name, started.component!!.className)
        // Robolectric records a started service without running it, so the service is built and
        // its onMessage called with the same intent.
        Robolectric.buildService(ADMMessageService::class.java, started).create().get().onMessage(started)
    }

    /** ADM's delivery of a play directive for [title] ([id]); the player it starts. */
    private fun alexaPlay(title: String, id: String): Intent {
        val app = RuntimeEnvironment.getApplication() as MisaRixApplication
        app.initAlexa() // as on a Fire TV, where device messages arrive
        // SearchAndPlay names the title and its id under externalIds.misarix; the tests pass 42
        // with the mock server and m3 with the local one.
        admDeliver("""{"directive":{"header":{"namespace":"Alexa.RemoteVideoPlayer",""" +
            """"name":"SearchAndPlay"},"payload":{"entities":[{"type":"Video","value":"$title","externalIds":{"misarix":"$id"}}]}}}""")
        // The start is recorded on the application, not on an activity, and it must be
        // PlaybackActivity.
        val intent = shadowOf(app).nextStartedActivityForResult.intent
        assertEquals(PlaybackActivity::class.java.name, intent.component!!.className)
        return intent
    }

    /** Runs [test] against the local server (its account and titles) in place of this class's answers. */
    private fun withLocalServer(test: (LocalServer) -> Unit) {
        // The mock server is shut down first so only the local server answers the app.
        server.shutdown()
        val local = LocalServer().start()
        try {
            test(local)
        } finally {
            local.shutdown()
        }
    }

    /** The PIN screen that a signed-in account's first play opens, answered as it answers the account's PIN. */
    private fun passThePin(player: PlaybackActivity) {
        // Waits for the player's request for a result, then feeds it RESULT_OK with success true
        // without running AskParentalPinActivity, the same result that activity gives for a right
        // PIN.
        waitFor { shadowOf(player).peekNextStartedActivityForResult() != null }
        val pin = shadowOf(player).nextStartedActivityForResult
        assertEquals(AskParentalPinActivity::class.java.name, pin.intent.component!!.className)
        player.onActivityResult(pin.requestCode, Activity.RESULT_OK, Intent().putExtra("success", true))
    }

    @Test
    fun anAlexaPlayDirectiveByDeviceMessagingPlaysTheTitle() {
        startContentSession()
        ImageLoaderHolder.getInstance().loginInfo.saveLogin("u1", "s1", "a", "sso", "", "", "", "", "", "", "", "", 1)
        val player = Robolectric.buildActivity(PlaybackActivity::class.java, alexaPlay("Sholay", "42")).setup().get()
        // Only the media item is awaited here; the seek checks below wait separately for the
        // duration.
        waitFor { player.playerFragment?.player?.currentMediaItem != null }
        assertEquals(media.toURI().toString(), player.playerFragment.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playerFragment.player.playWhenReady)

        // paused at 0.2 s of the 1 s title, Alexa's seek directive (handled as delivered) moves it by its delta from there, within the title
        val exo = player.playerFragment.player
        // Each call delivers the seek directive and returns the player's position read straight
        // after admDeliver returns.
        val seek = { delta: Long ->
            admDeliver("""{"directive":{"header":{"namespace":"Alexa.SeekController","name":"AdjustSeekPosition"},""" +
                """"payload":{"deltaPositionMilliseconds":$delta}}}""")
            exo.currentPosition
        }
        waitFor { player.playerFragment.totalDuration > 0 } // its media prepared: the title's length known
        // Pausing keeps the position still, so each seek gives an exact value: 200 + 500 = 700,
        // 700 − 300 = 400, and 400 − 5000 = −4600, which is held at 0.
        exo.pause()
        exo.seekTo(200)
        assertEquals(700L, seek(500))
        assertEquals(400L, seek(-300))
        assertEquals(0L, seek(-5000))
    }

    @Test
    fun aPlaybackDirectiveWithoutAPayloadIsHandledByTheMessageService() {
        (RuntimeEnvironment.getApplication() as MisaRixApplication).initAlexa()
        // The only checks are inside admDeliver: the test passes when the service starts and
        // onMessage returns without throwing.
        admDeliver("""{"directive":{"header":{"namespace":"Alexa.PlaybackController","name":"Pause"}}}""")
    }

    @Test
    fun aSignedOutAlexaPlayDirectiveSignsInThenPlaysTheTitle() = withLocalServer { local ->
        startContentSession()
        // No login is saved here, so the player's first request for a result is expected to be the
        // sign-in screen.
        val player = Robolectric.buildActivity(PlaybackActivity::class.java, alexaPlay("Monsoon Market", "m3")).setup().get()
        waitFor { shadowOf(player).peekNextStartedActivityForResult() != null }
        val signIn = shadowOf(player).nextStartedActivityForResult
        assertEquals(MediaLoginActivity::class.java.name, signIn.intent.component!!.className)
        val login = Robolectric.buildActivity(MediaLoginActivity::class.java, signIn.intent).setup().get()
        // The form's fields are found by position: username at 0, password at 1, and the submit
        // view at 2; the values are the account that signIn also posts.
        val form = login.supportFragmentManager.findFragmentById(com.galsavik.media.R.id.fragment_container)!!.view as ViewGroup
        (form.getChildAt(0) as EditText).setText("viewer")
        (form.getChildAt(1) as EditText).setText("2580")
        form.getChildAt(2).performClick()
        waitFor { login.isFinishing }
        // The login's result code and intent are forwarded by hand, since the two built activities
        // do not exchange results.
        player.onActivityResult(signIn.requestCode, shadowOf(login).resultCode, shadowOf(login).resultIntent)

        passThePin(player)
        waitFor { player.playerFragment?.player?.currentMediaItem != null }
        // On the local server the stream is an HLS playlist at media/<id>/index.m3u8.
        assertEquals(local.base + "media/m3/index.m3u8", player.playerFragment.player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun aSeasonsLastEpisodesUpNextCardComesInItsLastSecondsWithTheNextSeasonsFirst() = withLocalServer { local ->
        startContentSession()
        // Signs in through the local server so that its account holds the session.
        signIn(local)
        val browse = Robolectric.buildActivity(BrowseActivity::class.java).setup().get()
        browse.openContent("e3", "", null, "1", "Kitchen Wars: Round One", true, "", "", "", "", "", false)
        val player = Robolectric.buildActivity(PlaybackActivity::class.java, shadowOf(browse).nextStartedActivityForResult.intent).setup().get()
        passThePin(player)
        // Both the media item and playlistItems must be loaded before progress is fed to the
        // player.
        waitFor { player.playerFragment?.player?.currentMediaItem != null && player.playlistItems != null }

        // the media lasts 30 s: its controls stay in use until its last 10 s, where the next episode's card shows: 2.1 after 1.1
        player.onPlaybackProgress(5)
        assertFalse(player.binding.getIsNextUpVisible())
        player.onPlaybackProgress(20)
        assertTrue(player.binding.getIsNextUpVisible())
        assertEquals("Kitchen Wars: The Spice Test", player.findViewById<TextView>(R.id.nextUpTitle)!!.text.toString())
        player.binding.playNextButton.performClick()
        // Waits until the player has switched to e4's stream before its metadata name is checked.
        waitFor { player.playerFragment.player.currentMediaItem?.localConfiguration?.uri.toString() == local.base + "media/e4/index.m3u8" }
        assertEquals("Kitchen Wars: The Spice Test", player.metadata.name)
    }

    @Test
    fun theProgressOfATitleLeftIsKeptForItsContinueWatchingAndResume() = withLocalServer { local ->
        startContentSession()
        // Each call builds a new BrowseActivity and returns its right panel's rows once there are
        // any, so the rows show what the server holds at that moment.
        val home = { Robolectric.buildActivity(BrowseActivity::class.java).setup().get().let { browse ->
            (browse.supportFragmentManager.findFragmentById(R.id.right_fragment) as RightPanelFragment).rows.also { rows -> waitFor { rows.isNotEmpty() } }
        } }
        assertFalse(home().any { it.title == "Continue Watching" }) // a guest's home has none
        signIn(local)
        val browse = Robolectric.buildActivity(BrowseActivity::class.java).setup().get()
        // a detail's Play (a movie's layout type 0, a show's 1, an episode's 2) starts the player
        val play = { id: String, layoutType: String, name: String ->
            browse.openContent(id, "", null, layoutType, name, true, "", "", "", "", "", false)
            Robolectric.buildActivity(PlaybackActivity::class.java, shadowOf(browse).nextStartedActivityForResult.intent).setup()
        }
        // The URI of the player's current media item.
        val media = { player: PlaybackActivity -> player.playerFragment.player.currentMediaItem!!.localConfiguration!!.uri.toString() }
        // BACK leaves the player some seconds in: its stop sends the position reached (the second given), which the server keeps for the user
        val leave = { played: ActivityController<PlaybackActivity> ->
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); played.get().playerFragment?.player?.playbackState == Player.STATE_READY }
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); played.get().playerFragment.currentPosition >= 5000 }
            played.get().onBackPressed()
            (played.pause().get().playerFragment.currentPosition / 1000).also { played.stop().destroy() }
        }
        // leave idles the main looper in 200 ms steps until the player is ready and then until
        // 5000 ms have played. It presses BACK and returns the paused position in whole seconds,
        // so 5300 ms gives 5. The activity is then stopped and destroyed.
        val played = play("m3", "0", "Monsoon Market")
        passThePin(played.get())
        val left = leave(played)
        // Reads watchedDuration for user stb-viewer from the local server's metadata; optLong
        // gives 0 while none is stored, which the waits below rely on.
        val watched = { id: String -> OkHttpClient().newCall(Request.Builder().url(local.base + "apis/common/v3/playback/metadata/$id?uid=stb-viewer").build())
            .execute().use { JSONObject(it.body!!.string()).getJSONObject("data").optLong("watchedDuration") } }
        waitFor { watched("m3") > 0 }
        // The stored value must equal the seconds that leave returned.
        assertEquals(left, watched("m3"))
        // single fails unless there is exactly one Continue Watching row.
        assertEquals(listOf("Monsoon Market"), home().single { it.title == "Continue Watching" }.items.map { it.name })

        // played again, it offers to resume there, and does
        val again = play("m3", "0", "Monsoon Market")
        // The resume choice is a ParentalLockDialog placed in android.R.id.content, with the
        // button as its first child. The label shows 00:ss, so 5 gives "Resume from 00:05", and
        // this expected text holds only under a minute. After the click, the position must be at
        // or past the saved second.
        val resumed = { player: PlaybackActivity, at: Long ->
            waitFor { player.supportFragmentManager.findFragmentById(android.R.id.content) is ParentalLockDialog }
            val resume = (player.supportFragmentManager.findFragmentById(android.R.id.content)!!.view as ViewGroup).getChildAt(0) as Button
            assertEquals("Resume from 00:%02d".format(at), resume.text.toString())
            resume.performClick()
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); player.playerFragment?.player?.playbackState == Player.STATE_READY }
            assertTrue(player.playerFragment.currentPosition >= at * 1000)
        }
        resumed(again.get(), left)
        // The controller is paused, stopped and destroyed before the next title is played.
        again.pause().stop().destroy()

        // a show with none kept plays its first episode; left in its next (2.1, its last), Continue Watching lists the show once,
        // whose Play offers to resume that episode there, with no up next: at its end the player offers to start over
        val show = play("show-kitchen-wars", "1", "Kitchen Wars")
        // The show's id plays its first episode, e3, as the next assert checks.
        waitFor { show.get().playerFragment?.player?.currentMediaItem != null }
        assertEquals(local.base + "media/e3/index.m3u8", media(show.get()))
        // e3 is left with some progress; the second it returns is not needed.
        leave(show)
        waitFor { watched("e3") > 0 }
        // e4 is opened as an episode (layout type 2), and the second it was left at is kept for
        // the resume check.
        val spice = leave(play("e4", "2", "Kitchen Wars: The Spice Test"))
        waitFor { watched("e4") > 0 }
        // The show appears once although two of its episodes have progress, and it comes before
        // Monsoon Market.
        assertEquals(listOf("Kitchen Wars", "Monsoon Market"), home().single { it.title == "Continue Watching" }.items.map { it.name })
        // Playing the show again must resume e4, the episode left last, and not e3.
        val resumedShow = play("show-kitchen-wars", "1", "Kitchen Wars").get()
        resumed(resumedShow, spice)
        assertEquals(local.base + "media/e4/index.m3u8", media(resumedShow))
        // Idles in 200 ms steps until the start-over control shows near the end of e4.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); resumedShow.binding.getIsStartOverVisible() }
        assertTrue(resumedShow.binding.getIsStartOverVisible())
        assertEquals("show-kitchen-wars", resumedShow.contentId) // no other episode loaded
    }
}

/** The account of the server's data signs in (as the sign-in screen does). */
internal fun signIn(local: LocalServer) {
    // Posts the account's credentials as JSON to login/password and reads uniqueId and ssoToken
    // from data; body!! throws when there is no body, and use closes the response.
    val signedIn = OkHttpClient().newCall(Request.Builder().url(local.base + "login/password")
        .post("""{"username":"viewer","password":"2580"}""".toRequestBody("application/json".toMediaType())).build())
        .execute().use { JSONObject(it.body!!.string()).getJSONObject("data") }
    // Saves them as the app's login, with the other fields left empty.
    ImageLoaderHolder.getInstance().loginInfo.saveLogin(signedIn.getString("uniqueId"), "", "", signedIn.getString("ssoToken"),
        "", "", "", "", "", "", "", "", 1)
}
