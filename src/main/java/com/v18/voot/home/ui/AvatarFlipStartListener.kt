/*
 * Prepares both sides of an avatar flip when the animator starts: it shows the incoming view and
 * gives both views the same camera distance.
 */
package com.v18.voot.home.ui

import android.animation.Animator
import android.view.View

class AvatarFlipStartListener(
    private val visibleView: View?,
    private val inVisibleView: View?,
    private val scale: Float,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        visibleView?.visibility = View.VISIBLE
        // Both views get the same camera distance so that their 3D rotations share one perspective
        // during the flip.
        visibleView?.cameraDistance = scale
        inVisibleView?.cameraDistance = scale
    }

    override fun onAnimationEnd(animator: Animator) {}

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}
}
