/*
 * Handles a successful feedback-options fetch by launching a new IO coroutine in viewModelScope; a
 * null list is skipped, otherwise handleGetPlayerFeedbackOptionsSuccess runs there.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayerFeedbackOptionsSuccessHandler(private val model: JVPlaybackViewModel) : (JVPlayerFeedbackIssueListDomainModel?) -> Unit {
    override fun invoke(it: JVPlayerFeedbackIssueListDomainModel?) {
        model.viewModelScope.launch(Dispatchers.IO) {
            it?.let { model.handleGetPlayerFeedbackOptionsSuccess(it) }
        }
    }
}
