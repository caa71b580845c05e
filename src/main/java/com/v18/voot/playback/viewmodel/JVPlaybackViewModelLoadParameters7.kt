package com.v18.voot.playback.viewmodel

public suspend fun JVPlaybackViewModel.loadParameters7(): Unit {
    // A null language becomes the text "null" through toString.
    this.appPreferenceRepository.getLastSelectedSubtitleLanguage().collect { str: String? ->
        this.selectedSubtitleID = str.toString()
    }
    // Starts only after the subtitle flow completes; an endless first flow never reaches here.
    this.appPreferenceRepository.listenForForceWideVineL3Playback().collect { z: Boolean ->
        this.isForceWideVineL3Playback = z
    }
}
