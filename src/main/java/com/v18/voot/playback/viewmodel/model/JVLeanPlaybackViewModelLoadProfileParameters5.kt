/*
 * Keeps the view model's userAge in step with the repository, each newly emitted age overwriting
 * the previous one.
 */
package com.v18.voot.playback.viewmodel.model

internal class JVLeanPlaybackViewModelLoadProfileParameters5(private val viewModel: JVLeanPlaybackViewModel) {
    suspend operator fun invoke() {
        viewModel.userPrefRepository.listenerForAge().collect {
            viewModel.userAge = it
        }
    }
}
