package com.v18.voot.playback.viewmodel

import kotlinx.coroutines.flow.collect

private suspend fun observeUserStatus(model: JVPlaybackViewModel) {
    // Status values are received but not used.
    model.userPrefRepository.listenForUserStatus().collect { }
}
