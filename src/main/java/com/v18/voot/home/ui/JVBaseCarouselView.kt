/*
 * Binds one content asset into a focusable carousel card: background image, logo, title, meta and
 * sponsor lines, badges, 4K and Dolby markers. While the card has focus it can also run a delayed
 * video preview and polling jobs for concurrency, live score and view counts. setData fills the
 * views and restarts the pollers. onFocusChanged swaps the outline and, after
 * carouselPreviewDelay, passes a preview URL through loadCarouselVideoPlayer to the playback
 * listener's getPlaybackModel. The JVPlayerStateListener callbacks show the video and progress bar
 * on STATE_READY, retry the next URL on errors, and tear down through hidePlayerView and
 * releasePlayer. Subclasses supply the concurrency and live score flows, and the Job fields are
 * the state that focus loss and unbind cancel.
 */
package com.v18.voot.home.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.request.Disposable
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.misarix.data.concurrency.datasource.response.ConcurrencyDto
import com.misarix.data.concurrency.repository.data.ConcurrencyResult
import com.misarix.data.livescore.domain.JVLiveScoreTextDomainModel
import com.misarix.data.livescore.repository.data.LiveScoreResult
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.misarix.data.model.content.JVAutoPlayContentDomainModel
import com.misarix.data.model.content.JVCarouselMetaDomainModel
import com.misarix.data.model.content.JVConcurrencyInfoDomainModel
import com.misarix.data.model.content.JVLiveScoreInfoDomainModel
import com.misarix.data.polling.repository.data.PollingResultWrapper
import com.media.jvplayer.ads.JVAdDetails
import com.media.jvplayer.ads.OnAdLikeStatusChangeListener
import com.media.jvplayer.ads.Properties
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.model.AdCuePoints
import com.media.jvplayer.model.JVTracks
import com.media.jvplayer.model.ThumbnailDescription
import com.media.jvplayer.player.JVPlayer
import com.v18.voot.common.data.model.JVCardConfig
import com.v18.voot.common.data.model.JVLayoutConfig
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.R as CoreR
import com.v18.voot.core.cards.JVBaseCard
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVAudioTrackType
import com.v18.voot.core.model.JVPlaybackInfo
import com.v18.voot.core.utils.JVAnimationUtil
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVFontManager
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.home.R
import com.v18.voot.home.databinding.CarouselViewBinding
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.home.listener.JVOnItemFocusListener
import com.v18.voot.home.listener.JVOnItemPlaybackListener
import com.v18.voot.home.utils.NewCarouselUiConfigs
import com.v18.voot.home.utils.onKeyDownListener
import com.v18.voot.playback.JVAdState
import com.v18.voot.playback.JVPlayerManager
import com.v18.voot.playback.JVPlayerStateListener
import com.v18.voot.playback.utils.JVPlayerUtils
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Abstract card whose subclasses implement pollConcurrency and pollLiveScore. Every
 * lifecycle-bound job is launched through lifecycleOwner?.lifecycleScope. When lifecycleOwner is
 * null, the concurrency, live score, view count, autoplay and live preview jobs are never started,
 * but the focus delay on focusHandlerScope still runs.
 */
abstract class JVBaseCarouselView(
    context: Context,
    protected val onItemFocusListener: JVOnItemFocusListener?,
    internal val playbackStateListener: JVOnItemPlaybackListener?,
    internal val lifecycleOwner: LifecycleOwner?,
    playbackInfoState: SharedFlow<JVHomeRowsMVI.PlaybackInfoState>?,
    open val multiVodViewState: StateFlow<JVHomeRowsMVI.MultiViewCountState>?
) : JVBaseCard(context), JVPlayerStateListener {

    internal val TAG: String = "JVCarouselView"

    /**
     * Asset bound by setData or loadCarouselVideoPlayer. The player callbacks return early, or
     * cancel the preview, while it is null.
     */
    var asset: JVAsset? = null
    /**
     * Preview player. This class only calls it, checks it for null in onFocusChanged and clears it
     * in releasePlayer, so a non-null value means a preview still needs hidePlayerView.
     */
    internal var jvPlayer: JVPlayer? = null

    internal val TAG_AUTOPLAY = "Autoplay"
    /**
     * Lifecycle-scoped job that calls preparePreviewVideo while RESUMED. It is cancelled by
     * cancelVideoPreview, releasePlayer, unbind and focus loss, and restarted on the next focus
     * gain.
     */
    internal var videoAutoPlayJob: Job? = null
    /**
     * Main-dispatcher job that waits carouselPreviewDelay before starting videoAutoPlayJob. Only
     * focus loss cancels it, which is what stops a preview on a card the user moved past quickly.
     */
    private var autoPlayDelayJob: Job? = null
    /**
     * For live assets, this job collects playbackInfoState after STATE_READY to push user
     * properties to the player. cancelVideoPreview cancels it and sets it back to null.
     */
    private var carouselLivePreviewJob: Job? = null
    /**
     * Set to true by update4KDolbyUi when the VOD 4K or Dolby row is shown, and read on
     * STATE_READY to hide that row while video plays. No code in this class resets it to false.
     */
    private var layoutVod4KViewEnabled = false
    private var layoutLive4KViewEnabled = false
    /**
     * Player duration in milliseconds, captured on STATE_READY as a float. onProgressUpdate draws
     * nothing while it is 0.
     */
    private var videoDuration: Float = 0f
    internal var playbackDomainModel:JVPlaybackDomainModel?=null
    /**
     * Mutable copy of the candidate URLs. onPlayerError removes its first entry and reselects from
     * the rest, so this copy shrinks with each failure.
     */
    private var playbackUrls: ArrayList<JVPlaybackUrlDomainModel>? = null
    /**
     * URL chosen by JVPlayerUtils.getCarouselPlayableData from playbackUrls. It is sent to the
     * playback listener and cleared by releasePlayer.
     */
    internal var playbackUrlDomainModel: JVPlaybackUrlDomainModel? = null
    val playbackInfoState = playbackInfoState
    /**
     * Pair of the asset title and a focus flag, rewritten on every focus change. It starts as
     * (null, false), before any asset is bound.
     */
    internal val cardHasFocus = MutableStateFlow<Pair<String?, Boolean>>(Pair(null, false))
    /**
     * Main-thread scope that is not tied to the lifecycle. Jobs launched here run until they are
     * cancelled explicitly.
     */
    private val focusHandlerScope = CoroutineScope(Dispatchers.Main)
    /**
     * Autoplay delay in milliseconds, read once per view from the config key; it defaults to 1000.
     */
    private val carouselPreviewDelay =
        FeatureGatingUtil.getLongConfigOrDefault(1000L, "carousel_new_design_preview_delay")
    /**
     * Last wrapper passed to setVodViewsCount, kept even when it is not a Success.
     */
    internal var pollingResultWrapper: PollingResultWrapper? = null
    /**
     * Pending background image load. It is disposed on every rebind and in unbind, so a late
     * result cannot land on a card that now shows another asset.
     */
    private var imageRequest: Disposable? = null
    private var concurrencyJob: Job? = null
    /**
     * Last successful concurrency payload. It is reused when a later poll reports Error, and
     * cleared on Disabled and when polling restarts.
     */
    private var concurrencyDto: ConcurrencyDto? = null
    private var vodViewsCountJob: Job? = null
    private var liveScoreResult: LiveScoreResult? = null
    /**
     * Maps one concurrency poll result onto the total views widget. Success caches the DTO and
     * renders it. Disabled clears the cache and hides the icon and text. Error re-renders the
     * cached DTO, so a failed poll keeps the last count, and hides the widget only when nothing is
     * cached. Loading changes nothing.
     */
    internal fun setConcurrencyResult(result: ConcurrencyResult) {
        when (result) {
            is ConcurrencyResult.Success -> {
                concurrencyDto = result.result
                setConcurrencyInternal(concurrencyDto!!)
            }
            ConcurrencyResult.Disabled -> {
                concurrencyDto = null
                // Only the icon and text are hidden here; the widget's root keeps its current
                // visibility.
                binding.concurrencyView.visibilityIcon.visibility = View.GONE
                binding.concurrencyView.concurrencyText.visibility = View.GONE
            }
            ConcurrencyResult.Error -> {
                if (concurrencyDto != null) {
                    setConcurrencyInternal(concurrencyDto!!)
                } else {
                    binding.concurrencyView.visibilityIcon.visibility = View.GONE
                    binding.concurrencyView.concurrencyText.visibility = View.GONE
                }
            }
            ConcurrencyResult.Loading -> {
            }
        }
    }

    /**
     * Shows the widget only when showTotalViews is exactly true. Null data or a null flag hides
     * the root, icon and text. For example, showTotalViews=true with formattedTotalViews "1.2M"
     * shows the icon beside "1.2M".
     */
    private fun setConcurrencyInternal(dto: com.misarix.data.concurrency.datasource.response.ConcurrencyDto) {
        val shouldShow = dto.data?.showTotalViews == true

        if (shouldShow) {
            binding.concurrencyView.root.visibility = View.VISIBLE
            // The icon file name comes from the config key carousel_total_views_icon_url and is
            // appended to a fixed base path; the loader fetches it on every render.
            JVImageLoader.loadImage(
                binding.concurrencyView.visibilityIcon,
                "https://images.example/v3Storage/menu/" + FeatureGatingUtil.getStringConfigOrDefault(
                    "carousel_total_views_icon_url",
                    "ic_concurrency_wave.svg"
                )
            )


            binding.concurrencyView.visibilityIcon.visibility = View.VISIBLE
            binding.concurrencyView.concurrencyText.visibility = View.VISIBLE
            binding.concurrencyView.concurrencyText.text = dto.data?.formattedTotalViews
        } else {
            binding.concurrencyView.root.visibility = View.GONE
            binding.concurrencyView.visibilityIcon.visibility = View.GONE
            binding.concurrencyView.concurrencyText.visibility = View.GONE
        }
    }

    //Binding
    internal val binding  : CarouselViewBinding = CarouselViewBinding.bind(
        LayoutInflater.from(context)
            .inflate(R.layout.carousel_view, this)
    )

    /**
     * Built on first use: a rectangle with a 16dp corner radius and a 2dp white stroke, set as the
     * foreground's background when the card gains focus.
     */
    private val cardFocusedOutline by lazy {
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = JVAppUtils.dpToPx(context, 16)
            setStroke(JVAppUtils.dpToPx(context, 2).toInt(), Color.WHITE)
        }
    }

    /**
     * Transparent rectangle with the same 16dp radius. Focus loss swaps it in, which removes the
     * stroke without changing the shape.
     */
    private val cardUnfocused by lazy {
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = JVAppUtils.dpToPx(context, 16)
            setColor(Color.TRANSPARENT)
        }
    }

    /**
     * Shows carouselMeta.line1 as the title, at 28sp when the asset has no logo and 16sp when it
     * has one. It hides the view when line1 is null or empty.
     */
    private fun setStatusText(jvAsset: JVAsset?) {
        if (!jvAsset?.carouselMeta?.line1.isNullOrEmpty()) {
            val statusText = binding.statusText
            JVAnimationUtil.showWithAnimation(statusText)
            statusText.text = jvAsset?.carouselMeta?.line1
            if (jvAsset?.logo.isNullOrEmpty())
                statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
            else
                statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            JVFontManager.setFont(statusText, "jio_type_medium")
        }else{
            binding.statusText.visibility = View.GONE
        }
    }

    /**
     * updates the status text directly from the given text, hiding it when the text is empty
     */
    private fun setStatusText(text: String?) {
        if (!text.isNullOrEmpty()) {
            val statusText = binding.statusText
            // Hides the old text and then shows the new one, so the swap animates. STATE_READY
            // uses this to replace line1 with the full title.
            JVAnimationUtil.hideWithAnimation(statusText, 300L)
            statusText.text = text
            JVFontManager.setFont(statusText, "jio_type_medium")
            JVAnimationUtil.showWithAnimation(statusText)
        } else {
            binding.statusText.visibility = View.GONE
        }
    }

    /**
     * Resets the sponsor row, line3 and its image to GONE first, so a reused card never keeps the
     * previous asset's sponsor line. Line3 is shown only when it has text and the sponsorship
     * config flag is on.
     */
    private fun setUpLine3(
        jvAsset: JVAsset?
    ) {
        binding.sponseredLayout.visibility = View.GONE
        binding.line3.visibility = View.GONE
        binding.line3Image.visibility = View.GONE

        jvAsset?.let {
            if (!jvAsset.carouselMeta?.line3.isNullOrEmpty() &&
                FeatureGatingUtil.getBooleanConfigOrDefault(
                    "is_carousel_v2_line3_sponsorship_enabled",
                    false
                )
            ) {
                binding.sponseredLayout.visibility = View.VISIBLE

                // With an image, the text appears only in the success callback. If the image fails
                // to load, the sponsor layout stays visible while line3 and its image stay hidden.
                if (!jvAsset.carouselMeta?.imageLine3.isNullOrEmpty()) {
                    // The image path is appended to FeatureGatingUtil.media_base_url.
                    val url =
                        FeatureGatingUtil.media_base_url + (jvAsset.carouselMeta?.imageLine3 ?: "")
                    val finalUrl = url ?: ""
                    JVImageLoader.loadImage(
                        binding.line3Image,
                        finalUrl,
                        {
                            binding.line3Image.visibility = View.VISIBLE
                            // take(54) keeps at most 54 characters; a 60-character line shows its
                            // first 54.
                            binding.line3.text = jvAsset.carouselMeta?.line3?.take(54)
                            binding.line3.visibility = View.VISIBLE
                        },
                        {
                            binding.line3Image.visibility = View.GONE
                        }
                    )


                } else {
                    binding.line3.text = jvAsset.carouselMeta?.line3?.take(54) ?: ""
                    binding.line3.visibility = View.VISIBLE
                    binding.line3Image.visibility = View.GONE
                }

            } else {
                binding.sponseredLayout.visibility = View.GONE
                binding.line3.visibility = View.GONE
                binding.line3Image.visibility = View.GONE
            }

        } ?: run { binding.line3.visibility = View.GONE }

    }

    /**
     * The blinking animation and the black_70 background with radius 8 are applied only when the
     * asset is live and liveTagEnabled is exactly true. In every other case, including a null
     * asset, the container is hidden. Each qualifying call starts the animation again.
     */
    private fun setUpLiveBadge(
        asset: JVAsset?
    ) {
        asset?.let { jvAsset ->
            if (jvAsset.isLiveAsset && jvAsset.liveTagEnabled == true) {
                val animation = JVAnimationUtil.blinkingAnimation()
                binding.badgeArea.liveBadge.startAnimation(animation)

                binding.badgeArea.liveBadgeContainer.visibility = View.VISIBLE
                ContextCompat.getColor(binding.badgeArea.liveBadgeContainer.context, CoreR.color.black_70)
                    .let {
                        binding.badgeArea.liveBadgeContainer.background =
                            JVViewUtils.getGradientDrawable(8f, it)
                    }
            } else {
                binding.badgeArea.liveBadgeContainer.visibility = View.GONE
            }
        } ?: run { binding.badgeArea.liveBadgeContainer.visibility = View.GONE }
    }

    /**
     * configures the meta line (line2) of a content
     */
    private fun setUpMeta(asset: JVAsset?) {
        // Shows line2 and applies colorD from the 16x9 colour data when it is present.
        val toLoad: Boolean = !asset?.carouselMeta?.line2.isNullOrEmpty()
        if (toLoad) {
            val colorValue =
                asset?.carouselMeta?.colorsData?.carousel16x9?.colorD
            binding.metaTv.visibility = View.VISIBLE
            binding.metaTv.text = asset?.carouselMeta?.line2
            if (!colorValue.isNullOrEmpty()) {
                // Color.parseColor throws IllegalArgumentException for an unparseable string; the
                // error is logged and the current text colour is kept.
                try {
                    binding.metaTv.setTextColor(Color.parseColor(colorValue))
                } catch (ex: IllegalArgumentException) {
                    Timber.e(ex)
                }
            }
            JVFontManager.setFont(binding.metaTv, "jio_type_var")
        } else {
            binding.metaTv.visibility = View.GONE
        }
    }

    /**
     * Builds the player's user properties. VIEWER_ID is added only for a non-empty profileId,
     * while the subscription state and app version are always added. The map is then handed to the
     * shared JVPlayerManager, not to this card's jvPlayer.
     */
    internal fun setUserPropertyForPlayer(playbackInfo: JVPlaybackInfo) {
        //set user properties
        val userProperties = hashMapOf<Properties, String>().apply {
            playbackInfo.profileId.let {
                if (!it.isNullOrEmpty()) {
                    this[Properties.VIEWER_ID] = it
                }
            }
            playbackInfo.getUserEntitlementStatus.let {
                this[Properties.USER_SUBSCRIPTION_STATE] = it
            }
            this[Properties.APP_VERSION] = JVAppUtils.getAppVersion()
        }
        JVPlayerManager.setUserProperties(userProperties)
    }

    /**
     * Configures vod views count , totalview of a content
     */
    internal fun setVodViewsCount(pollingResultWrapper: PollingResultWrapper) {
        // Stores the wrapper. On Success it looks up this card's asset id in the multi-asset count
        // map and shows the count only when both the map and that entry are non-empty. For
        // example, data {"a1": "10K"} shows "10K" on the card for asset "a1" and hides the widget
        // on the card for "b2". Disabled and Error hide the widget; Loading leaves it as it is.
        this.pollingResultWrapper = pollingResultWrapper
        if (pollingResultWrapper is PollingResultWrapper.Success) {
            if (!(pollingResultWrapper.multiAssetViewsCountDto?.data.isNullOrEmpty()) &&
                !(pollingResultWrapper.multiAssetViewsCountDto?.data?.get(asset?.id).isNullOrEmpty())
            ) {
                binding.concurrencyView.root.visibility = View.VISIBLE
                JVImageLoader.loadImage(
                    binding.concurrencyView.visibilityIcon,
                    "https://images.example/v3Storage/menu/" + FeatureGatingUtil.getStringConfigOrDefault(
                        "carousel_total_views_icon_url",
                        "ic_concurrency_wave.svg"
                    )
                )
                binding.concurrencyView.visibilityIcon.visibility = View.VISIBLE
                binding.concurrencyView.concurrencyText.visibility = View.VISIBLE
                binding.concurrencyView.concurrencyText.text =
                    pollingResultWrapper.multiAssetViewsCountDto?.data?.get(asset?.id)
            } else {
                binding.concurrencyView.root.visibility = View.GONE
                binding.concurrencyView.visibilityIcon.visibility = View.GONE
                binding.concurrencyView.concurrencyText.visibility = View.GONE
            }
        } else if (pollingResultWrapper == PollingResultWrapper.Disabled() || pollingResultWrapper == PollingResultWrapper.Error()) {
            binding.concurrencyView.root.visibility = View.GONE
            binding.concurrencyView.visibilityIcon.visibility = View.GONE
            binding.concurrencyView.concurrencyText.visibility = View.GONE
        } else if (pollingResultWrapper == PollingResultWrapper.Loading) {
        }
    }

    /**
     * Cancels the autoplay job, which keeps its reference, and the live preview job, which is set
     * to null. It does not stop or release the player; hidePlayerView and releasePlayer do that.
     */
    fun cancelVideoPreview(){
        if (videoAutoPlayJob != null) {
            videoAutoPlayJob!!.cancel(CancellationException("Auto Play interruption happened"))
        }
        if(carouselLivePreviewJob!=null){
            carouselLivePreviewJob!!.cancel(CancellationException("Auto Play interruption happened"))
            carouselLivePreviewJob=null
        }
    }

    companion object {
        /**
         * returns text1 and text2 of the live score line joined by a space,
         * or whichever of them is available
         */
        fun getLiveScoreLabel(liveScoreTextModel: JVLiveScoreTextDomainModel): String? {
            // A null text1 becomes "", so this never returns null. ("IND 120/3", "(20 ov)") gives
            // "IND 120/3 (20 ov)"; (null, "(20 ov)") gives "(20 ov)"; (null, null) gives "".
            val text1 = liveScoreTextModel.text1 ?: ""
            val text2 = liveScoreTextModel.text2
            return if (text2 != null) {
                if (text1.isNotEmpty()) {
                    "$text1 $text2"
                } else {
                    text2
                }
            } else {
                text1
            }
        }
    }

    /**
     * Restores the static card: status text back to line1, logo shown and the 4K/Dolby row
     * rebuilt. It reports the stop to the listener, stops the player, hides the video, backfill
     * and progress bar, and resets the bar to 0 progress and 0 alpha.
     */
    fun hidePlayerView() {
        JVAnimationUtil.hideWithAnimation(binding.statusText, 300L)
        setStatusText(asset)
        JVAnimationUtil.showWithAnimation(binding.logoImage)
        update4KDolbyUi(asset)
        asset?.let { jvAsset ->
            playbackStateListener?.let {
                val position = jvPlayer?.getCurrentPosition() ?: 0
                val duration = jvPlayer?.getDuration() ?: 0
                it.sendPreviewPlaybackStopped(jvAsset)
            }
        }
        jvPlayer?.pause()
        jvPlayer?.stop()
        binding.carouselVideoView.visibility = View.GONE
        binding.carouselVideoViewBackFill.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.progressBar.progress = 0
        binding.progressBar.alpha = 0f

        // The session is ended before releasePlayer, because releasePlayer sets jvPlayer to null.
        jvPlayer?.endPlayerSession()

        releasePlayer()
    }

    /**
     * The ad callbacks do nothing for this card, and isAdsLikeCtaVisible always reports false.
     */
    override fun isAdLiked(adCreativeId: String) {}
    override fun isAdsLikeCtaVisible(adType: AdCuePoints.AdType): Boolean {
        return false
    }
    override fun isCompanionBannerAvailable(isAvailable: Boolean) {
    }

    /**
     * Does nothing when the model is null. Otherwise it records the asset and model, chooses a
     * URL, and asks the playback listener for a playback model. If no URL is playable, it returns
     * without notifying anyone.
     */
    fun loadCarouselVideoPlayer(asset:JVAsset,playbackDomainModel: JVPlaybackDomainModel?) {
            if(playbackDomainModel == null) return
            this.asset=asset
            this.playbackDomainModel = playbackDomainModel

            // The URLs are copied into a new list, so onPlayerError can remove failed entries
            // without changing the domain model's list.
            this.playbackUrls = ArrayList()
            playbackUrls?.addAll(playbackDomainModel.data?.playbackUrls ?: emptyList())
            // HLS selection is requested only when previewFormat is exactly "m3u8".
            val isHdsContent = asset.carouselMeta?.autoPlayContent?.previewFormat == "m3u8"
            playbackUrlDomainModel = JVPlayerUtils.getCarouselPlayableData(
                this.playbackUrls,
                isForHLS = isHdsContent,
            )

            playbackUrlDomainModel?.let {

                playbackStateListener?.getPlaybackModel(it)
                Timber.tag(TAG_AUTOPLAY).d("get playbackModel for ${asset.fullTitle}")
            }?:return

    }

    /**
     * Always cancels the previous concurrency job first, so a non-live or gated asset also stops
     * an earlier poll. Polling starts only for live media types with
     * is_carousel_concurrency_enabled on, and only when the asset has an id.
     */
    fun observeConcurrency(asset: JVAsset?) {
        concurrencyJob?.cancel()
        if (!JVAppUtils.isLiveAsset(asset?.mediaType)) {
            return
        }
        if (!FeatureGatingUtil.getBooleanConfigOrDefault(
                "is_carousel_concurrency_enabled",
                false
            )
        ) {
            return
        }
        concurrencyJob = lifecycleOwner?.lifecycleScope?.launch {
            asset?.id?.let { assetId ->
                concurrencyDto = null
                pollConcurrency(asset.concurrencyInfo, asset.carouselMeta).collect { data ->
                    setConcurrencyResult(data)
                }
            }
        }
    }

    /**
     * Subclasses provide the concurrency result stream; each emission goes through
     * setConcurrencyResult.
     */
    abstract suspend fun pollConcurrency(
        concurrencyInfo: JVConcurrencyInfoDomainModel?,
        carouselMeta: JVCarouselMetaDomainModel?
    ): Flow<ConcurrencyResult>

    private var liveScoreJob: Job? = null
    /**
     * Cancels the previous live score job, then polls only while the feature flag is on. If
     * liveScore.enabled is true it polls with useFallback false; otherwise, including for a null
     * asset or null liveScore, it polls with useFallback true.
     */
    fun observeLiveScore(asset: JVAsset?) {
        liveScoreJob?.cancel()

        if (!FeatureGatingUtil.getBooleanConfigOrDefault(
                "is_carousel_live_score_enabled",
                false
            )
        ) {
            return
        }
        liveScoreJob = lifecycleOwner?.lifecycleScope?.launch {
            if (asset?.liveScore?.enabled == true) {
                pollLiveScore(asset.liveScore, false).collect { data ->
                    if (data is LiveScoreResult)
                        data.let {
                            setLiveScoreResult(data, asset)
                        }
                }
            } else {
                pollLiveScore(asset?.liveScore, true).collect {
                    if (it is LiveScoreResult)
                        it.let {
                            setLiveScoreResult(it, asset)
                        }
                }
            }
        }
    }

    /**
     * Returns Flow of any type; observeLiveScore uses only the LiveScoreResult items.
     */
    abstract suspend fun pollLiveScore(
        liveScoreInfo: JVLiveScoreInfoDomainModel?,
        useFallback: Boolean
    ): Flow<*>

    override fun onAdCtaClick(adType: AdCuePoints.AdType) {}
    override fun onAdEngagedEvent(adType: AdCuePoints.AdType, adEngagement: String, info: JVAdDetails?) {}

    override fun onAdLikeCtaClicked(
        adType: AdCuePoints.AdType,
        adCreativeId: String,
        isliked: Boolean
    ) {
    }

    override fun onAdLikeStatusChangeListener(onAdLikeStatusChangeListener: OnAdLikeStatusChangeListener?) {
    }

    override fun onEventStreamsReceived() {}
    /**
     * Any focus change first tears down a running preview. Gaining focus records the state,
     * notifies the listener, draws the outline, restarts the pollers and schedules autoplay.
     * Losing focus cancels the delay, autoplay and pollers, records a Disabled live score and
     * removes the outline.
     */
    override fun onFocusChanged(hasFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect)
        if (null != jvPlayer) {
            hidePlayerView()
        }
        if (hasFocus) {
            cardHasFocus.value = Pair(asset?.fullTitle, true)
            onItemFocusListener?.onItemFocus(asset)
            binding.backgroundImageForeground.background = cardFocusedOutline

            if (FeatureGatingUtil.getBooleanConfigOrDefault(
                    "is_carousel_total_views_enabled",
                    false
                )
            ) {
                observeConcurrency(asset)
            }
            observeLiveScore(asset)


            // Captures the outer view so the nested coroutine lambdas can reach its
            // lifecycleOwner.
            val mainClass = this@JVBaseCarouselView
            // waits for the preview delay before starting the carousel autoplay
            autoPlayDelayJob = focusHandlerScope.launch {
                // If focus leaves during this wait, focus loss cancels autoPlayDelayJob and
                // nothing plays. With the default 1000ms, moving away after 600ms means no preview
                // starts.
                delay(carouselPreviewDelay)

                videoAutoPlayJob?.cancel()
                asset?.let { safeAsset ->
                    if (safeAsset.carouselMeta?.autoPlayContent?.isPreviewEnabled == true ||
                        (safeAsset.carouselMeta?.autoPlayContent?.isFullAssetPlaybackEnabled
                            ?: false && safeAsset.carouselMeta?.autoPlayContent?.previewDurationInSecs ?: 0 > 0)
                    ) {
                        if (FeatureGatingUtil.getBooleanConfigOrDefault(
                                "ctv_carousel_autoplay",
                                false
                            )
                        ) {
                            videoAutoPlayJob =
                                mainClass.lifecycleOwner?.lifecycleScope?.launch {
                                    // The block runs each time the lifecycle reaches RESUMED and
                                    // is cancelled below it, so coming back to the screen prepares
                                    // the preview again.
                                    mainClass.lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                                        val autoPlayDataUrl =
                                            safeAsset.carouselMeta?.autoPlayContent
                                        if (autoPlayDataUrl == null) {
                                            Timber.tag(TAG_AUTOPLAY)
                                                .e("play data url response is null")
                                            cancelVideoPreview()
                                        } else {
                                            preparePreviewVideo(autoPlayDataUrl, safeAsset)
                                        }
                                    }
                                }
                        }
                    }
                }
            }

            // setData dims non-first cards to 0.6; focus brings the card to full opacity.
            binding.carouselLayout.alpha = 1f
        } else {
            autoPlayDelayJob?.cancel()
            videoAutoPlayJob?.cancel()
            cardHasFocus.value = Pair(asset?.fullTitle, false)
            concurrencyJob?.cancel()
            liveScoreJob?.cancel()
            vodViewsCountJob?.cancel()
            // Records Disabled as the last live score. That branch of setLiveScoreResult leaves
            // the status and meta texts unchanged.
            setLiveScoreResult(LiveScoreResult.Disabled, asset)
            binding.backgroundImageForeground.background = cardUnfocused
        }
    }

    override fun onPlayWhenReadyChanged() {}
    /**
     * READY swaps in the full title, hides the logo and any 4K/Dolby row, shows the video and
     * progress bar, and captures the duration; for live assets it also starts pushing user
     * properties. ENDED reports the end of the free preview and tears the preview down.
     */
    override fun onPlaybackStateChanged(playbackState: Int?) {
        if (asset == null) return
        when (playbackState) {
            Player.STATE_READY -> {
                Timber.tag(TAG).d("start player for ${asset?.fullTitle}")
                setStatusText(asset?.fullTitle)
                JVAnimationUtil.hideWithAnimation(binding.logoImage, 300L)
                //if 4k audio shown on vod assets.
                if (binding.layoutVod4KDolby.root.visibility == VISIBLE && layoutVod4KViewEnabled){
                    binding.layoutVod4KDolby.root.visibility = View.GONE
                }
                //if 4k audio shown on live assets.
                if (binding.layoutLive4KDolby.root.visibility == VISIBLE && layoutLive4KViewEnabled){
                    binding.layoutLive4KDolby.root.visibility = View.GONE
                }
                binding.carouselVideoView.visibility = View.VISIBLE
                binding.carouselVideoViewBackFill.visibility = View.VISIBLE
                binding.progressBar.visibility = View.VISIBLE
                binding.progressBar.max = 100
                // An unknown duration leaves this at 0, and onProgressUpdate then draws nothing.
                videoDuration = jvPlayer?.getDuration()?.toFloat() ?: 0.0f

                if (JVAppUtils.isLiveAsset(asset?.mediaType)) {
                    // The earlier collector is cancelled first, so repeated READY events do not
                    // stack collectors.
                    if (carouselLivePreviewJob != null) {
                        carouselLivePreviewJob!!.cancel(CancellationException("Auto Play interruption happened"))
                        carouselLivePreviewJob=null
                    }
                    carouselLivePreviewJob = lifecycleOwner?.lifecycleScope?.launch {
                        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                            // Only OnPlaybackModelLoaded states that carry info update the
                            // player's properties; collectLatest drops a pending update when a
                            // newer state arrives.
                            playbackInfoState?.collectLatest { state ->
                                (state as? JVHomeRowsMVI.PlaybackInfoState.OnPlaybackModelLoaded)?.info?.let { setUserPropertyForPlayer(it) }
                            }
                        }
                    }
                }

            }
            Player.STATE_ENDED -> {
                // The listener is told first, then the jobs are cancelled, and last the view is
                // hidden and the player released.
                asset?.let { playbackStateListener?.sendFreePreviewPlaybackEnd(it) }
                cancelVideoPreview()
                hidePlayerView()
            }
            else -> {}
        }

    }

    override fun onPlayerAdEvent(adState: JVAdState?, adType: AdCuePoints.AdType?, info: JVAdDetails?) {}
    /**
     * With no asset, only the jobs are cancelled. Otherwise the first candidate URL is removed and
     * the selection runs again on what is left, asking the listener again. With three URLs, one
     * failure leaves two to try; once the list is empty, the preview is cancelled.
     */
    override fun onPlayerError(exception: JVPlayerError) {
        Timber.tag(TAG).d("exception: $exception")
        if (asset == null) {
            cancelVideoPreview()
            return
        }
        // drop the url that failed and retry with the next one, if any
        if (!playbackUrls.isNullOrEmpty() && playbackUrls?.size ?: 0 > 0) playbackUrls?.removeAt(0)
        if (!playbackUrls.isNullOrEmpty()) {
            val isHLsEnabled = asset?.carouselMeta?.autoPlayContent?.previewFormat == "m3u8"
            playbackUrlDomainModel = JVPlayerUtils.getCarouselPlayableData(
                this.playbackUrls,
                isForHLS = isHLsEnabled,
            )
            // Stops when no remaining URL is playable, without cancelling the preview jobs.
            if(playbackUrlDomainModel==null||asset==null) return
            playbackUrlDomainModel?.let { playbackStateListener?.getPlaybackModel(it) }
        } else {
            cancelVideoPreview()
        }

    }
    /**
     * A non-fatal error only cancels the preview jobs; the player is left until hidePlayerView or
     * releasePlayer.
     */
    override fun onPlayerNonFatalError(playerError: JVPlayerError) {
        cancelVideoPreview()
    }
    /**
     * Progress is position divided by the READY-time duration, scaled to the bar's max of 100. For
     * example, duration 30000 and position 15000 give 0.5, so the bar shows 50. Zero or null
     * positions are skipped.
     */
    override fun onProgressUpdate(position: Long?) {
        if (videoDuration != 0f && position!=null && position != 0L) {
            val progress = position.toFloat() / videoDuration

            // From API 24 the progress change is animated; older versions set it directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.progressBar.setProgress((100 * progress).toInt(), true)
            } else {
                binding.progressBar.progress = (100 * progress).toInt()
            }
            // The alpha grows with playback: 0.05 at the start and 0.55 at the halfway point.
            binding.progressBar.setAlpha(progress + 0.05f)

        }
    }
    override fun onTimelineChanged(timeline: Timeline) {}
    override fun onTracksChanged(tracks: JVTracks?) {}

    /**
     * Wraps the single preview URL, typed "hls", into a new playback model and sends it through
     * loadCarouselVideoPlayer. The retry list therefore has one candidate, and the first player
     * error ends the preview.
     */
    fun preparePreviewVideo(autoPlayContent: JVAutoPlayContentDomainModel, asset: JVAsset) {
        Timber.tag(TAG_AUTOPLAY)
            .d("autoplay data available for ${this.asset?.fullTitle} :: $autoPlayContent")

        val previewUrl =
            ArrayList<JVPlaybackUrlDomainModel>()
        previewUrl.add(
            JVPlaybackUrlDomainModel(
                autoPlayContent.previewUrl,
                "hls"
            )
        )
        loadCarouselVideoPlayer(
            asset,
            JVPlaybackDomainModel(
                data = PlaybackDataDomainModel(
                    playbackUrls = previewUrl
                )
            )
        )
    }

    /**
     * use it once you don't need jvPlayer
     */
    fun releasePlayer() {
        // Cancels the jobs, clears cookies, releases this card's player and detaches its view,
        // then clears the fields, so a later focus change no longer calls hidePlayerView.
        Timber.tag(TAG).d("release player for ${asset?.fullTitle}")
        cancelVideoPreview()
        jvPlayer?.clearCookie()
        jvPlayer?.release()
        jvPlayer?.removeJVPlayerView(binding.carouselVideoView)
        // Also releases the shared JVPlayerManager player and removes its listeners, not only this
        // card's player.
        JVPlayerManager.releasePlayer()
        JVPlayerManager.removeListeners()

        // If the manager still holds a player after that release, the video view is detached from
        // it as well.
        binding.carouselVideoView?.also {
            JVPlayerManager.jvPlayer?.removeJVPlayerView(it)
        }
        videoAutoPlayJob?.cancel()
        jvPlayer = null

        playbackUrls = null
        playbackDomainModel = null
        playbackUrlDomainModel = null
    }

    /**
     * Unpacks the asset, layout config and card config from the tray asset. A null tray asset
     * passes nulls, which clears the bound asset.
     */
    fun setData(trayAsset: JVTrayAsset?) {
        setData(
            trayAsset?.jvAsset,
            trayAsset?.originalTrayModel?.layoutConfig,
            trayAsset?.originalTrayModel?.cardConfig,
        )
    }

    /**
     * bind data to the ui and request for new image for updating or initializing
     */
    fun setData(jvAsset: JVAsset?,trackScrollConfig:JVLayoutConfig?, cardConfig: JVCardConfig?) {
        // Replaces the bound asset and rebuilds the whole card from it. Every section below either
        // sets or hides its views, so a reused card does not show the previous asset.
        asset = jvAsset

        // The earlier image request is disposed first, so its result cannot overwrite this asset's
        // image.
        imageRequest?.dispose()
        imageRequest = null

        Timber.tag("CW")
            .d("${asset?.fullTitle} : watermark enable = ${asset?.watermarkInfo?.isEnabled} -- liveTagEnabled = ${asset?.liveTagEnabled}")

        // The first item gets its padding view and full opacity; every other card starts dimmed to
        // 0.6 until it gains focus.
        if (asset?.isFirstItem == true) {
            binding.carouselPaddingView.visibility = View.VISIBLE
            binding.carouselLayout.alpha = 1f
        } else {
            binding.carouselPaddingView.visibility = View.GONE
            binding.carouselLayout.alpha = 0.6f
        }

        // Image loading failures are logged and binding continues.
        try {
            val url = asset?.image16x9
            imageRequest = JVImageLoader.loadImageWithCornerRadius(
                binding.backgroundImage,
                url,
                JVAppUtils.dpToPx(
                    context,
                    16
                )
            )
        } catch (t: Throwable) {
            Timber.tag(TAG).e(t.message)
        }

        if (FeatureGatingUtil.getBooleanConfigOrDefault(
                "is_carousel_total_views_enabled",
                false
            )
        ) {
            // Cancels the old poll, then applies Disabled to clear the cached DTO and hide the
            // icon and text, then restarts polling, which runs only for live assets with the
            // concurrency flag on.
            concurrencyJob?.cancel()
            setConcurrencyResult(ConcurrencyResult.Disabled)
            observeConcurrency(asset)
        }

        if (FeatureGatingUtil.getBooleanConfigOrDefault(
                "is_carousel_vod_views_enabled",
                false
            )
        ) {
            vodViewsCountJob?.cancel()
            asset?.let {
                // All cards collect the same view count state; setVodViewsCount picks this card's
                // count by asset id. collectLatest drops unfinished work when a newer state
                // arrives.
                vodViewsCountJob = lifecycleOwner?.lifecycleScope?.launch {
                    multiVodViewState?.collectLatest { state ->
                        (state as? JVHomeRowsMVI.MultiViewCountState.MultiViewStatus)?.let { setVodViewsCount(it.pollingResultWrapper) }
                    }
                }
            }
        }

        Timber.tag(TAG).d("Image URL= ${asset?.image16x9}")

        // dolby ui should be available irrespective of if we have carousel config.
        update4KDolbyUi(asset)
        // Only the elements listed in cardConfig are applied, and unknown types are ignored. For
        // example, a list of TITLE and META sets the title, line2 and line3, but leaves the
        // premium badge and live tag as they were. A null cardConfig skips all four.
        if(cardConfig!=null){
            cardConfig.uiElements?.forEach {
                when (it.type) {
                    "TITLE" -> {
                        setStatusText(asset)
                    }
                    "PREMIUM_BADGE" -> {
                        // The crown needs subscriptions enabled, the premium icon enabled and a
                        // premium asset. It uses the configured remote icon when that URL is
                        // non-empty, and the bundled premium_crown drawable otherwise.
                        if (JVAppUtils.isSubscriptionEnabled()
                            && JVAppUtils.isPremiumIconEnabled()
                            && asset?.isPremium == true) {
                            //Show Premium Icon
                            binding.badgeArea.premiumTag.visibility = View.VISIBLE
                            if (JVAppUtils.getPremiumIconUrl().isNotEmpty()) {
                                JVImageLoader.loadImage(
                                    binding.badgeArea.premiumTag,
                                    JVAppUtils.getPremiumIconUrl()
                                )
                            } else {
                                binding.badgeArea.premiumTag.setImageResource(
                                    CoreR.drawable.premium_crown
                                )
                            }
                        } else {
                            //Hide Premium Icon
                            binding.badgeArea.premiumTag.visibility = View.GONE
                        }
                    }
                    "META" -> {
                        setUpMeta(asset)
                        setUpLine3(asset)
                    }
                    "TAG" -> setUpLiveBadge(asset)
                }
            }
        }

        // Logo related operations
        val logoClass: NewCarouselUiConfigs.LogoClass =
            NewCarouselUiConfigs.LogoClass.getLogoClass(asset?.logoClass ?: "")

        // Logo sizing is applied only when both logoClass and the logo base URL are non-empty;
        // otherwise the current layout params are kept. CLASS_A logos get a fixed width and wrap
        // their height; other classes get a fixed height and wrap their width.
        if (!asset?.logo.isNullOrEmpty()) {
            Timber.tag(TAG).d("Logo Class == ${asset?.logoClass} || $logoClass}")
            try {
                if (!asset?.logoClass.isNullOrEmpty() &&
                    !asset?.carouselLogoBaseUrl.isNullOrEmpty()) {
                    if (logoClass == NewCarouselUiConfigs.LogoClass.CLASS_A) {
                        // class A logos get a fixed width and wrap their height
                        binding.logoImage.layoutParams.apply {
                            width =
                                resources.getDimensionPixelSize(logoClass.logoWidth)
                            height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                        }
                    } else {
                        // other logo classes get a fixed height and wrap their width
                        binding.logoImage.layoutParams.apply {
                            height = resources.getDimensionPixelSize(logoClass.logoHeight)
                            width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                        }
                    }
                }

                binding.logoImage.visibility = View.VISIBLE
                // The image URL is the carousel logo base URL followed directly by the logo path.
                JVImageLoader.loadImage(
                    binding.logoImage,
                    "${asset?.carouselLogoBaseUrl}${asset?.logo}"
                )

                binding.logoImage.apply {
                    scaleType = ImageView.ScaleType.FIT_XY
                    // adjustViewBounds lets the wrap_content side follow the image's aspect ratio,
                    // so FIT_XY fills the bounds without visible stretching.
                    adjustViewBounds = true
                }
            } catch (ex: Throwable) {
                Timber.e(ex)
            }
        } else {
            // INVISIBLE rather than GONE keeps the logo's space in the layout.
            binding.logoImage.visibility = View.INVISIBLE
        }

        try {
            // colorA produces a top-to-bottom gradient from transparent to that colour, with the
            // margin_16 corner radius. An unparseable colour throws, and the exception is logged.
            val colorA = asset?.carouselMeta?.colorsData?.carousel16x9?.colorA
            if (!colorA.isNullOrEmpty()) {
                val colorInt = Color.parseColor(colorA)
                Timber.tag(TAG).d("Colors 0 || $colorInt")
                binding.cardGradient.visibility = View.VISIBLE
                val view = binding.cardGradient
                val ctx = view.context
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(Color.TRANSPARENT, colorInt)
                )
                gradientDrawable.shape = GradientDrawable.RECTANGLE
                gradientDrawable.cornerRadius =
                    ctx.resources.getDimensionPixelSize(CoreR.dimen.margin_16).toFloat()
                view.background = gradientDrawable
            }
        } catch (ex: Throwable) {
            Timber.e(ex)
        }


        // The outline is recomputed from the view's current size on each request, and
        // clipToOutline makes the video surface follow its 16dp rounded corners.
        binding.carouselVideoView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val corners = JVAppUtils.dpToPx(this@JVBaseCarouselView.context, 16)
                outline.setRoundRect(0, 0, view.width, view.height, corners)
            }
        }
        binding.carouselVideoView.clipToOutline = true

        // Live score polling restarts for the new asset after a Disabled result is recorded.
        liveScoreJob?.cancel()
        setLiveScoreResult(LiveScoreResult.Disabled, jvAsset)
        observeLiveScore(jvAsset)


        // Registers, through onKeyDownListener, a callback for the three listed key codes that
        // cancels the preview jobs when an asset is bound.
        onKeyDownListener(this, intArrayOf(21, 22, 20)) {
            if (jvAsset != null) cancelVideoPreview()
        }
    }

    /**
     * Stores the result. For a Success with showLiveScore true, the status text shows the
     * formatted line1 or falls back to the asset's line1, and the meta shows the formatted line2
     * or falls back to the asset's line2. When showLiveScore is false or null, only the meta
     * changes, back to the asset's line2. Disabled, Error and Loading change no views.
     */
    fun setLiveScoreResult(liveScoreResult: LiveScoreResult?, asset: JVAsset?) {
        this.liveScoreResult = liveScoreResult
        when (liveScoreResult) {
            is LiveScoreResult.Success -> {
                with(liveScoreResult.result) {
                    if (showLiveScore == true) {
                        // getLiveScoreLabel never returns null, so an empty label, not null, is
                        // what triggers the fallback. For example, text1 "IND 120/3" and text2
                        // "(20 ov)" show "IND 120/3 (20 ov)".
                        val line1Label = line1?.let { getLiveScoreLabel(it) }
                        binding.statusText.visibility = View.VISIBLE
                        if (line1Label != null && line1Label.isNotEmpty()) {
                            Timber.tag("LIVE_SCORE_POLL").d("line 1 = $line1Label")
                            binding.statusText.text = line1Label
                        } else {
                            Timber.tag("LIVE_SCORE_POLL")
                                .d(" jvAsset?.line1 = ${asset?.line1}")
                            binding.statusText.text = asset?.line1 ?: ""
                        }

                        val line2Label = line2?.let { getLiveScoreLabel(it) }
                        binding.metaTv.visibility = View.VISIBLE
                        if (line2Label != null && line2Label.isNotEmpty()) {
                            Timber.tag("LIVE_SCORE_POLL").d("Line 2 = $line2Label")
                            binding.metaTv.text = line2Label
                        } else {
                            Timber.tag("LIVE_SCORE_POLL")
                                .d("jvAsset?.line2 = ${asset?.line2}")
                            binding.metaTv.text = asset?.line2 ?: ""
                        }
                    }else{
                        binding.metaTv.visibility = View.VISIBLE
                        binding.metaTv.text = asset?.line2 ?: ""
                    }
                }
            }
            LiveScoreResult.Disabled, LiveScoreResult.Error -> {
            }

            LiveScoreResult.Loading -> {
                // do nothing on loading stage
            }
            else -> {}
        }
    }

    override fun thumbnailInfoCompleted(map: HashMap<Uri, ThumbnailDescription>) {}

    /**
     * Disposes the image request and cancels the concurrency, live score, autoplay and view count
     * jobs. autoPlayDelayJob, carouselLivePreviewJob and the player are left for focus loss and
     * releasePlayer.
     */
    fun unbind() {
        imageRequest?.dispose()
        concurrencyJob?.cancel()
        liveScoreJob?.cancel()
        videoAutoPlayJob?.cancel()
        vodViewsCountJob?.cancel()
        imageRequest = null
    }

    /**
     * The 4K badge needs both an asset marked 4K and a 4K device. Live and VOD assets use separate
     * rows; both rows are hidden first, then one is shown when the asset is 4K or its audio is
     * Dolby Atmos or Dolby Digital. For example, a live Atmos asset on a non-4K device shows the
     * live row with only the Dolby icon.
     */
    fun update4KDolbyUi(asset: JVAsset?) {
        var is4KSupported =
            if (asset?.isIs4KSupported == true) JVAppUtils.is4KDevice(context) else false
        var supportedAudioType: JVAudioTrackType? =
            JVAppUtils.getAudioTypeToDisplay(asset?.audioType)
        Timber.tag(TAG).d("4k supported for ${asset?.fullTitle} = $is4KSupported")
        Timber.tag(TAG)
            .d("supportedAudioType for for ${asset?.fullTitle} = ${supportedAudioType?.displayName}")

        binding.apply {
            if (asset?.isLiveAsset == true) {
                layoutVod4KDolby.root.visibility = View.GONE
                layoutLive4KDolby.root.visibility = View.GONE

                if (is4KSupported) {
                    layoutLive4KDolby.root.visibility = View.VISIBLE
                    layoutLive4KViewEnabled = true
                    layoutLive4KDolby.imageCarousel4K.visibility = View.VISIBLE
                    // On the live row the 4K dot is shown together with the 4K icon; when the
                    // asset is not 4K, only the icon is hidden.
                    layoutLive4KDolby.imageCarousel4KDot.visibility = View.VISIBLE
                } else {
                    layoutLive4KDolby.imageCarousel4K.visibility = View.GONE
                }

                when (supportedAudioType) {
                    JVAudioTrackType.DOLBY_ATMOS ->{
                        layoutLive4KDolby.root.visibility = View.VISIBLE
                        layoutLive4KViewEnabled = true
                        layoutLive4KDolby.imageCarouselDolby.setImageDrawable(
                            ResourcesCompat.getDrawable(resources, CoreR.drawable.ic_dolby_atmos_white, null)
                        )
                        layoutLive4KDolby.imageCarouselDolby.visibility = View.VISIBLE
                        layoutLive4KDolby.imageCarouselDolbyDot.visibility = View.VISIBLE
                    }
                    JVAudioTrackType.DOLBY_DIGITAL -> {
                        layoutLive4KDolby.root.visibility = View.VISIBLE
                        layoutLive4KViewEnabled = true
                        layoutLive4KDolby.imageCarouselDolby.setImageDrawable(
                            ResourcesCompat.getDrawable(resources, CoreR.drawable.ic_dolby_digital_white, null)
                        )
                        layoutLive4KDolby.imageCarouselDolby.visibility = View.VISIBLE
                        layoutLive4KDolby.imageCarouselDolbyDot.visibility = View.VISIBLE
                    }
                    else -> {
                        // Any other audio type clears the drawable, so a reused card does not keep
                        // a previous asset's Dolby icon.
                        layoutLive4KDolby.imageCarouselDolby.setImageDrawable(null)
                        layoutLive4KDolby.imageCarouselDolby.visibility = View.GONE
                    }
                }
            } else {
                layoutVod4KDolby.root.visibility = View.GONE
                layoutLive4KDolby.root.visibility = View.GONE
                if (is4KSupported) {
                    layoutVod4KDolby.root.visibility = View.VISIBLE
                    layoutVod4KViewEnabled = true
                    layoutVod4KDolby.image4K.visibility = View.VISIBLE
                } else {
                    // On the VOD row, a non-4K asset hides both the 4K icon and its dot.
                    layoutVod4KDolby.image4K.visibility = View.GONE
                    layoutVod4KDolby.image4KDot.visibility = View.GONE
                }

                when (supportedAudioType) {
                    JVAudioTrackType.DOLBY_ATMOS -> {
                        layoutVod4KDolby.root.visibility = View.VISIBLE
                        layoutVod4KViewEnabled = true
                        layoutVod4KDolby.imageDolby.setImageDrawable(
                            ResourcesCompat.getDrawable(resources, CoreR.drawable.ic_dolby_atmos_white, null)
                        )
                        layoutVod4KDolby.imageDolby.visibility = View.VISIBLE
                        layoutVod4KDolby.imageDolbyDot.visibility = View.VISIBLE
                    }
                    JVAudioTrackType.DOLBY_DIGITAL -> {
                        layoutVod4KDolby.root.visibility = View.VISIBLE
                        layoutVod4KViewEnabled = true
                        layoutVod4KDolby.imageDolby.setImageDrawable(
                            ResourcesCompat.getDrawable(resources, CoreR.drawable.ic_dolby_digital_white, null)
                        )
                        layoutVod4KDolby.imageDolby.visibility = View.VISIBLE
                        layoutVod4KDolby.imageDolbyDot.visibility = View.VISIBLE
                    }
                    else -> {
                        // Any other audio type clears the VOD Dolby drawable and hides it; its dot
                        // keeps its current visibility.
                        layoutVod4KDolby.imageDolby.setImageDrawable(null)
                        layoutVod4KDolby.imageDolby.visibility = View.GONE
                    }
                }
            }
        }
    }
}
