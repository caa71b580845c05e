/*
 * Hides the given view once an animator finishes, for the end of an avatar flip; a null view makes
 * it a no-op.
 */
package com.v18.voot.home.ui

import android.animation.Animator
import android.view.View

class AvatarFlipEndListener(private val inVisibleView: View?) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        inVisibleView?.visibility = View.GONE
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}
}
