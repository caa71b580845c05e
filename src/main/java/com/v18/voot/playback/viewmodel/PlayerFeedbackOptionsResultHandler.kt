/*
 * Splits the feedback-options result: fold sends a Failure to PlayerFeedbackErrorHandler, which
 * ignores it, and a possibly-null Success to PlayerFeedbackOptionsSuccessHandler bound to this
 * model.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

class PlayerFeedbackOptionsResultHandler(private val model: JVPlaybackViewModel) : (Either<JVErrorDomainModel, JVPlayerFeedbackIssueListDomainModel?>) -> Unit {
    override fun invoke(either: Either<JVErrorDomainModel, JVPlayerFeedbackIssueListDomainModel?>) {
        either.fold(
            PlayerFeedbackErrorHandler,
            PlayerFeedbackOptionsSuccessHandler(model)
        )
    }
}
