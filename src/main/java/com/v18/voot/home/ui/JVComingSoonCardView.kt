/*
 * Shows one coming-soon asset and runs a focus-driven trailer preview through the shared
 * JVPlayerManager. When the remind-me button gains focus, startPreview waits previewDelay, stores
 * an hls preview url, starts collecting playbackInfoState and asks the listener for the playback
 * model. The OnPlaybackModelLoaded answer is used to build a media item, set up the manager and
 * load a player into the video view. The fields jvPlayer, previewUrl and previewJob hold this
 * state between calls, and hidePlayerView is the one place that releases the player. setData must
 * run first, because the click and focus handlers do nothing while asset is null.
 */
package com.v18.voot.home.ui

import android.content.Context
import android.graphics.Color
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.media.jvplayer.player.JVPlayer
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.v18.voot.account.utils.comingSoonString
import com.v18.voot.common.databinding.ComingSoonCardViewBinding
import com.v18.voot.common.viewmodel.JVUserPreferencesViewModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.cards.JVBaseCard
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.home.R
import com.v18.voot.home.intent.JVHomeRowsMVI.PlaybackInfoState
import com.v18.voot.home.listener.JVOnItemComingSoonListener
import com.v18.voot.home.listener.JVOnItemPlaybackListener
import com.v18.voot.playback.JVPlayerManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * One card of the coming-soon tab: image, release date, title, meta, description and the
 * remind-me button, which holds the card's focus. While the button is focused the trailer preview
 * (autoPlayContent.previewUrl) plays in place of the image; the fragment resolves its url through
 * [playbackStateListener] and answers on [playbackInfoState]. Clicking the card opens the trailer
 * from the preview's position.
 */
class JVComingSoonCardView(
    context: Context,
    private val playbackStateListener: JVOnItemPlaybackListener?,
    private val lifecycleOwner: LifecycleOwner?,
    private val playbackInfoState: SharedFlow<PlaybackInfoState>?,
    private val comingSoonListener: JVOnItemComingSoonListener?,
    val userPrefViewModel: JVUserPreferencesViewModel,
) : JVBaseCard(context) {

    /**
     * Inflated with attachToParent true, so the layout becomes this card's own children.
     */
    val binding: ComingSoonCardViewBinding =
        ComingSoonCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until setData, and every handler returns early while it is null.
     */
    var asset: JVAsset? = null
        private set
    /**
     * Non-null only from playPreview until hidePlayerView, so it also marks whether a preview is
     * playing.
     */
    private var jvPlayer: JVPlayer? = null
    private var previewUrl: JVPlaybackUrlDomainModel? = null
    /**
     * The delayed preview coroutine; the collector launched inside it is its child, so cancelling
     * this stops both.
     */
    private var previewJob: Job? = null

    /** Wait after focus before the trailer preview starts, in milliseconds. */
    private val previewDelay = FeatureGatingUtil.getLongConfigOrDefault(1000L, "carousel_new_design_preview_delay")

    init {
        // The remind-me button takes the focus of the card.
        isFocusable = false
        isFocusableInTouchMode = false
        binding.remindMeButton.background = RemindMeUnfocusedDrawable(context).invoke()
        binding.remindMeButton.setOnFocusChangeListener { _, hasFocus -> onRemindMeFocus(hasFocus) }
        binding.remindMeButton.setOnClickListener {
            val item = asset ?: return@setOnClickListener
            lifecycleOwner?.lifecycleScope?.launch {
                // Login comes next for a guest, so the preview stops first.
                hidePlayerViewIfNotLoggedIn()
                comingSoonListener?.onRemindMeClicked(item)
            }
        }
        binding.imageViewParent.setOnClickListener {
            val item = asset ?: return@setOnClickListener
            // Read before hidePlayerView clears jvPlayer; with no preview playing the position is
            // 0, so the trailer opens from the start.
            val position = jvPlayer?.getCurrentPosition() ?: 0L
            hidePlayerView()
            comingSoonListener?.onComingSoonItemClick(item, position)
        }
    }

    fun setData(jvAsset: JVAsset) {
        // A card re-bound to a different asset stops the old preview, while the same id keeps it
        // running.
        if (asset?.id != jvAsset.id) hidePlayerView()
        asset = jvAsset
        with(binding) {
            JVImageLoader.loadImage(imageView, jvAsset.image16x9 ?: jvAsset.imageUri)
            titleTv.text = jvAsset.fullTitle ?: jvAsset.name
            // With genres ["Drama"] and defaultLanguage "Hindi" this gives "Drama | Hindi"; null
            // parts are dropped, and if both are null the text is empty.
            metaTv.text = listOfNotNull(jvAsset.genres?.firstOrNull(), jvAsset.defaultLanguage).joinToString(" | ")
            descriptionTv.text = jvAsset.shortSynopsis ?: jvAsset.fullSynopsis
            // reminderCTA 1: a reminder is set (sending 1 again removes it).
            remindMeButton.text = context.getString(
                if ((jvAsset.reminderCTA as? Number)?.toInt() == 1) R.string.reminder_set else R.string.remind_me,
            )
        }
        // The text comes from releaseDate parsed as a Long, but visibility also needs
        // releaseDateComingSoon to be non-null; a non-numeric releaseDate gives a null text, which
        // hides the view.
        setReleaseDateVisibility(jvAsset.releaseDate?.toLongOrNull()?.comingSoonString(), jvAsset.releaseDateComingSoon != null)
    }

    fun setReleaseDateVisibility(date: String?, visible: Boolean) {
        binding.releaseDateTv.text = date
        binding.releaseDateTv.visibility = if (visible && !date.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /** Keys of the remind-me button go through [RemindMeKeyListener]: the top card hands them on. */
    fun setKeyListenerOnRemindMeButton(isFirstCard: Boolean, onKeyDown: (Int) -> Boolean) {
        // Only key-downs reach the listener; key-ups return false and carry on to other handlers.
        val listener = RemindMeKeyListener(this, isFirstCard, onKeyDown)
        binding.remindMeButton.setOnKeyListener { _, keyCode, event ->
            event.action == KeyEvent.ACTION_DOWN && listener(keyCode)
        }
    }

    private fun onRemindMeFocus(hasFocus: Boolean) {
        // Cancelled before either branch so a quick focus in-and-out never leaves a preview
        // waiting to start.
        previewJob?.cancel()
        if (hasFocus) {
            binding.remindMeButton.background =
                JVViewUtils.getGradientDrawable(150f, Color.parseColor("#0D0E10"), 4, Color.parseColor("#FFFFFFFF"))
            startPreview()
        } else {
            binding.remindMeButton.background = RemindMeUnfocusedDrawable(context).invoke()
            hidePlayerView()
        }
    }

    private fun startPreview() {
        val item = asset ?: return
        val url = item.autoPlayContent?.previewUrl
        // Without a preview url the image simply stays.
        if (url.isNullOrEmpty()) return
        previewJob = lifecycleOwner?.lifecycleScope?.launch {
            // Leaving focus before this delay (1000 ms unless configured) cancels the preview
            // before any request is sent.
            delay(previewDelay)
            previewUrl = JVPlaybackUrlDomainModel(url, "hls")
            // The fragment answers with OnPlaybackModelLoaded (the url with its macros filled).
            launch { playbackInfoState?.collect { handlePlaybackInfoState(it, item) } }
            playbackStateListener?.getPlaybackModel(previewUrl)
        }
    }

    private suspend fun handlePlaybackInfoState(state: PlaybackInfoState, item: JVAsset) {
        when (state) {
            is PlaybackInfoState.OnPlaybackModelLoaded -> if (jvPlayer == null) playPreview(state, item)
            PlaybackInfoState.Pause -> jvPlayer?.takeIf { it.isPlaying() }?.pause()
            PlaybackInfoState.Resume -> jvPlayer?.takeIf { !it.isPlaying() }?.resume()
            // Each of these ends the preview just as a focus loss does.
            PlaybackInfoState.Cancel, PlaybackInfoState.Error, PlaybackInfoState.Release -> hidePlayerView()
            else -> {}
        }
    }

    private suspend fun playPreview(state: PlaybackInfoState.OnPlaybackModelLoaded, item: JVAsset) {
        val info = state.info
        // If no preview url was stored, nothing is played.
        val url = previewUrl ?: return
        val playbackDomainModel = JVPlaybackDomainModel(data = PlaybackDataDomainModel(playbackUrls = listOf(url)))
        val mediaItem = JVPlayerManager.prepareJVMediaItem(
            playbackDomainModel,
            url,
            info.macroProcessedUrl,
            item,
            isPreviewContent = true,
            contentPlayType = "comingSoon",
            blockedResolution = "",
            autoPlay = false,
        )
        // The manager is set up with the application context, then given the header params, and
        // only then is the player loaded into this card's video view.
        JVPlayerManager.initPlayer(context?.applicationContext)
        JVPlayerManager.setHeaderParams(
            mediaItem.sourceUrl,
            mediaItem.drmLicenseUrl,
            info.accessToken,
            info.profileId,
            JVAppUtils.getAndroidDeviceId(),
            playbackDomainModel.data,
            false,
        )
        jvPlayer = JVPlayerManager.loadPlayer(
            context?.applicationContext,
            binding.comingSoonVideoView,
            null,
            mediaItem,
            isMuted = false,
            listener = null,
            abrSettings = true,
        )
        Timber.d("coming soon preview for ${item.fullTitle}")
        binding.comingSoonVideoView.visibility = View.VISIBLE
        // The image is made INVISIBLE so it keeps its layout space, whereas hidePlayerView hides
        // the video with GONE.
        binding.imageView.visibility = View.INVISIBLE
        // The matching stopped event is sent only from hidePlayerView, and only when a player
        // exists, so the start and stop events stay paired.
        playbackStateListener?.sendPreviewPlaybackStart(item)
        jvPlayer?.play()
    }

    /** Stops the trailer preview, if one plays, and shows the image again. */
    fun hidePlayerView() {
        // The job is cancelled first so a pending delay or live collector cannot start a new
        // player during teardown.
        previewJob?.cancel()
        previewJob = null
        binding.comingSoonVideoView.visibility = View.GONE
        binding.imageView.visibility = View.VISIBLE
        // When no player exists, only the views are reset and no stopped event is sent.
        val player = jvPlayer ?: return
        asset?.let { playbackStateListener?.sendPreviewPlaybackStopped(it) }
        player.pause()
        player.stop()
        player.removeJVPlayerView(binding.comingSoonVideoView)
        JVPlayerManager.releasePlayer()
        JVPlayerManager.removeListeners()
        // Clearing the reference lets the next OnPlaybackModelLoaded start a fresh player.
        jvPlayer = null
    }
}
