/*
 * Wraps Android Log so debug and error output is written only when BillingManager reports a debug
 * build.
 */
package com.misarix.billing.util

import android.text.TextUtils
import android.util.Log
import com.misarix.billing.BillingManager

object LogUtils {
    private const val TAG = "VK-Billing Manager"

    fun print(msg: String) {
        // Reads BillingManager.getInstance() on every call, so logging needs the manager to be
        // available first.
        if (BillingManager.getInstance().isAppDebugBuild) {
            // Empty messages are dropped silently.
            if (!TextUtils.isEmpty(msg)) Log.d(TAG, msg)
        }
    }

    fun print(tag: String, msg: String) {
        if (BillingManager.getInstance().isAppDebugBuild) {
            if (!TextUtils.isEmpty(msg)) Log.d(tag, msg)
        }
    }

    fun print(arr: Array<String>) {
        if (BillingManager.getInstance().isAppDebugBuild) {
            // Logs every element, including empty ones, each padded with a space on both sides.
            for (str in arr) Log.d(TAG, " " + str + " ")
        }
    }

    fun printError(tag: String, msg: String) {
        if (BillingManager.getInstance().isAppDebugBuild) {
            if (!TextUtils.isEmpty(msg)) Log.e(tag, msg)
        }
    }

    fun printError(tag: String, msg: String, throwable: Throwable?) {
        if (BillingManager.getInstance().isAppDebugBuild) {
            // Passing the throwable makes Log.e print its stack trace along with the message.
            if (!TextUtils.isEmpty(msg)) Log.e(tag, msg, throwable)
        }
    }
}
