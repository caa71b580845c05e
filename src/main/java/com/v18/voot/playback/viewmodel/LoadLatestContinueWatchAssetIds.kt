/*
 * Replaces the view model's in-memory continue-watch id list with the asset ids stored for the
 * current user and profile.
 */
package com.v18.voot.playback.viewmodel

/*
 * Loads latest continue watch asset ids from DB
 */
internal suspend fun JVPlaybackViewModel.loadLatestContinueWatchAssetIds() {
    continueWatchDatabaseRepository.getContinueWatchAsset(userPrefRepository.getUID().orEmpty(), userPrefRepository.getProfileId(), true)
    // Clearing first stops ids from an earlier load from lingering.
    continueWatchAssets.clear()
    continueWatchAssets.addAll(
        continueWatchDatabaseRepository.getContinueWatchAsset(userPrefRepository.getUID().orEmpty(), userPrefRepository.getProfileId(), true).map { it.assetId }
    )
}
