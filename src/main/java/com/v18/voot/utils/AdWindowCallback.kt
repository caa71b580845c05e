package com.v18.voot.utils

import android.view.KeyEvent
import android.view.Window

/**
 * Wraps the window's callback: a key event goes first to the ad key handler, and only when the
 * handler does not consume it to the original callback. Every other call goes to the original.
 */
class AdWindowCallback(
    private val original: Window.Callback,
    private val adKeyHandler: (KeyEvent?) -> Boolean,
) : Window.Callback by original {

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (adKeyHandler(event)) return true
        return original.dispatchKeyEvent(event)
    }
}
