/*
 * Collects the profile-id flow into a collector bound to the view model, suspending until that
 * flow completes or is cancelled.
 */
package com.v18.voot.playback.viewmodel.model

internal class JVLeanPlaybackViewModelLoadProfileParameters3(private val viewModel: JVLeanPlaybackViewModel) {
    suspend operator fun invoke() {
        viewModel.userPrefRepository.listenerForProfileId().collect(
            JVLeanPlaybackViewModelProfileIdCollector<String>(viewModel = viewModel)
        )
    }
}
