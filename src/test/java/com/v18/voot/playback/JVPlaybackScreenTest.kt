package com.v18.voot.playback

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.misarix.data.config.domain.model.UiElement
import com.v18.voot.JVApplication
import com.v18.voot.common.data.model.JVCardConfig
import com.v18.voot.core.model.JVAsset
import com.v18.voot.playback.adapter.JVPlayerSettingAdapter
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import com.v18.voot.playback.adapter.PlayerFeedbackAdapter
import com.v18.voot.playback.ui.DiscoveryFlexiCardView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The player screen as the app opens it (JVApplication's components, JVHomeActivity, the local
 * server's playback data and media): the remote's controls, its settings panel and the resume position.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
class JVPlaybackScreenTest {

    @get:Rule
    val app = PlaybackScreenHarness()

    @Test
    fun theQualityChosenByRemotePlaysItsRenditionAndIsTheQualityRowsValue() {
        // e1 has one language and no subtitles: DOWN to Settings, open it (Quality has focus), open the qualities.
        val screen = app.play("e1")
        listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER).forEach(app::press)
        val panel = screen.settingFragment!!.binding!!
        // The server's renditions (360p, 720p, 1080p) named by the platform config's ladder, highest first.
        val qualities = (panel.settingOptionsRecyclerView.adapter as JVPlayerSettingAdapter).optionList
        assertEquals(listOf("Auto", "Full HD", "HD", "SD"), qualities.map { it.text })

        // DOWN twice to HD, choose it: the panel closes and the 720p rendition plays.
        listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER).forEach(app::press)
        assertEquals(View.GONE, screen.binding!!.settingOptionFrame.visibility)
        app.idleUntil("720p playing") { screen.jvPlayer?.getCurrentVideoTrack()?.height == 720 && screen.jvPlayer?.isPlaying() == true }

        // Settings again: HD is the Quality row's value.
        listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER).forEach(app::press)
        assertEquals("HD", panel.textSelectedSettingOptionsVideo.text.toString())
    }

    @Test
    fun theSettingsPanelsFocusedRowsAreBlackOnWhiteOverAShadedVideo() {
        // DOWN to Settings, open it: Quality has focus (e1 has one language and no subtitles).
        val screen = app.play("e1")
        listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER).forEach(app::press)
        val panel = screen.settingFragment!!.binding!!
        assertTrue(screen.binding!!.viewPlayerGradientOverlay.background is GradientDrawable)
        assertEquals(Color.BLACK, panel.textLabelSettingOptionsVideo.currentTextColor)
        app.press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(Color.WHITE, panel.textLabelSettingOptionsVideo.currentTextColor)
        assertEquals(Color.BLACK, panel.textLabelSettingOptionsSpeed.currentTextColor)

        // The report list: its first problem has focus, then the second.
        listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER).forEach(app::press)
        fun problem(i: Int) = (panel.playerFeedbackRecyclerView.findViewHolderForAdapterPosition(i) as? PlayerFeedbackAdapter.FeedbackViewHolder)?.binding
        app.idleUntil("first problem focused") { problem(0)?.itemParentLayout?.isFocused == true }
        assertEquals(Color.BLACK, problem(0)!!.settingOptionsFeedback.currentTextColor)
        app.press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(Color.WHITE, problem(0)!!.settingOptionsFeedback.currentTextColor)
        assertEquals(Color.BLACK, problem(1)!!.settingOptionsFeedback.currentTextColor)
    }

    @Test
    fun theFocusedSubtitleAppearanceStaysBlackOnWhiteWhenChosen() {
        // e3 has subtitles: DOWN to Settings, open it (Subtitle has focus), its list, DOWN to Appearance, open it.
        val screen = app.play("e3")
        listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER).forEach(app::press)
        repeat(3) { app.press(KeyEvent.KEYCODE_DPAD_DOWN) }
        app.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val list = screen.settingFragment!!.binding!!.playerSubtitleAppearanceRecyclerView
        fun focusedText() = list.focusedChild?.findViewById<TextView>(R.id.subtitle_preview_text)
        app.idleUntil("an appearance focused") { focusedText() != null }
        assertEquals(Color.BLACK, focusedText()!!.currentTextColor)
        // The other rows preview their own appearance: white and yellow text, each on its sample of a background.
        fun preview(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.subtitle_preview_text)!!
        assertEquals(listOf(Color.WHITE, Color.YELLOW), listOf(1, 2).map { preview(it).currentTextColor })
        assertEquals(listOf(0x80FFFFFF.toInt(), 0x80FFFFFF.toInt()), listOf(1, 2).map { (preview(it).background as ColorDrawable).color })

        // Choosing it redraws the list; the focused row keeps its black text.
        app.press(KeyEvent.KEYCODE_DPAD_CENTER)
        app.idleUntil("chosen") { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.subtitle_preview_checkbox)?.visibility == View.VISIBLE }
        assertEquals(Color.BLACK, focusedText()!!.currentTextColor)
        app.press(KeyEvent.KEYCODE_DPAD_DOWN)
        // The first previews white text with no band.
        assertEquals(Color.WHITE, preview(0).currentTextColor)
        assertEquals(Color.TRANSPARENT, (preview(0).background as ColorDrawable).color)
    }

    @Test
    fun anAudioLanguageChosenByRemoteInTheSettingsPanelPlaysThatLanguageVersion() {
        // m1 is also served in English as m1-en: DOWN to Settings, open it, open the audio languages, English.
        val screen = app.play("m1")
        listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER).forEach(app::press)
        val panel = screen.settingFragment!!.binding!!
        // The Audio Language row's value is the language playing.
        assertEquals("hindi", panel.textSelectedSettingOptionsAudioLanguage.text.toString())
        app.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val languages = (panel.settingOptionsRecyclerView.adapter as JVPlayerSettingAdapter).optionList
        assertEquals(listOf("Hindi", "English"), languages.map { it.text })
        // The language playing is marked.
        assertEquals(listOf(true, false), languages.map { it.isSelected })
        listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER).forEach(app::press)
        app.idleUntil("English version playing") { screen.asset?.id == "m1-en" && screen.jvPlayer?.isPlaying() == true }
        // It is River of Stars still.
        assertEquals("River of Stars", screen.binding!!.layoutPlayerControls.layoutPlayerTitle.playerContentTitle.text.toString())

        // Settings again: English is the row's value.
        listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER).forEach(app::press)
        assertEquals("english", panel.textSelectedSettingOptionsAudioLanguage.text.toString())
    }

    @Test
    fun backClosesTheSettingsPanelAndASecondBackLeavesThePlayer() {
        val screen = app.play("m1")
        listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER).forEach(app::press)
        assertEquals(View.VISIBLE, screen.binding!!.settingOptionFrame.visibility)

        app.press(KeyEvent.KEYCODE_BACK)
        assertEquals(View.GONE, screen.binding!!.settingOptionFrame.visibility)
        assertSame(screen, app.top())
        app.press(KeyEvent.KEYCODE_BACK)
        app.idleUntil("back on home") { app.top() == null }
    }

    @Test
    fun aSecondTitleAfterBackPlaysOnlyItselfFromItsOwnStartUnderItsName() {
        val first = app.play("m3")
        app.idleUntil("two seconds played") { (first.jvPlayer?.getCurrentPosition() ?: 0L) >= 2_000 }
        app.press(KeyEvent.KEYCODE_BACK)
        app.idleUntil("back on home") { app.top() == null }
        // The activity's view model hands the next player none of the closed one's states (it would load Monsoon Market again first).
        val viewModel = first.playbackViewModel
        app.idleUntil("closed player's states cleared", state = { "${viewModel.assetDetailsState.replayCache} ${viewModel.uiState.replayCache}" }) {
            (viewModel.assetDetailsState.replayCache + viewModel.uiState.replayCache).all { it == PlaybackUIState.SilentLoading }
        }

        // River of Stars has no position of its own: it starts at 0, not where Monsoon Market was left.
        val second = app.play("m1")
        assertEquals("m1", second.asset?.id)
        assertEquals(0L, second.jvMediaItem!!.startPositionInMillis)
        assertEquals("River of Stars", second.binding!!.layoutPlayerControls.layoutPlayerTitle.playerContentTitle.text.toString())
    }

    @Test
    fun closingThePlayerKeepsThePositionAndReopeningResumesThere() {
        val screen = app.play("m1")
        app.idleUntil("two seconds played") { (screen.jvPlayer?.getCurrentPosition() ?: 0L) >= 2_000 }
        val viewModel = screen.playbackViewModel
        screen.finishPlayback()
        app.idleUntil("back on home") { app.top() == null }

        fun kept() = runBlocking(Dispatchers.IO) {
            viewModel.continueWatchDatabaseRepository.getPlayBackSeekPosition(
                viewModel.userPrefRepository.getUID().orEmpty(), viewModel.userPrefRepository.getProfileId(), "m1"
            )
        }
        app.idleUntil("position kept", state = { "kept ${kept()}" }) { (kept() ?: 0) >= 2 }
        val kept = kept()

        val again = app.play("m1")
        assertEquals(kept, again.playbackViewModel.continueWatchSeekPosition)
        assertTrue((again.jvPlayer!!.getCurrentPosition()) >= kept!! * 1000L)
    }

    @Test
    fun backFromThePlayerKeepsThePosition() {
        val screen = app.play("m1")
        app.idleUntil("two seconds played") { (screen.jvPlayer?.getCurrentPosition() ?: 0L) >= 2_000 }
        val viewModel = screen.playbackViewModel
        // The remote's BACK, as the activity passes it on when the player does not take it.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idleUntil("back on home") { app.top() == null }
        fun kept() = runBlocking(Dispatchers.IO) {
            viewModel.continueWatchDatabaseRepository.getPlayBackSeekPosition(
                viewModel.userPrefRepository.getUID().orEmpty(), viewModel.userPrefRepository.getProfileId(), "m1"
            )
        }
        app.idleUntil("position kept", state = { "kept ${kept()}" }) { (kept() ?: 0) >= 2 }
    }

    @Test
    fun aTitlePausedByTheUserStaysPausedWhenTheScreenComesBackAndAPlayingOnePlaysOn() {
        val screen = app.play("e1")
        fun leaveAndComeBack() = listOf(Lifecycle.State.STARTED, Lifecycle.State.RESUMED).forEach {
            screen.parentFragmentManager.beginTransaction().setMaxLifecycle(screen, it).commitNow()
        }
        app.activity.onKeyDown(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
        leaveAndComeBack()
        assertFalse(screen.jvPlayer!!.isPlaying())

        app.activity.onKeyDown(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
        leaveAndComeBack()
        app.idleUntil("playing again") { screen.jvPlayer?.isPlaying() == true }
    }

    @Test
    fun remoteKeysPauseResumeSeekBackAndPlayTheNextEpisode() {
        val screen = app.play("e1")
        fun press(code: Int) = app.activity.onKeyDown(code, KeyEvent(KeyEvent.ACTION_DOWN, code))
        press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        assertFalse(screen.jvPlayer!!.isPlaying())
        press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        app.idleUntil("two seconds played") { (screen.jvPlayer?.getCurrentPosition() ?: 0L) >= 2_000 }

        press(KeyEvent.KEYCODE_MEDIA_REWIND)
        assertTrue(screen.jvPlayer!!.getCurrentPosition() < 1_000)

        // The next episode, asked for when playback started, plays on the remote's next key.
        app.idleUntil("up next known", state = { "${screen.playbackViewModel.upNextState.value} ${screen.playbackViewModel.upNextUiState.value}" }) { screen.playbackViewModel.upNextAsset?.id == "e2" }
        press(KeyEvent.KEYCODE_MEDIA_NEXT)
        app.idleUntil("episode 2 playing") { screen.asset?.id == "e2" && screen.jvPlayer?.isPlaying() == true }

        // Kitchen Wars' Round One is the last of its first season: its next is the first of the second, from its start.
        app.press(KeyEvent.KEYCODE_BACK)
        app.idleUntil("back on home") { app.top() == null }
        val kitchen = app.play("e3")
        app.idleUntil("up next known", state = { "${kitchen.playbackViewModel.upNextState.value} ${kitchen.playbackViewModel.upNextUiState.value}" }) { kitchen.playbackViewModel.upNextAsset?.id == "e4" }
        press(KeyEvent.KEYCODE_MEDIA_NEXT)
        app.idleUntil("season 2's first episode playing") { kitchen.asset?.id == "e4" && kitchen.jvPlayer?.isPlaying() == true }
        assertEquals(0L, kitchen.jvMediaItem!!.startPositionInMillis)
    }

    @Test
    fun aLiveCardWhoseTagHasNoFontColourShowsItsLiveBadge() {
        // The platform config lists LIVECHANNEL as live; this card's TAG element sets no text properties.
        val card = DiscoveryFlexiCardView(app.activity, false)
        card.setData(JVAsset(id = "c1", mediaType = "LIVECHANNEL", liveTagEnabled = true), null, JVCardConfig("c", "rectangle", listOf(UiElement(type = "TAG"))))
        val badge = card.findViewById<TextView>(com.v18.voot.common.R.id.live_badge_text_view)!!
        assertEquals("LIVE", badge.text.toString())
        assertEquals(Color.WHITE, badge.currentTextColor)
    }
}
