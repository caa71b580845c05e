/*
 * Feeds the view model's subtitle preview variants into a SubtitlePreviewCollector bound to this
 * fragment.
 */
package com.v18.voot.playback.ui

import com.v18.voot.playback.data.model.SubtitleAppearanceFeatureConfig.Variant

suspend fun JVPlayerSettingFragment.collectSubtitlePreview() {
    playbackViewModel.subtitlePreviewFlow.collect(
        SubtitlePreviewCollector<List<Variant>>(
            this
        )
    )
}
