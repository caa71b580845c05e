/*
 * Loading spinner that inflates its layout and starts endlessly rotating the layout's image in the
 * constructor, so the spin begins as soon as the view is created and needs no separate start call.
 */
package com.v18.voot.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import com.v18.voot.core.R

class JVCustomProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this view as the root attaches the inflated content here, which is why
        // img_progress can be looked up directly below.
        inflater.inflate(R.layout.view_progress_bar, this)

        // requireViewById throws if the layout has no img_progress, rather than returning null.
        val imageView: ImageView = requireViewById(R.id.img_progress)
        // Endless linear spin around the image's own centre
        val rotation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // One full turn every 1000 ms, and linear interpolation keeps the speed even so each
        // repeat joins the next without easing.
        rotation.duration = 1000L
        rotation.interpolator = LinearInterpolator()
        rotation.repeatCount = Animation.INFINITE
        rotation.fillAfter = true
        imageView.startAnimation(rotation)
    }
}
