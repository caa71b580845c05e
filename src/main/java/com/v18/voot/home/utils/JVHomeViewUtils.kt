package com.v18.voot.home.utils

import android.graphics.Typeface
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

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
