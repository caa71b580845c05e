/*
 * Collects profile id updates until the flow ends, storing each one in the model's profileId.
 */
package com.v18.voot.playback.viewmodel

import kotlinx.coroutines.flow.collect

private suspend fun observeProfileId(model: JVPlaybackViewModel) {
    model.userPrefRepository.listenerForProfileId().collect { value ->
        model.profileId = value
    }
}
