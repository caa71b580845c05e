/*
 * Sends only error-level log calls to Crashlytics, recording the message and any attached
 * throwable.
 */
package com.v18.voot.core.logging

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * it is a tree for logging production logs
 */
class TimberReleaseTree : Timber.DebugTree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Other priorities are dropped, and the parent log is never called, so nothing reaches
        // logcat.
        if (priority == Log.ERROR) {
            FirebaseCrashlytics.getInstance().log(message)
            if (t != null) {
                FirebaseCrashlytics.getInstance().recordException(t)
            }
        }
    }
}
