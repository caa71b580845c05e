/*
 * Persists a refreshed access token and then reports success to the UI state.
 */
package com.v18.voot.playback.viewmodel.model

import com.misarix.data.JVDataManager
import com.v18.voot.playback.intent.JVPlaybackMVI

internal suspend fun JVLeanPlaybackViewModel.saveAccessToken(authToken: String) {
    // The token is stored both in the user preferences and in JVDataManager before success is
    // emitted.
    userPrefRepository.setAccessToken(authToken)
    JVDataManager.setAccessToken(authToken)
    emitEvent(
        _uiState,
        JVPlaybackMVI.PlaybackUIState.TokenRefreshStatus(
            true,
            false,
        ),
    )
}
