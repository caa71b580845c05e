/*
 * Handles a click on a TopX card. A non-null asset stops here if checkRedirectToHotStar returns
 * true. Otherwise the activity handles the click, and an asset with an id is tagged with the
 * current chip, stored on both view models and passed to sendClickedThumbnail.
 */
package com.v18.voot.home.ui

import com.v18.voot.core.JVBaseActivity
import com.v18.voot.core.model.JVAsset
import com.v18.voot.playback.utils.setActiveChipName
import com.v18.voot.playback.utils.setChipPositionInSubNav

internal suspend fun JVHomeRowsFragment.handleTopXItemClick(assetItem: JVAsset?) {
    if (assetItem != null) if (commonViewModel.checkRedirectToHotStar(
            assetItem, "tray"
        )
    ) {
        return
    }

    (requireActivity() as? JVBaseActivity)?.handleItemClick(assetItem)

    // A null asset still reaches handleItemClick above; only the tagging and storing below need a
    // non-empty id.
    if (assetItem == null || assetItem.id.isNullOrEmpty()) return

    val currentChip = with(
        homeRowsViewModel.contentStateFlow.value
    ) { selectedChip }
    assetItem.setActiveChipName(currentChip?.label)
    assetItem.setChipPositionInSubNav(selectedChipPosition)


    playbackViewModel.originalJVAsset = assetItem
    commonViewModel.currentSelectedAssetMP = assetItem
    sendClickedThumbnail(assetItem)
}
