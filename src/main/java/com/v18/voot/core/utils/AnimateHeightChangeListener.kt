package com.v18.voot.core.utils

import android.animation.ValueAnimator
import android.widget.ImageView

/**
 * Applies each animated integer value as the view's layout height.
 */
class AnimateHeightChangeListener(val view: ImageView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        view.layoutParams = view.layoutParams.apply {
            // The animator must be set up with int values (for example ofInt); any other value
            // type makes this cast throw.
            height = animator.animatedValue as Int
        }
    }

}
