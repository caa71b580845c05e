/*
 * Builds background drawables for views and animates a view's size. createBorderDrawable,
 * getRoundedDrawableWithStroke and setImageViewBackground all funnel into the two-argument
 * getGradientDrawable, which makes a filled rounded rectangle; the four-argument overload adds a
 * stroke to it. The gradient helpers return PaintDrawables whose shader factory builds a
 * LinearGradient for the drawable's size on each resize.
 */
package com.v18.voot.core.utils

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Build
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.v18.voot.core.R
import kotlin.math.cos
import kotlin.math.sin

object JVViewUtils {
    fun getColor(context: Context, @ColorRes id: Int): Int {
        // From API 23 the theme-aware overload is used with a null theme; older devices use the
        // single-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.resources.getColor(id, null)
        } else {
            context.resources.getColor(id)
        }
    }

    fun getDrawableBorder(
        @ColorInt color: Int = Color.TRANSPARENT,
        borderRadius: Float,
        strokeWidth: Int = 0,
        @ColorInt strokeColor: Int = Color.TRANSPARENT
    ): GradientDrawable {
        return GradientDrawable().apply {
            // Any Throwable from these setters is caught, and the drawable is returned with only
            // the settings applied before it. A strokeWidth of 0 leaves no visible border.
            try {
                shape = GradientDrawable.RECTANGLE
                setColor(color)
                setStroke(strokeWidth, strokeColor)
                cornerRadius = borderRadius
            } catch (ex: Throwable) {

            }
        }
    }

    fun getLinearGradientDrawable(
        @ColorInt startColor: Int,
        @ColorInt endColor: Int,
        cntxt: Context,
        rounded: Boolean = false
    ): PaintDrawable {


        // The gradient runs from the top edge (startColor) to the bottom edge (endColor). Because
        // it spans exactly the height, REPEAT shows no repetition inside the bounds.
        val shaderFactory = object : ShapeDrawable.ShaderFactory() {
            override fun resize(width: Int, height: Int): Shader {
                val lg = LinearGradient(
                    0f,
                    0f,
                    0f,
                    height.toFloat(),
                    intArrayOf(startColor, endColor),
                    floatArrayOf(0f, 1f),
                    Shader.TileMode.REPEAT
                )
                return lg
            }
        }

        val shape = RectShape()
        val drawable = PaintDrawable()
        drawable.shape = shape

        // This runs after the RectShape is assigned. PaintDrawable replaces the shape with a
        // rounded one when the margin_8 dimension is above zero.
        if (rounded) {
            drawable.setCornerRadius(
                cntxt.resources.getDimensionPixelSize(R.dimen.margin_8)
                    .toFloat())
        }
        drawable.shaderFactory = shaderFactory
        return drawable
    }

    fun getLinearGradientDrawable(colorList: List<Int>, positionList: List<Float>): PaintDrawable {


        val shaderFactory = object : ShapeDrawable.ShaderFactory() {
            override fun resize(width: Int, height: Int): Shader {
                // Convert angle (degrees) to radians
                val radians = Math.toRadians(90.0)
                // Calculate end points of the gradient
                val x1 = 0f
                val y1 = 0f
                val x2 = (width * cos(radians)).toFloat()
                val y2 = (height * sin(radians)).toFloat()
                // colorList and positionList must have the same length, or LinearGradient throws.
                val lg = LinearGradient(
                    x1,
                    y1,
                    x2,
                    y2,
                    colorList.toIntArray(),
                    positionList.toFloatArray(),
                    Shader.TileMode.CLAMP
                )
                return lg
            }
        }

        val shape = RectShape()
        val drawable = PaintDrawable()
        drawable.shape = shape
        drawable.shaderFactory = shaderFactory
        return drawable
    }

    fun getRoundedDrawable(
        @ColorInt color: Int = Color.TRANSPARENT
    ): GradientDrawable {
        return GradientDrawable().apply {
            try {
                // OVAL fills the drawable's bounds, so it is a circle only when the bounds are
                // square.
                shape = GradientDrawable.OVAL
                setColor(color)
            } catch (ex: Throwable) {

            }
        }
    }

    /** A rounded fill with a stroke of strokeWidth px in strokeColor. */
    fun getGradientDrawable(borderRadius: Float, @ColorInt color: Int, strokeWidth: Int, @ColorInt strokeColor: Int): GradientDrawable =
        getGradientDrawable(borderRadius, color).apply { setStroke(strokeWidth, strokeColor) }

    /**
     * Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException on a string it cannot parse.
     */
    fun createBorderDrawable(borderColor: String, cornerRadius: Float, @ColorInt backgroundColor: Int, borderWidth: Int): GradientDrawable =
        getGradientDrawable(cornerRadius, backgroundColor, borderWidth, Color.parseColor(borderColor))

    fun getRoundedDrawableWithStroke(@ColorInt color: Int, radius: Float, strokeWidth: Int, @ColorInt strokeColor: Int): GradientDrawable =
        getGradientDrawable(radius, color, strokeWidth, strokeColor)

    /** The focus highlight of a card image: a rounded background of the given colour behind it. */
    fun setImageViewBackground(imageView: android.widget.ImageView, @ColorInt color: Int, borderRadius: Float = 0f) {
        imageView.background = getGradientDrawable(borderRadius, color)
    }

    /**
     * All the stroke helpers above build on this one.
     */
    fun getGradientDrawable(borderRadius: Float, @ColorInt color: Int): GradientDrawable {
        return GradientDrawable().apply {
            try {
                shape = GradientDrawable.RECTANGLE
                setColor(color)
                cornerRadius = borderRadius
            } catch (ex: Throwable) {

            }
        }
    }

    /** Animates the view's layout size from its current size to the given size in dp. */
    fun android.view.View.animateViewToSize(widthDp: Int, heightDp: Int, durationMs: Long = 200L) {
        val toWidth = JVAppUtils.dpToPx(context, widthDp).toInt()
        val toHeight = JVAppUtils.dpToPx(context, heightDp).toInt()
        // The start size is read once, before the animation begins, so the interpolation base
        // stays fixed. If the view has not been laid out yet, both values are 0.
        val fromWidth = width
        val fromHeight = height
        // The animator runs a fraction from 0 to 1, and each update sets both layout dimensions
        // from it. For example, growing a width from 100 px to 200 px gives 150 px at fraction
        // 0.5.
        android.animation.ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMs
            addUpdateListener { animator ->
                val fraction = animator.animatedValue as Float
                layoutParams = layoutParams?.apply {
                    width = (fromWidth + (toWidth - fromWidth) * fraction).toInt()
                    height = (fromHeight + (toHeight - fromHeight) * fraction).toInt()
                }
            }
            start()
        }
    }
}
