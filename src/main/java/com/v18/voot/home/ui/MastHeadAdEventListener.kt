/*
 * Handles display events from the masthead ad renderer on behalf of a MastHeadManager, and is
 * itself the callback function. An error event reports the supplied failure event, cancels pending
 * work in the manager's scope and hides the container. The first rendered event reveals the
 * container with a combined grow, slide-down, stretch and fade-in animation. It also schedules the
 * manager to hide the masthead after a delay set by a feature flag. The shared BooleanRef records
 * that first render, so later rendered events do nothing, and other events are only logged or
 * ignored.
 */
package com.v18.voot.home.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.Choreographer
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.misarix.ads.renderer.model.DisplayEvent
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.intent.JVHomeRowsMVI
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * isAdRenderedOnce is a mutable holder supplied by the caller, so the once-only state outlives
 * this listener.
 */
class MastHeadAdEventListener(
    private val manager: MastHeadManager,
    private val adFailedEvent: JVHomeRowsMVI.HomeRowsViewEvent.MastHeadAdFail,
    private val isAdRenderedOnce: Ref.BooleanRef,
) : (DisplayEvent) -> Unit {

    override fun invoke(event: DisplayEvent) {
        when (event) {
            is DisplayEvent.Clicked -> {
                Timber.d("Ad clicked, url: ${event.url}")
            }

            is DisplayEvent.Error -> {
                manager.onMastHeadLoadFailed(adFailedEvent)
                // Cancelling the scope's children also drops any pending auto-hide timer started
                // by an earlier render.
                manager.mainScope.coroutineContext.cancelChildren()
                manager.mastHeadContainer?.isVisible = false
            }

            is DisplayEvent.OpenForm -> {
                Timber.d("DisplayEvent.OpenForm")
            }

            is DisplayEvent.Rendered -> {
                if (!isAdRenderedOnce.element) {
                    manager.mastHeadContainer?.let { container ->
                        val initial = 0
                        // The animated height is the larger of the configured height and the
                        // measured height, e.g. 200 configured and 180 measured gives 200.
                        val target = manager.mastHeadHeight.coerceAtLeast(container.measuredHeight)
                        container.isVisible = true
                        val context = container.context
                        // The same target, converted from dp to pixels, is the starting upward
                        // offset, so the container slides down into place.
                        val initialTranslationY = JVAppUtils.dpToPx(context, target)
                        val scaleXAnimator = ObjectAnimator.ofFloat(
                            container,
                            "scaleX",
                            0.75f,
                            1f
                        )
                        val heightAnimator = ValueAnimator.ofInt(
                            initial,
                            target
                        ).apply {
                            // Height steps apply only when the container has FrameLayout params,
                            // and reassigning them makes the view re-lay out each frame.
                            addUpdateListener { animation ->
                                (container.layoutParams as? FrameLayout.LayoutParams)?.let { layoutParams ->
                                    layoutParams.height = animation.animatedValue as Int
                                    container.layoutParams = layoutParams
                                }
                            }
                        }
                        val translationYAnimator = ObjectAnimator.ofFloat(
                            container,
                            "translationY",
                            -initialTranslationY,
                            0f
                        )
                        val alphaAnimator = ObjectAnimator.ofFloat(
                            container,
                            "alpha",
                            0f,
                            1f
                        )
                        // Starting on the next frame lets the visibility change take effect first,
                        // and all four animators share 400 ms.
                        Choreographer.getInstance().postFrameCallback {
                            AnimatorSet().apply {
                                playTogether(alphaAnimator, scaleXAnimator, heightAnimator, translationYAnimator)
                                duration = 400L
                                start()
                            }
                        }
                    }
                    // The flag is in seconds and defaults to 6, so an unset flag gives 6000 ms
                    // before hiding.
                    val interval = (FeatureGatingUtil.fetchLongFeatureFlag("hide_mastHeadAd_interval_in_seconds") ?: 6L) * 1000
                    manager.mainScope.run {
                        // Cancelling first keeps at most one hide timer in this scope.
                        coroutineContext.cancelChildren()
                        launch {
                            delay(interval)
                            manager.hideMastHead()
                        }
                    }
                    isAdRenderedOnce.element = true
                }
            }

            is DisplayEvent.VideoStateChanged -> {
                Timber.d("VideoStateChanged not supported on TV")
            }

            // Expanded and long-press events of the ads library are not used on TV.
            else -> {}
        }
    }
}
