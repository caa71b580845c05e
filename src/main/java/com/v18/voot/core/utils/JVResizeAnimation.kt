/*
 * Animates a FrameLayout's width from its width at construction to targetWidth, setting
 * layoutParams.width and requesting layout on each frame.
 */
package com.v18.voot.core.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout

class JVResizeAnimation(view: FrameLayout?, @JvmField val targetWidth: Int) : Animation() {
        @JvmField
        val view: View? = view
        @JvmField
        val startWidth = view?.width ?: 0
        public override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // Linear interpolation: start 100, target 300 and time 0.5 give 200.
            view?.layoutParams?.width = (
                startWidth + (targetWidth - startWidth) *
                    interpolatedTime
                ).toInt()
            view?.requestLayout()
        }
        override fun willChangeBounds(): Boolean {
            return true
        }
    }
