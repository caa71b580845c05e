package com.v18.voot

import android.content.Context
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

/**
 * Observes the home activity: when the app comes back after a long time in the background, it is
 * restarted from its launcher entry so config, menus and rows are loaded fresh.
 */
class AppRefreshManager(private val context: Context) : DefaultLifecycleObserver {

    private var backgroundSince = 0L

    override fun onStop(owner: LifecycleOwner) {
        backgroundSince = System.currentTimeMillis()
    }

    override fun onStart(owner: LifecycleOwner) {
        val since = backgroundSince
        backgroundSince = 0L
        if (since == 0L || System.currentTimeMillis() - since < REFRESH_AFTER_BACKGROUND_MS) return
        Timber.d("AppRefreshManager: restarting after ${System.currentTimeMillis() - since} ms in background")
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    companion object {
        private const val REFRESH_AFTER_BACKGROUND_MS = 4 * 60 * 60 * 1000L
    }
}
