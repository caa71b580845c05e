/*
 * Debug-only logging helpers. Every method writes to Logcat only when the BillingManager singleton
 * reports a debug build, so other builds emit nothing. The single-message overloads also skip
 * empty messages.
 */
package com.billing.core.util

import android.text.TextUtils
import android.util.Log

import com.billing.core.BillingManager

object LogUtils {
    private const val TAG = "VK-Billing Manager"

    fun print(msg: String) {
        if (BillingManager.getInstance().isAppDebugBuild && !TextUtils.isEmpty(msg)) {
            Log.d(TAG, msg)
        }
    }
    fun print(tag: String, msg: String) {
        if (BillingManager.getInstance().isAppDebugBuild && !TextUtils.isEmpty(msg)) {
            Log.d(tag, msg)
        }
    }
    /**
     * Unlike the message overloads, this one does not skip empty entries; each element is logged
     * under the default tag, padded with spaces.
     */
    fun print(arr: Array<String>) {
        if (BillingManager.getInstance().isAppDebugBuild) {
            for (s in arr) {
                Log.d(TAG, " $s ")
            }
        }
    }
    fun printError (tag : String, msg: String){
        if (BillingManager.getInstance().isAppDebugBuild && !TextUtils.isEmpty(msg)) {
            Log.e(tag, msg)
        }
    }
    fun printError (tag : String, msg: String,throwable: Throwable){
        if (BillingManager.getInstance().isAppDebugBuild && !TextUtils.isEmpty(msg)) {
            Log.e(tag, msg,throwable)
        }
    }
}
