package com.v18.voot.utils

import android.content.ComponentCallbacks2
import coil.imageLoader
import com.v18.voot.core.utils.JVAppUtils
import timber.log.Timber

/**
 * Frees the image memory cache when the system reports memory pressure to the activity.
 */
class TrimMemoryHandler {

    fun onTrimMemory(level: Int) {
        Timber.d("onTrimMemory: $level")
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            JVAppUtils.applicationContext.imageLoader.memoryCache?.clear()
        }
    }
}
