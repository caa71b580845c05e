/*
 * Saves a refreshed access token to preferences and JVDataManager, then reports the refresh to the
 * UI.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.JVDataManager
import com.v18.voot.playback.intent.JVPlaybackMVI

public suspend fun JVPlaybackViewModel.updateAccessTokenAndEmit(authToken: String, isApiFailure: Boolean): Unit {
    this.userPrefRepository.setAccessToken(authToken);
    JVDataManager.accessToken = authToken;
    // Emitted after both stores, so observers see the new token already set.
    emitEvent(this._uiState, JVPlaybackMVI.PlaybackUIState.TokenRefreshStatus(true, isApiFailure));
}
