package com.v18.voot.home.intent

import com.v18.voot.core.ViewState
import com.v18.voot.core.model.JVAsset

sealed class WatchNowState : ViewState {
    data object Loading : WatchNowState()
    /**
     * isSVOD is non-null but watchNowAsset and label may be null, so the button can update with no
     * asset.
     */
    data class UpdateWatchNowButton(
        val watchNowAsset: JVAsset?,
        val label: String?,
        val fragmentReloaded: Boolean,
        val isSVOD: Boolean,
    ) : WatchNowState()
}
