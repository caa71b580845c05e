/*
 * Shows a native ad as a full-size Compose box, and builds and fades in its Android view tree only
 * after more than a tenth of the box's height is visible. Visibility events set a remembered flag,
 * and that flag gates an AnimatedVisibility around an AndroidView. The factory builds a
 * NativeAdView that holds a FrameLayout with a full-size MediaView and a ComposeView pinned to the
 * bottom. The update block finds those views by remembered IDs, binds the ad and its media and
 * call-to-action views, and hosts the caller's content in the ComposeView.
 */
package com.misarix.ads.renderer.ads

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.misarix.ads.renderer.common.VisiblePositionChangedEvent
import com.misarix.ads.renderer.common.onVisiblePositionChanged
import com.misarix.ads.renderer.common.requestLayoutWithDelay

/**
 * Minimum visible height fraction required to render the GAM ad
 */
private const val GAM_AD_MIN_VISIBILITY_TO_RENDER = 0.1

@Composable
public fun GamImageMediaViewComposable(
    ad: NativeAd,
    isThresholdVisible: Boolean,
    onAdRendered: () -> Unit,
    adContent: @Composable (View) -> Unit
) {
    // Starts false, so nothing is shown until a Visible or OnPositionChanged event reports enough
    // height; Invisible events leave the flag as it is.
    var renderGamAd by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onVisiblePositionChanged { event ->
                if (event != VisiblePositionChangedEvent.Invisible) {
                    if (event is VisiblePositionChangedEvent.OnPositionChanged) {
                        // For example, a fraction of 0.25 turns rendering on, while exactly 0.1
                        // turns it off because the comparison is strict.
                        renderGamAd = event.fractionVisibleHeight.visibleByFraction()
                    } else if (event is VisiblePositionChangedEvent.Visible) {
                        renderGamAd = event.fractionVisibleHeight.visibleByFraction()
                    }
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // Remembered so the factory and every later update pass use the same IDs, which lets
        // update find these views with requireViewById.
        val contentViewId = remember {
            mutableIntStateOf(View.generateViewId())
        }
        val adViewId = remember {
            mutableIntStateOf(View.generateViewId())
        }
        val mediaViewId = remember {
            mutableIntStateOf(View.generateViewId())
        }

        AnimatedVisibility(visible = renderGamAd, enter = fadeIn(), exit = fadeOut()) {
            AndroidView(
                factory = { context ->
                    val contentView = ComposeView(context).apply {
                        id = contentViewId.intValue
                    }
                    val mediaView = MediaView(context).apply {
                        id = mediaViewId.intValue
                    }

                    val mediaViewRoot = FrameLayout(context).apply {
                        addView(
                            mediaView,
                            FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        )
                        // Added after the media view so it draws on top of it, as a bottom strip
                        // whose height follows its content.
                        addView(
                            contentView,
                            FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                gravity = Gravity.BOTTOM
                            }
                        )
                    }

                    NativeAdView(context).apply {
                        id = adViewId.intValue
                        addView(mediaViewRoot)
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = { wrapperLayout ->
                    if (isThresholdVisible) {
                        // Runs on each update pass while isThresholdVisible is true, so the
                        // callback and the delayed layout request can happen more than once for
                        // the same view.
                        onAdRendered()
                        wrapperLayout.requestLayoutWithDelay()
                    }
                    val adView = wrapperLayout.requireViewById<NativeAdView>(adViewId.intValue)
                    val contentView = wrapperLayout.requireViewById<ComposeView>(contentViewId.intValue)
                    val mediaView = wrapperLayout.requireViewById<MediaView>(mediaViewId.intValue)

                    adView.callToActionView = contentView
                    adView.mediaView = mediaView
                    adView.nativeAd = ad

                    contentView.setContent {
                        // The caller gets the ComposeView that was registered as the
                        // call-to-action view, and each update pass sets this content again.
                        adContent(contentView)
                    }
                }
            )
        }
    }
}

/**
 * True only for fractions strictly above the 0.1 threshold.
 */
private fun Float.visibleByFraction() = this > GAM_AD_MIN_VISIBILITY_TO_RENDER
