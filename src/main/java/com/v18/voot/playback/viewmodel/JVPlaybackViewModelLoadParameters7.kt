/*
 * Collects the saved subtitle language, then the forced Widevine L3 flag, into view-model fields.
 */
package com.v18.voot.playback.viewmodel

public suspend fun JVPlaybackViewModel.loadParameters7(): Unit {
    this.appPreferenceRepository.getLastSelectedSubtitleLanguage().collect { subtitleLanguage: String? ->
        this.selectedSubtitleID = subtitleLanguage.toString()
    }
    // Reached only after the subtitle flow completes, since collect suspends.
    this.appPreferenceRepository.listenForForceWideVineL3Playback().collect { forceWideVineL3: Boolean ->
        this.isForceWideVineL3Playback = forceWideVineL3
    }
}
