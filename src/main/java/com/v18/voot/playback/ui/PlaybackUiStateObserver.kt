package com.v18.voot.playback.ui

internal suspend fun JVPlayerSettingFragment.observePlaybackUiState() {
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    playbackViewModel.uiState.collect { uiState ->
        // Emitted states are collected but not acted on here.
    }
}
