/*
 * Copies each gender value from the user-preference flow into gender.
 */
package com.v18.voot.playback.viewmodel

public suspend fun JVPlaybackViewModel.loadParameters5(): Unit {
    this.userPrefRepository.listenerForGender().collect { gender ->
        this.gender = gender
    }
}
