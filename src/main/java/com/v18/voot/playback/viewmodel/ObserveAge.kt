/*
 * Collects the age flow until it ends, writing each value to userAge.
 */
package com.v18.voot.playback.viewmodel

import kotlinx.coroutines.flow.collect

private suspend fun observeAge(model: JVPlaybackViewModel) {
    model.userPrefRepository.listenerForAge().collect { value ->
        model.userAge = value
    }
}
