/*
 * Callback that forwards a received subtitle appearance variant list to the owning fragment's
 * playback view model for updating.
 */
package com.v18.voot.playback.ui

import com.v18.voot.playback.data.model.SubtitleAppearanceFeatureConfig.Variant

class SubtitleAppearanceListCallback (private val owner: JVPlayerSettingFragment) : (List<Variant>, Int) -> Unit {
    override fun invoke(list: List<Variant>, position: Int) {
        owner.playbackViewModel.updateSubtitleAppearanceList(list)
    }
}
