/*
 * Turns animated-drawable start and end events into Boolean values on a producer channel: true
 * when the animation starts, false when it ends.
 */
package com.v18.voot.ui

import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable
import kotlinx.coroutines.channels.ProducerScope

class SplashAnimationCallback(
    val callbackFlow: ProducerScope<Boolean>,
) : Animatable2.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable?) {
        callbackFlow.trySend(false)
    }

    override fun onAnimationStart(drawable: Drawable?) {
        callbackFlow.trySend(true)
    }
}
