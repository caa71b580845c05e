/*
 * Discards player-feedback-option errors with no logging and no state change.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.JVErrorDomainModel

object PlayerFeedbackErrorHandler : (JVErrorDomainModel) -> Unit {
    override fun invoke(p1: JVErrorDomainModel) {
        // Errors are ignored.
        return
    }
}
