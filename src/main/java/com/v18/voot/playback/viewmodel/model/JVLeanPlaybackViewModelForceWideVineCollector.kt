package com.v18.voot.playback.viewmodel.model

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that stores each emitted force Widevine L3 playback flag on the view model.
 */
class JVLeanPlaybackViewModelForceWideVineCollector<T>(
    val viewModel: JVLeanPlaybackViewModel,
) : FlowCollector<T> {
    /**
     * The unchecked cast throws ClassCastException if the flow emits anything other than a
     * Boolean.
     */
    override suspend fun emit(value: T) {
        viewModel.isForceWideVineL3Playback = value as Boolean
    }
}
