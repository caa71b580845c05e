package com.v18.voot.core.utils

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

/**
 * Small view animations shared by the screens: fade in, fade toggle and a blinking indicator.
 */
object JVAnimationUtil {

    /** Makes view visible and fades it in from startAlpha to fully opaque over duration ms. */
    fun showWithAnimation(view: View, duration: Long = 500L, startAlpha: Float = 0f) {
        view.alpha = startAlpha
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration).start()
    }

    /** Fades view out over duration ms, then makes it GONE. */
    fun hideWithAnimation(view: View, duration: Long = 500L) = toggleVisibility(view, false, duration, false)

    /**
     * Shrinks view (scaleX to 0.75, alpha to 0) while moving it up by viewHeight px over 400 ms, then
     * makes it GONE and runs onAnimationEnd (the reverse of the masthead's intro).
     */
    fun scaleAndMoveTop(view: View, viewHeight: Int, onAnimationEnd: () -> Unit = {}) {
        view.animate().cancel()
        view.animate().scaleX(0.75f).alpha(0f).translationY(-viewHeight.toFloat()).setDuration(400L).withEndAction {
            view.visibility = View.GONE
            onAnimationEnd()
        }.start()
    }

    /** Receiver form of showWithAnimation. */
    fun View.showWithAnimation(duration: Long = 500L) = showWithAnimation(this, duration, 0f)

    /**
     * Fades view in (isShow) or out over duration ms; a faded-out view becomes GONE, or INVISIBLE
     * when keepSpace is set.
     */
    fun toggleVisibility(view: View, isShow: Boolean, duration: Long, keepSpace: Boolean) {
        view.animate().cancel()
        if (isShow) {
            if (view.visibility != View.VISIBLE) view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(duration).start()
        } else {
            view.animate().alpha(0f).setDuration(duration).withEndAction {
                view.visibility = if (keepSpace) View.INVISIBLE else View.GONE
            }.start()
        }
    }

    /** An endless fade out and back, for live and now-playing indicators. */
    fun blinkingAnimation(): Animation = AlphaAnimation(1f, 0f).apply {
        duration = 600L
        repeatMode = Animation.REVERSE
        repeatCount = Animation.INFINITE
    }
}
