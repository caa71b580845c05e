/*
 * Runs the player screen's subtitle path in Robolectric against the graph's local server, with a
 * view model built by PlaybackViewModelGraph and a player loaded through JVPlayerManager. Two
 * listeners feed the test: the screen listener records the JVTracks the manager reports, and an
 * ExoPlayer listener records the selected Tracks and every cue's text. Once the stream's text
 * tracks arrive, the test hands them to the view model through the settings event and picks Hindi
 * from createSubtitleList. It then reads the SubtitleTrackChange state that this emits and applies
 * that track to the player. The graph's stop in @After releases the player and shuts down the
 * server.
 */
package com.v18.voot.playback

import android.net.Uri
import android.provider.Settings
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.text.CueGroup
import com.media.jvplayer.ads.JVAdDetails
import com.media.jvplayer.ads.OnAdLikeStatusChangeListener
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.model.AdCuePoints
import com.media.jvplayer.model.JVTracks
import com.media.jvplayer.model.ThumbnailDescription
import com.media.jvplayer.player.JVPlayerView
import com.v18.voot.JVApplication
import com.v18.voot.core.model.JVAsset
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIEvent
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import com.v18.voot.playback.viewmodel.createSubtitleList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Subtitles: the settings' subtitle list is made from the served stream's text tracks, and the one
 * chosen there reaches the player's track selection (as the player screen applies SubtitleTrackChange).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class JVPlaybackSubtitlesTest {

    /**
     * Owns the local server and the waits; startViewModel starts the server, so it has to run
     * before the media URL is built from server.base.
     */
    private val graph = PlaybackViewModelGraph()
    /**
     * Latest JVTracks from the player manager; null until the stream is parsed, and the first wait
     * polls it.
     */
    private var tracks: JVTracks? = null
    /**
     * Latest ExoPlayer Tracks, read only to check which text group is selected.
     */
    private var exoTracks: Tracks? = null
    /**
     * Text of each cue rendered, in arrival order with repeats kept.
     */
    private val cues = mutableListOf<String>()

    /**
     * Passed to loadPlayer as the screen; only onTracksChanged keeps anything, and
     * isAdsLikeCtaVisible always answers false.
     */
    private val screen = object : JVPlayerStateListener {
        override fun onTracksChanged(tracks: JVTracks?) { this@JVPlaybackSubtitlesTest.tracks = tracks }
        override fun onPlaybackStateChanged(playbackState: Int?) {}
        override fun onPlayerError(jvPlayerError: JVPlayerError) {}
        override fun isCompanionBannerAvailable(isAvailable: Boolean) {}
        override fun isAdsLikeCtaVisible(adType: AdCuePoints.AdType) = false
        override fun isAdLiked(adId: String) {}
        override fun onAdEngagedEvent(adType: AdCuePoints.AdType, event: String, adDetails: JVAdDetails?) {}
        override fun onAdLikeStatusChangeListener(onAdLikeStatusChangeListener: OnAdLikeStatusChangeListener?) {}
        override fun onPlayerNonFatalError(jvPlayerError: JVPlayerError) {}
        override fun onTimelineChanged(timeline: Timeline) {}
        override fun onProgressUpdate(position: Long?) {}
        override fun thumbnailInfoCompleted(thumbnailMap: HashMap<Uri, ThumbnailDescription>) {}
        override fun onPlayerAdEvent(state: JVAdState?, type: AdCuePoints.AdType?, adDetails: JVAdDetails?) {}
        override fun onEventStreamsReceived() {}
        override fun onPlayWhenReadyChanged() {}
        override fun onAdCtaClick(adType: AdCuePoints.AdType) {}
        override fun onAdLikeCtaClicked(adType: AdCuePoints.AdType, adId: String, isClicked: Boolean) {}
    }

    @After
    fun stop() = graph.stop()

    @Test
    fun theChosenSubtitleLanguageIsSelectedInThePlayer() {
        val viewModel = graph.startViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Gives the device an Android id, which Robolectric has none of.
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // With both domain models null, the item is built from the content URL alone, here the
        // local server's HLS playlist for e3.
        val item = JVPlayerManager.prepareJVMediaItem(
            jvPlaybackDomainModel = null, jvPlaybackUrlDomainModel = null,
            contentUrl = graph.server.base + "media/e3/index.m3u8", playableAsset = JVAsset(id = "e3"),
            isPreviewContent = false, contentPlayType = "click", blockedResolution = null, autoPlay = true
        )
        // loadPlayer suspends, so runBlocking holds the test thread until it returns; a null
        // player fails at the !!.
        val player = runBlocking {
            JVPlayerManager.loadPlayer(activity, JVPlayerView(activity), FrameLayout(activity), item, false, screen, true)
        }!!
        // Added before prepare, so the first track and cue callbacks are not missed.
        player.addExoPlayerListener(object : Player.Listener {
            override fun onTracksChanged(tracks: Tracks) { exoTracks = tracks }
            override fun onCues(cueGroup: CueGroup) { cueGroup.cues.forEach { cues.add(it.text.toString()) } }
        })
        player.prepare(item)
        player.play()
        // isNullOrEmpty covers both a null JVTracks and a null subtitle list.
        graph.idleUntil("the stream's tracks") { !tracks?.subtitleTracks.isNullOrEmpty() }

        // The settings button hands the tracks to the view model; its subtitle list is "Off" and one row per language.
        viewModel.emitEvent(PlaybackUIEvent.OnSettingButtonClicked(tracks))
        // createSubtitleList works from the tracks the settings event stored, so that event has to
        // come first.
        val options = viewModel.createSubtitleList()!!
        assertEquals(listOf("Off", "English", "Hindi"), options.map { it.text })

        // The row is found by its label, and its trackUniqueId is passed on.
        viewModel.setSubtitleTrack(options.first { it.text == "Hindi" }.trackUniqueId, false)
        // uiState replays its emissions, so lastOrNull checks the newest one without collecting
        // the flow.
        graph.idleUntil("subtitle change") { viewModel.uiState.replayCache.lastOrNull() is PlaybackUIState.SubtitleTrackChange }
        val chosen = (viewModel.uiState.replayCache.last() as PlaybackUIState.SubtitleTrackChange).subtitleTrack!!
        player.enableSubtitles()
        player.setSubtitleTrack(chosen)

        // Passes only when a text group is selected and its first format has the language "hi"; on
        // timeout, the message prints the tracks and cues.
        graph.idleUntil("Hindi text selected", state = { "$exoTracks $cues" }) {
            exoTracks?.groups?.any { it.type == C.TRACK_TYPE_TEXT && it.isSelected && it.getTrackFormat(0).language == "hi" } == true
        }
        // A selected group alone does not show that text was rendered, so this also waits for the
        // expected Hindi cue.
        graph.idleUntil("Hindi cue shown", state = { "$cues" }) { "Aath rasoiye, ek ghanta." in cues }
    }
}
