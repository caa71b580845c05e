/*
 * Copies every emitted Boolean into the view model's isForceWideVineL3Playback flag as it arrives.
 */
package com.v18.voot.home.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ForceWideVineCollector(private val viewModel: JVHomeRowsViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.isForceWideVineL3Playback = value
    }
}
