/*
 * Supplies a vertical gradient shader for shape drawables. resize builds a new LinearGradient from
 * the top to the given height, so width is unused and the gradient follows each drawable's bounds.
 */
package com.v18.voot.playback.adapter

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable

class LinearGradientShaderFactory : ShapeDrawable.ShaderFactory() {
    override fun resize(width: Int, height: Int): Shader {
        return LinearGradient(
            0f,
            0f,
            0f,
            height.toFloat(),
            intArrayOf(0x000A051C, 0xE60A051C.toInt()),  // Transparent to near-opaque dark shade
            floatArrayOf(0.0f, 1.0f),
            Shader.TileMode.REPEAT
        )
    }
}
