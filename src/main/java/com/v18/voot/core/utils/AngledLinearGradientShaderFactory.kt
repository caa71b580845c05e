/*
 * Builds a two-colour linear gradient shader for a ShapeDrawable, aimed by an angle in degrees.
 * The drawable calls resize with its current size when its bounds change, and each call returns a
 * new shader that runs from the top-left corner toward the angle.
 */
package com.v18.voot.core.utils

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import androidx.annotation.ColorInt
import kotlin.math.cos
import kotlin.math.sin

class AngledLinearGradientShaderFactory(
    private val angle: Int,
    @ColorInt private val topColor: Int,
    @ColorInt private val bottomColor: Int
) : ShapeDrawable.ShaderFactory() {
    override fun resize(width: Int, height: Int): Shader {
        // Convert angle (degrees) to radians
        val radians = Math.toRadians(angle.toDouble())
        // Calculate end points of the gradient
        val x1 = 0f
        val y1 = 0f
        // cos and sin are scaled by width and height separately. So 0° ends at (width, 0), 90°
        // ends near (0, height), and 45° on a 200×100 box ends near (141, 71) rather than on a
        // true 45° line.
        val x2 = (width * cos(radians)).toFloat()
        val y2 = (height * sin(radians)).toFloat()


        // CLAMP paints pixels beyond the end point in bottomColor.
        return LinearGradient(
            x1,  // x0
            y1,  // y0
            x2,  // x1
            y2,  // y1
            intArrayOf(
                topColor,
                bottomColor
            ),  // colors
            floatArrayOf(0f, 1f),  // positions
            Shader.TileMode.CLAMP // tileMode
        )
    }

}
