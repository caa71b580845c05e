/*
 * Supplies a ShapeDrawable with a horizontal gradient from x 0 to its current width, so every row
 * shows the same colour bands.
 */
package com.v18.voot.core.utils

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable

class CarouselShaderFactory(
    private val colorList: ArrayList<Int>,
    private val positionList: ArrayList<Float>
) : ShapeDrawable.ShaderFactory() {
    override fun resize(width: Int, height: Int): Shader {
        // LinearGradient needs at least two colours and a positions array of the same length as
        // the colours.
        return LinearGradient(
            0f,
            0f,
            width.toFloat(),
            0f,
            colorList.toIntArray(),
            positionList.toFloatArray(),
            Shader.TileMode.CLAMP
        )
    }

}
