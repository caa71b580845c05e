/*
 * Static helper that removes a callback from an animated vector drawable, so the callback stops
 * receiving start and end events.
 */
package com.v18.voot.ui

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable

object SplashAnimationApiModelOutline0 {
    @JvmStatic
    fun unregisterAnimationCallback(animatedVectorDrawable: AnimatedVectorDrawable, animationCallback: Animatable2.AnimationCallback) {
        animatedVectorDrawable.unregisterAnimationCallback(animationCallback)
    }
}
