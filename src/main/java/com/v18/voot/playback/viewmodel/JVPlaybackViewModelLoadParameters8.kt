/*
 * Keeps userPrefAudioLanguage in step with every value the preference flow emits.
 */
package com.v18.voot.playback.viewmodel

public suspend fun JVPlaybackViewModel.loadParameters8(): Unit {
    this.appPreferenceRepository.listenForUserPrefAudioLanguage().collect { audioLanguage ->
        this.userPrefAudioLanguage = audioLanguage
    }
}
