/*
 * Runs loadLatestContinueWatchAssetIds on the IO dispatcher, suspending the caller until it
 * finishes.
 */
package com.v18.voot.playback.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun JVPlaybackViewModel.fetchLatestContinueWatchAssetIds() {
    return withContext(Dispatchers.IO) {
        loadLatestContinueWatchAssetIds()
    }
}
