/*
 * Passes a chosen feedback option straight to the view model for submission.
 */
package com.v18.voot.playback.ui

import com.v18.voot.playback.data.model.PlayerFeedbackOption

/**
 * Player Feedback Option Selection Handler
 */
class PlayerFeedbackOptionSelectionHandler(
    private val fragment: JVPlayerSettingFragment
) : Function1<PlayerFeedbackOption, Unit> {
    override fun invoke(option: PlayerFeedbackOption) {
        // No local state changes; submission is left entirely to the view model.
        fragment.playbackViewModel.submitInPlayerFeedback(option)
    }
}
