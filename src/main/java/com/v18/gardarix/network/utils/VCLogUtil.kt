/*
 * Sends messages to Android Log, but only when VCUtility.isDebugBuild() reports a non-PRODUCTION
 * mode. Overloads taking a tag prepend VERSION_NAME to it, while the tag-less overloads use TAG,
 * which is VERSION_NAME followed by Network.
 */
package com.v18.gardarix.network.utils

import android.util.Log

/**
 * [VCLogUtil] used for debugging purpose.
 */
object VCLogUtil {
    private const val VERSION_NAME = "Version:8.7.0 "
    private const val TAG = "${VERSION_NAME}Network "

    @JvmStatic
    fun print(tag: String, msg: String?) {
        if (VCUtility.isDebugBuild()) {
            // In debug builds a null msg makes the !! throw, whereas the tag-less print checks for
            // null and skips logging instead.
            Log.d("$VERSION_NAME$tag", msg!!)
        }
    }

    @JvmStatic
    fun printError(tag: String, msg: String?) {
        if (VCUtility.isDebugBuild()) {
            Log.e("$VERSION_NAME$tag", msg!!)
        }
    }

    @JvmStatic
    fun printError(tag: String, msg: String?, throwable: Throwable?) {
        if (VCUtility.isDebugBuild()) {
            Log.e("$VERSION_NAME$tag", msg, throwable)
        }
    }

    fun print(msg: String?) {
        if (VCUtility.isDebugBuild() && msg != null) {
            Log.d(TAG, msg)
        }
    }

    fun printError(msg: String?) {
        if (VCUtility.isDebugBuild() && msg != null) {
            Log.e(TAG, msg)
        }
    }

    fun printError(msg: String?, throwable: Throwable?) {
        if (VCUtility.isDebugBuild()) {
            Log.e(TAG, msg, throwable)
        }
    }
}
