/*
 * Keeps the view model's userGender in step with the repository, each newly emitted gender
 * overwriting the previous one.
 */
package com.v18.voot.playback.viewmodel.model

internal class JVLeanPlaybackViewModelLoadProfileParameters6(private val viewModel: JVLeanPlaybackViewModel) {
    suspend operator fun invoke() {
        viewModel.userPrefRepository.listenerForGender().collect {
            viewModel.userGender = it
        }
    }
}
