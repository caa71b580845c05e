/*
 * Shows images for the circle-crop loader when animation is on, ignoring start and error callbacks
 * and, on success, fading from the ImageView's current drawable into the new one over 500 ms.
 */
package com.v18.voot.core.utils

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import coil.drawable.CrossfadeDrawable
import coil.transition.TransitionTarget

internal class CircleCropV2TransitionTarget(val imageView: ImageView?): TransitionTarget {
    /**
     * Throws if built with a null ImageView; the circle-crop loader only creates this inside its
     * non-null branch.
     */
    override val view: View
        get() = imageView!!

    override val drawable: Drawable?
        get() = imageView?.drawable

    override fun onError(error: Drawable?) {
    }

    override fun onStart(placeholder: Drawable?) {
    }

    override fun onSuccess(result: Drawable) {
        // Animated results are shown and started as they are; other results are wrapped in a
        // CrossfadeDrawable, whose start() runs the fade.
        val drawable = if (result is Animatable) {
            result
        } else CrossfadeDrawable(imageView!!.drawable,
            result, durationMillis = 500, fadeStart = true)
        imageView!!.setImageDrawable(drawable)
        (drawable as? Animatable)?.start()
    }
}
