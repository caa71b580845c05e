package com.v18.voot.playback.ui

/**
 * Suspends until the preview flow completes; run it inside a scoped coroutine.
 */
suspend fun JVPlayerSettingFragment.collectSubtitlePreview() {
    playbackViewModel.subtitlePreviewFlow.collect(
        SubtitlePreviewCollector<List<PlayerSubtitleAppearanceFragment_v2.PlayerSubtitleAppearance>>(
            this
        )
    )
}
