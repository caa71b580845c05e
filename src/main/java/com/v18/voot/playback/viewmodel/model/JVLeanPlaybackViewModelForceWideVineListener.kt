/*
 * Stores each force Widevine L3 flag from the preference flow on the view model.
 */
package com.v18.voot.playback.viewmodel.model

internal suspend fun JVLeanPlaybackViewModel.collectForceWideVineL3Playback() {
    appPreferenceRepository.listenForForceWideVineL3Playback().collect(
        JVLeanPlaybackViewModelForceWideVineCollector(this),
    )
}
