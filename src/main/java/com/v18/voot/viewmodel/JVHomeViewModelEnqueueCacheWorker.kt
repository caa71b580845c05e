package com.v18.voot.viewmodel

import android.content.Context
import com.v18.voot.common.utils.CacheUtils

/** Syncs the local cache using the app preference repository. */
internal suspend fun JVHomeViewModel.syncLocalCacheForWorker(
    applicationContext: Context,
) {
    // Suspends until the repository-backed cache sync returns; the caller supplies the application
    // context.
    CacheUtils.syncLocalCache(appPreferenceRepository, applicationContext)
}
