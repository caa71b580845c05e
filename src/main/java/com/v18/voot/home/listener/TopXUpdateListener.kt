package com.v18.voot.home.listener

import com.v18.voot.core.model.JVAsset

/**
 * Callbacks from the TopX row back to its host.
 */
interface TopXUpdateListener {

    /**
     * Called when Chips is out of focus and moving down to Tab.It keeps track of current
     * selected asset in TopX on moving to Tab
     */
    fun onFocusUp()

    /**
     * Called to prepare the playback url for the given asset.
     */
    fun getPlaybackData(asset: JVAsset)

    /**
     * This shows the Chips UI over TopX.
     */
    fun toggleChipsContainer(show: Boolean, shouldFocus: Boolean = false)
}
