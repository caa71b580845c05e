package com.misarix.data.analytics.sdk.core

import android.util.Log

/**
 * Every message is tagged "AnalyticsSDK" so the whole SDK can be filtered with one logcat tag.
 */
object AnalyticsLogger {
    const val TAG = "AnalyticsSDK"

    // No-op error logger
    private val prodErrorLogger: (String) -> Unit = {}

    fun d(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun e(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun e(message: String, throwable: Throwable) {
        Log.e(TAG, message, throwable)
    }

    /** Logs the duplicates of an event removed before it was saved, with their timestamps. */
    fun logDedupeEvent(eventName: String, count: Int, timestamps: List<Long>) {
        Log.d(TAG, "dedupe $eventName: $count duplicate(s) removed, timestamps $timestamps")
    }
}
