package com.misarix.clickstream

import android.util.Log

/**
 * Log gate of the clickstream module: v and d print only while debug is set (setDebug), e always prints.
 */
object Logger {
    private var enabled = false

    val debug: Boolean
        get() = enabled

    fun setDebug(debug: Boolean) {
        enabled = debug
    }

    fun v(tag: String, message: String) {
        if (debug) Log.v(tag, message)
    }

    fun d(tag: String, message: String) {
        if (debug) Log.d(tag, message)
    }

    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
