package com.v18.voot.playback.viewmodel

import com.misarix.data.model.content.JVAssetItemDomainModel

/*
 * Removes the continue watch entries of the asset's show for the current user and profile
 */
internal suspend fun JVPlaybackViewModel.removeContinueWatchItem(assetMetadata: JVAssetItemDomainModel) {

    // A missing show id becomes an empty string, so the delete still runs and matches only entries
    // stored with an empty show id.
    continueWatchDatabaseRepository.deleteContinueWatchItemByShowId(userPrefRepository.getUID().orEmpty(), userPrefRepository.getProfileId(), showId = assetMetadata.showId ?: "")

}
