/*
 * Writes debug and error log lines only when VCUtility reports a debug build. Every tag is
 * prefixed with a fixed version string, and the overloads without a tag parameter use one shared
 * network tag instead.
 */
package com.misarix.network.utils

import android.util.Log

object VCLogUtil {
    private const val VERSION_NAME = "Version:9.1.1 "
    private const val TAG = VERSION_NAME + "Network "

    @JvmStatic
    fun print(tag: String, message: String?) {
        if (VCUtility.isDebugBuild()) {
            Log.d(VERSION_NAME + tag, message!!)
        }
    }

    @JvmStatic
    fun printError(tag: String, message: String?) {
        if (VCUtility.isDebugBuild()) {
            Log.e(VERSION_NAME + tag, message!!)
        }
    }

    @JvmStatic
    fun printError(tag: String, message: String?, throwable: Throwable?) {
        if (VCUtility.isDebugBuild()) {
            Log.e(VERSION_NAME + tag, message, throwable)
        }
    }

    /**
     * These overloads use the shared TAG, so their lines group under one tag whatever the caller
     * is, and a null message is skipped rather than logged.
     */
    fun print(message: String?) {
        if (VCUtility.isDebugBuild() && message != null) {
            Log.d(TAG, message)
        }
    }

    fun printError(message: String?) {
        if (VCUtility.isDebugBuild() && message != null) {
            Log.e(TAG, message)
        }
    }

    fun printError(message: String?, throwable: Throwable?) {
        if (VCUtility.isDebugBuild()) {
            Log.e(TAG, message, throwable)
        }
    }
}
