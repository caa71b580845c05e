package com.v18.voot.core.utils

import android.animation.ValueAnimator
import android.widget.ImageView

/**
 * Applies each animated integer value as the view's layout width.
 */

class AnimateWidthChangeListener(val view: ImageView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.layoutParams = view.layoutParams.apply {
            // The animator must be set up with int values (for example ofInt); any other value
            // type makes this cast throw.
            width = animation.animatedValue as Int
        }
    }

}
