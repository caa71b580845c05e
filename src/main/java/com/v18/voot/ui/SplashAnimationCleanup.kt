/*
 * When invoked, unregisters the given callback from the splash image's drawable. If that drawable
 * is not an AnimatedVectorDrawable, it does nothing.
 */
package com.v18.voot.ui

import android.graphics.drawable.AnimatedVectorDrawable
import kotlin.jvm.internal.Lambda

internal class SplashAnimationCleanup(
    private val activity: JVHomeActivity,
    private val callback: SplashAnimationCallback,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        (activity.binding.splash.drawable as? AnimatedVectorDrawable)?.let {
            SplashAnimationApiModelOutline0.unregisterAnimationCallback(it, callback)
        }
    }
}
