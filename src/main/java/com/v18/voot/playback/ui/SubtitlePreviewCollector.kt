package com.v18.voot.playback.ui

import kotlinx.coroutines.flow.FlowCollector

class SubtitlePreviewCollector<T>(
    private val fragment: JVPlayerSettingFragment
) : FlowCollector<List<PlayerSubtitleAppearanceFragment_v2.PlayerSubtitleAppearance>> {
    /**
     * A null adapter silently drops the emitted list; nothing is buffered for later.
     */
    override suspend fun emit(value: List<PlayerSubtitleAppearanceFragment_v2.PlayerSubtitleAppearance>) {
        fragment.playerSubtitleAppearanceAdapter?.submitList(value)
    }
}
