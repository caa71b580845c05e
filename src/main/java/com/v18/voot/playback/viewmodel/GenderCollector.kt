/*
 * Collects a string flow, storing each emitted value as the view model's userGender.
 */
package com.v18.voot.playback.viewmodel

import kotlinx.coroutines.flow.FlowCollector

private class GenderCollector(
    private val model: JVPlaybackViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model.userGender = value
    }
}
