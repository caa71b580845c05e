package com.v18.voot.playback.viewmodel.model

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that stores each emitted profile id on the view model.
 */
class JVLeanPlaybackViewModelProfileIdCollector<T>(
    val viewModel: JVLeanPlaybackViewModel,
) : FlowCollector<T> {
    /**
     * The unchecked cast throws ClassCastException if the flow emits anything other than a String.
     */
    override suspend fun emit(value: T) {
        viewModel.profileId = value as String
    }
}
