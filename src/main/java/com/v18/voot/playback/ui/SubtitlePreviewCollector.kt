/*
 * Pushes each emitted list of subtitle appearance variants into the fragment's appearance adapter.
 */
package com.v18.voot.playback.ui

import com.v18.voot.playback.data.model.SubtitleAppearanceFeatureConfig.Variant
import kotlinx.coroutines.flow.FlowCollector

class SubtitlePreviewCollector<T>(
    private val fragment: JVPlayerSettingFragment
) : FlowCollector<List<Variant>> {
    override suspend fun emit(value: List<Variant>) {
        // Each list is handed over whole; when the adapter is null that emission is simply
        // dropped.
        fragment.playerSubtitleAppearanceAdapter?.submitList(value)
    }
}
