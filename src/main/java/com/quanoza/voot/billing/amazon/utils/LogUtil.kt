/*
 * Sends debug and error messages to Android's log under one tag, but only while isDebugMode is
 * true. The flag starts false, so every call logs nothing until it is set.
 */
package com.quanoza.voot.billing.amazon.utils

import android.util.Log

object LogUtil {
    private const val TAG = "AmazonIAP V"

    /*  set it to true ONLY for debug build */
    var isDebugMode: Boolean = false

    fun print(msg: String) {
        if (isDebugMode) {
            Log.d(TAG, msg)
        }
    }

    fun printError(msg: String) {
        if (isDebugMode) {
            Log.e(TAG, msg)
        }
    }

    fun printError(msg: String?, throwable: Throwable?) {
        if (isDebugMode) {
            Log.e(TAG, msg, throwable)
        }
    }
}
