/*
 * Base card for discovery tiles that shapes and outlines a ShapeableImageView. The static helpers
 * give every corner a fixed rounded radius and draw a white 2dp stroke while the view is focused.
 * setRoundShape instead derives the radius from the view's current size.
 */
package com.v18.voot.common.ui

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.v18.voot.core.R
import com.v18.voot.core.cards.JVBaseCard
import com.v18.voot.core.utils.JVAppUtils

open class BaseDiscoveryCardView(context: Context) : JVBaseCard(context) {

    companion object {
        @JvmStatic
        fun setRoundedCorners(imageView: ShapeableImageView, cornerRadius: Float) {
            imageView.shapeAppearanceModel = imageView.shapeAppearanceModel
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, cornerRadius)
                .build()
        }

        @JvmStatic
        fun onFocusChanged(
            gainFocus: Boolean,
            imageView: ShapeableImageView,
        ) {
            if (gainFocus) {
                imageView.strokeWidth = JVAppUtils.getDp(2)
                imageView.strokeColor = ColorStateList.valueOf(
                    ContextCompat.getColor(imageView.context, R.color.white),
                )
            } else {
                // Only the width is reset, so the white stroke color stays set but draws nothing.
                imageView.strokeWidth = JVAppUtils.getDp(0)
            }
        }

    }

    fun setRoundShape(view: ShapeableImageView) {
        // Reads the measured size, so a call before layout gives radius 0 and square corners. A
        // 120x80 view gets radius 60.
        val maxDimension = maxOf(view.width, view.height)
        val halfMaxDimension = maxDimension.toFloat() / 2
        view.shapeAppearanceModel = view.shapeAppearanceModel.toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, halfMaxDimension)
            .build()
    }
}
