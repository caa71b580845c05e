package com.v18.voot.playback.viewmodel.model

internal class JVLeanPlaybackViewModelLoadProfileParameters4(private val viewModel: JVLeanPlaybackViewModel) {
    /**
     * Collecting keeps the status flow active while suspending the caller until cancellation.
     */
    suspend operator fun invoke() {
        // The emitted user status is ignored
        viewModel.userPrefRepository.listenForUserStatus().collect {
        }
    }
}
