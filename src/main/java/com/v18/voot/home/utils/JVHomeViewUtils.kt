package com.v18.voot.home.utils

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.v18.voot.core.utils.AngledLinearGradientShaderFactory
import com.v18.voot.core.utils.CarouselShaderFactory

/** The four DPAD arrow keys. */
val KEYCODES_ARROWS = intArrayOf(
    KeyEvent.KEYCODE_DPAD_UP,
    KeyEvent.KEYCODE_DPAD_DOWN,
    KeyEvent.KEYCODE_DPAD_LEFT,
    KeyEvent.KEYCODE_DPAD_RIGHT,
)

/**
 * Calls [onKeyDown] for a key-down of one of [keyCodes]; its result tells whether the key is consumed.
 */
fun View.onKeyDownListener(vararg keyCodes: Int, onKeyDown: (keyCode: Int) -> Boolean) {
    setOnKeyListener { _, keyCode, event ->
        event.action == KeyEvent.ACTION_DOWN && keyCode in keyCodes && onKeyDown(keyCode)
    }
}

/**
 * Runs [onKeyDown] for a key-down of one of [keyCodes] on [view] and lets the key go on.
 */
@JvmName("onKeyDownListenerOnView")
fun onKeyDownListener(view: View, keyCodes: IntArray, onKeyDown: (keyCode: Int) -> Unit) {
    view.onKeyDownListener(*keyCodes) { keyCode ->
        onKeyDown(keyCode)
        false
    }
}

/**
 * Sets the text weight (variable fonts, API 28+), or the plain [style] on older devices.
 */
fun TextView.setFontWeight(weight: Int, style: Int) {
    typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Typeface.create(typeface, weight.coerceIn(1, 1000), false)
    } else {
        Typeface.create(typeface, style)
    }
}

/** A rectangle painted by [factory]; a new drawable on each call, as a view owns its background. */
private fun shaderDrawable(factory: ShapeDrawable.ShaderFactory) = PaintDrawable().apply {
    shape = RectShape()
    shaderFactory = factory
}

/** Top of the home rows: black fading to transparent downwards. */
val homeTopShapeDrawable: PaintDrawable
    get() = shaderDrawable(AngledLinearGradientShaderFactory(90, Color.BLACK, Color.TRANSPARENT))

/** Below the carousel: transparent fading to black downwards. */
val carouselBottomShapeDrawable: PaintDrawable
    get() = shaderDrawable(AngledLinearGradientShaderFactory(90, Color.TRANSPARENT, Color.BLACK))

/** Bottom of the detail page's top image: transparent fading to black downwards. */
val detailScreenShapeDrawable: PaintDrawable
    get() = shaderDrawable(AngledLinearGradientShaderFactory(90, Color.TRANSPARENT, Color.BLACK))

/** Left side of the carousel, behind its text: black fading to transparent across the width. */
fun getShapeDrawable(): PaintDrawable? =
    shaderDrawable(CarouselShaderFactory(arrayListOf(Color.BLACK, Color.TRANSPARENT), arrayListOf(0f, 1f)))
