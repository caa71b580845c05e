/*
 * Shows a Google Mobile Ads native video ad in Compose by inflating a NativeAdView layout inside
 * AndroidView, filling in the ad's headline, body, icon, media and call-to-action, and wiring its
 * own play/pause and mute buttons to the ad's VideoController. The entry function picks default
 * padding and passes control to Content. Content casts the payload, drives playback from
 * videoPauseState in an effect, and builds the view once per cacheId. Video lifecycle callbacks
 * return as VideoAdEvent values to a handler that updates icons and the remembered play and mute
 * state, and reports upstream SDK events and DisplayEvents.
 */
package com.misarix.ads.renderer.ads

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.viewinterop.AndroidView
import co.touchlab.kermit.Logger
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.GamNative
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.requestLayoutWithDelay
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.video.VideoAdEvent
import com.misarix.ads.renderer.video.VideoPauseState
import com.misarix.ads.renderer.video.VideoPauseStateType
import com.misarix.ads.renderer.video.VideoPauseValue

/**
 * When paddingValues is null, the fallback pads start, end and bottom with the theme value and
 * leaves the top at zero.
 */
@Composable
internal fun GamNativeVideoAdComposable(
    ad: GamNative,
    paddingValues: PaddingValues?,
    isPaused: Boolean,
    videoPauseState: VideoPauseState,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (cacheId: String, event: UpstreamAdEvent) -> Unit,
    onAdRendered: () -> Unit
) {
    val paddingValue = paddingValues ?: PaddingValues(
        start = JioAdsTheme.dimens.gamNativeContentPadding,
        end = JioAdsTheme.dimens.gamNativeContentPadding,
        bottom = JioAdsTheme.dimens.gamNativeContentPadding,
    )
    // Arguments are positional, and Content lists videoPauseState before the ads-paused flag, the
    // reverse of this function's parameters, so reordering either list must keep the two aligned.
    Content(
        ad,
        paddingValue,
        videoPauseState,
        isPaused,
        uiEvent,
        sdkEvent,
        onAdRendered
    )
}

/**
 * Lays out a full-width column clamped between the theme's minimum and maximum heights, holding
 * the inflated ad view followed by a spacer.
 */
@Composable
private fun Content(
    ad: GamNative,
    paddingValues: PaddingValues,
    videoPauseState: VideoPauseState,
    areAdsPaused: Boolean,
    uiEvent: (DisplayEvent) -> Unit,
    onSdkEvent: (cacheId: String, event: UpstreamAdEvent) -> Unit,
    onAdRendered: () -> Unit
) {

    Column(
        modifier = Modifier
            .background(JioAdsTheme.colors.ctaBackground, RectangleShape)
            .fillMaxWidth()
            .heightIn(
                min = JioAdsTheme.dimens.gamNativeMinHeight,
                max = JioAdsTheme.dimens.gamNativeMaxHeight
            )
            .padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // If ad.nativeAd is not a NativeAd, return@Column leaves the column's content early, so no
        // ad view or spacer is drawn and onAdRendered is never called.
        val nativeAd = ad.nativeAd as? NativeAd ?: run {
            Logger.e { "AdContent.GamNative.nativeAd is not NativeAd" }
            return@Column
        }
        // Effect to play or pause the video based on videoPauseState.
        LaunchedEffect(key1 = videoPauseState.isPaused) {
            Logger.d { "GAMNativeAd videoPauseState.isPaused = ${videoPauseState.isPaused}" }
            // Because the effect is keyed only on the pause flag, it calls mediaStart or
            // mediaPause once on entering composition and again each time the flag flips.
            if (videoPauseState.isPaused)
                nativeAd.mediaPause()
            else
                nativeAd.mediaStart()
        }

        // Both holders are remembered outside key(ad.cacheId), so a new cacheId rebuilds the view
        // but keeps these values; the factory's icon setup and click listeners read and write
        // these same holders.
        val muteState = remember { mutableStateOf(true) } // manage initial mute state
        val playState = remember { mutableStateOf(false) } // manage initial play-pause state
        // Passed to renderNativeAd, which uses it to colour the container, the texts, the ad tag
        // and the call-to-action button.
        val gamColors = GamColors()

        // AndroidView runs its factory only once, so this key discards the view and reruns the
        // factory when cacheId changes; without it the old ad would stay bound.
        key(ad.cacheId) {
            // The factory inflates with a null parent, binds the ad and wires the listeners;
            // update runs after creation and on later recompositions, pushing the global ads flag
            // into videoPauseState as the AdsGloballyPaused source.
            AndroidView(factory = { context ->
                val nativeAdView =
                    LayoutInflater.from(context).inflate(R.layout.gam_native_ad_view, null)

                if (nativeAdView is NativeAdView) {
                    // requireViewById throws if the layout lacks these ids, so the layout must
                    // define both icons.
                    val playPauseView = nativeAdView.requireViewById<ImageView>(R.id.ad_play_pause_icon)
                    val muteUnmuteView = nativeAdView.requireViewById<ImageView>(R.id.ad_mute_unmute)

                    nativeAdView.requestLayoutWithDelay()

                    // Playback starts paused if either source says so; for example, areAdsPaused
                    // false with videoPauseState.isPaused true still yields true, and
                    // renderNativeAd then calls mediaPause.
                    val isPaused = areAdsPaused || videoPauseState.isPaused
                    nativeAd.renderNativeAd(
                        nativeAdView,
                        isPaused,
                        gamColors
                    ) { videoAdEvent: VideoAdEvent, isMuted: Boolean ->
                        when (videoAdEvent) {
                            // Marks the video as playing, so the next tap on the button toggles to
                            // paused, and reports VideoResume upstream.
                            VideoAdEvent.START -> {
                                // Change the play pause button state to pause
                                playPauseView.setImageResource(R.drawable.ic_pause)
                                playState.value = true
                                onSdkEvent(ad.cacheId, UpstreamAdEvent.VideoResume)

                            }

                            // PLAY can fire after the SDK resumes on its own, so the pause is
                            // reapplied here whenever videoPauseState is paused; it also holds the
                            // global ads pause (set in update below), keeping the video stopped
                            // while ads are paused.
                            VideoAdEvent.PLAY -> {
                                // Keep the video paused while ads are paused
                                if (videoPauseState.isPaused) {
                                    nativeAd.mediaPause()
                                }

                            }

                            // Only the icon and the upstream VideoPause report change here;
                            // playState is not touched.
                            VideoAdEvent.PAUSE -> {
                                // Change the play pause button state to play
                                playPauseView.setImageResource(R.drawable.ic_play)
                                onSdkEvent(ad.cacheId, UpstreamAdEvent.VideoPause)
                            }

                            // Unlike PAUSE, END clears playState and emits a DisplayEvent with
                            // playing false and the current muteState, so listeners learn that
                            // playback stopped.
                            VideoAdEvent.END -> {
                                // Change the play pause button state to play
                                playPauseView.setImageResource(R.drawable.ic_play)
                                playState.value = false
                                onSdkEvent(ad.cacheId, UpstreamAdEvent.VideoPause)
                                uiEvent(
                                    DisplayEvent.VideoStateChanged(
                                        playState.value,
                                        muteState.value
                                    )
                                )
                            }
                        }
                    }

                    // update the play pause view and mute unmute view
                    val playPauseIconId =
                        if (!playState.value) R.drawable.ic_play else R.drawable.ic_pause
                    val muteUnmuteIconId =
                        if (muteState.value) R.drawable.ic_sound_off else R.drawable.ic_sound
                    playPauseView.setImageResource(playPauseIconId)
                    muteUnmuteView.setImageResource(muteUnmuteIconId)
                    // Each tap flips playState and then acts on the new value. Going from false to
                    // true shows the pause icon, sends the DisplayEvent and then calls mediaStart.
                    // Going from true to false does the reverse with mediaPause.
                    playPauseView.setOnClickListener {
                        playState.value = !playState.value
                        if (playState.value) {
                            playPauseView.setImageResource(R.drawable.ic_pause)
                            uiEvent(
                                DisplayEvent.VideoStateChanged(
                                    playState.value,
                                    muteState.value
                                )
                            )
                            nativeAd.mediaStart()
                        } else {
                            playPauseView.setImageResource(R.drawable.ic_play)
                            uiEvent(
                                DisplayEvent.VideoStateChanged(
                                    playState.value,
                                    muteState.value
                                )
                            )
                            nativeAd.mediaPause()
                        }
                    }
                    // Setup the mute-unmute button here.
                    muteUnmuteView.setOnClickListener {
                        // The playing flag sent here comes from videoPauseState, not playState, so
                        // with isPaused false it reports true even after the user paused with the
                        // button.
                        muteState.value = !muteState.value
                        if (muteState.value) {
                            onSdkEvent(ad.cacheId, UpstreamAdEvent.VideoMute)
                            uiEvent(
                                DisplayEvent.VideoStateChanged(
                                    !videoPauseState.isPaused,
                                    muteState.value
                                )
                            )
                            nativeAd.mediaMute(true)
                            muteUnmuteView.setImageResource(R.drawable.ic_sound_off)
                        } else {
                            onSdkEvent(ad.cacheId, UpstreamAdEvent.VideoUnmute)
                            uiEvent(
                                DisplayEvent.VideoStateChanged(
                                    !videoPauseState.isPaused,
                                    muteState.value
                                )
                            )
                            nativeAd.mediaMute(false)
                            muteUnmuteView.setImageResource(R.drawable.ic_sound)
                        }
                    }
                    // Runs inside the factory after binding and listener setup, so it fires once
                    // per created view, that is once per cacheId, and never on the fallback path.
                    onAdRendered()
                    nativeAdView
                } else {
                    // When the layout root is not a NativeAdView, AndroidView still gets a blank
                    // View; nothing is bound, the listeners are absent and onAdRendered is
                    // skipped.
                    Logger.e { "R.layout.gam_native_ad_view has no NativeAdView parent" }
                    View(context)

                }
            }, update = {
                videoPauseState.setPausedState(
                    VideoPauseStateType.AdsGloballyPaused,
                    if (areAdsPaused) VideoPauseValue.Paused else VideoPauseValue.Resumed
                )
            })
        }

        VerticalSpacer()
    }
}

/**
 * Fills each asset view and registers it on the NativeAdView (headline, body, icon, media and call
 * to action) so the SDK knows which views show which asset, then calls setNativeAd once they are
 * all assigned.
 */
private fun NativeAd.renderNativeAd(
    nativeAdView: NativeAdView,
    areAdsPaused: Boolean,
    gamColors: GamColors,
    videoEvent: (event: VideoAdEvent, isMuted: Boolean) -> Unit
) {
    Logger.d { "GAM NativeAdView is rendered." }
    nativeAdView.setOnClickListener { Logger.d { "GAM NativeAd View clicked" } }
    nativeAdView.setBackgroundColor(gamColors.containerColor)

    nativeAdView.requireViewById<TextView>(R.id.ad_headline).also {
        it.text = headline
        nativeAdView.headlineView = it
        it.setTextColor(gamColors.ctaTitleColor)
    }

    nativeAdView.requireViewById<TextView>(R.id.ad_bodyline).also {
        it.text = body
        nativeAdView.bodyView = it
        it.setTextColor(gamColors.ctaSubTitleColor)
    }

    // The ad badge is coloured only and is not registered as an asset view.
    nativeAdView.requireViewById<TextView>(R.id.text_ad).also {
        it.setTextColor(gamColors.ctaTitleColor)
        it.backgroundTintList =
            ColorStateList.valueOf(gamColors.adTagColor)
    }

    nativeAdView.requireViewById<ImageView>(R.id.ad_icon).also {
        nativeAdView.iconView = it
        // A null icon leaves the image cleared, because its drawable is read through a safe call.
        it.setImageDrawable(icon?.drawable)

    }


    // FIT_XY stretches image media to fill the view without keeping the aspect ratio; the same
    // MediaView is then registered as the ad's media view.
    val mediaView = nativeAdView.requireViewById<MediaView>(R.id.ad_image)?.also {
        it.setImageScaleType(ImageView.ScaleType.FIT_XY)
    }.also {
        nativeAdView.mediaView = it
    }

    // Playback calls and lifecycle callbacks apply only to video content; for image-only media no
    // VideoAdEvent fires, so the icons keep the state set in the factory.
    if (mediaContent?.hasVideoContent() == true) {
        if (areAdsPaused) {
            mediaPause()
        } else {
            mediaStart()
        }
        // Each callback forwards the controller's current mute state, falling back to true when
        // the media content or the controller is absent.
        mediaContent?.videoController?.apply {
            setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {

                override fun onVideoEnd() {
                    super.onVideoEnd()
                    Logger.d { "GAM onAdEnd is fired" }
                    videoEvent.invoke(
                        VideoAdEvent.END,
                        mediaContent?.videoController?.isMuted ?: true
                    )
                }

                override fun onVideoMute(isMute: Boolean) {
                    super.onVideoMute(isMute)
                }

                override fun onVideoPause() {
                    super.onVideoPause()
                    Logger.d { "GAM onAdPause is fired" }
                    videoEvent.invoke(
                        VideoAdEvent.PAUSE,
                        mediaContent?.videoController?.isMuted ?: true
                    )
                }

                override fun onVideoPlay() {
                    super.onVideoPlay()
                    Logger.d { "GAM onAdPlay is fired" }
                    // Clears any background on the MediaView once the video actually plays.
                    mediaView?.background = null
                    videoEvent.invoke(
                        VideoAdEvent.PLAY,
                        mediaContent?.videoController?.isMuted ?: true
                    )
                }

                override fun onVideoStart() {
                    super.onVideoStart()
                    Logger.d { "GAM onAdStart is fired" }
                    videoEvent.invoke(
                        VideoAdEvent.START,
                        mediaContent?.videoController?.isMuted ?: true
                    )
                }
            })
        }
    }

    nativeAdView.requireViewById<Button>(R.id.ad_call_to_action).also {
        it.text = callToAction
        nativeAdView.callToActionView = it
        it.backgroundTintList =
            ColorStateList.valueOf(gamColors.ctaColor)
        it.setTextColor(gamColors.ctaTextColor)
    }

    // Called last, so every asset view assigned above is already in place when the ad is attached.
    nativeAdView.setNativeAd(this@renderNativeAd)
}

/**
 * Like the helpers below, this does nothing when the ad has no media content or no video
 * controller.
 */
private fun NativeAd.mediaStart() {
    mediaContent?.videoController?.play()
}

internal fun NativeAd.mediaMute(isMute: Boolean) {
    mediaContent?.videoController?.mute(
        isMute
    )
}

private fun NativeAd.mediaStop() {
    mediaContent?.videoController?.stop()
}

internal fun NativeAd.mediaPause() {
    mediaContent?.videoController?.pause()
}

/**
 * The result is true only when the playback state equals PLAYING; a null MediaView, content or
 * controller gives null, which is not PLAYING, so the result is false.
 */
private val MediaView?.isPlaying: Boolean
    get() = this?.mediaContent?.videoController?.playbackState ==
            VideoController.PlaybackState.PLAYING
