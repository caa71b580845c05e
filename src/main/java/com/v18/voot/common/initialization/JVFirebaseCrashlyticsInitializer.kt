/*
 * Obtains the Firebase Crashlytics instance at app startup and returns it, so AndroidX Startup
 * caches it as this initializer's result; it declares no dependencies.
 */
package com.v18.voot.common.initialization

import android.content.Context

import androidx.startup.Initializer

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import timber.log.Timber

class JVFirebaseCrashlyticsInitializer : Initializer<FirebaseCrashlytics> {
    val TAG = "FirebaseCrashlyticsInitializer"

    override fun create(context: Context): FirebaseCrashlytics {
        Timber.tag(TAG).d("create: ")
        return Firebase.crashlytics
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
