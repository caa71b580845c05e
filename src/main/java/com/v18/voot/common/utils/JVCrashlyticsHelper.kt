package com.v18.voot.common.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Stateless singleton over Crashlytics: attaches key/value pairs to the next non-fatal report.
 */
object JVCrashlyticsHelper {
    /** Each entry becomes a custom key; a null value is sent as an empty string. */
    fun setCustomKey(keys: Map<String, String?>) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        keys.forEach { (key, value) -> crashlytics.setCustomKey(key, value ?: "") }
    }
}
