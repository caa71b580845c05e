/*
 * Stores fetched player feedback options in two places, replacing both: the view model's flow for
 * observers and the session-wide list in JVSessionUtils.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.v18.voot.core.utils.JVSessionUtils

internal fun JVPlaybackViewModel.handleGetPlayerFeedbackOptionsSuccess(jvPlayerFeedbackIssueListDomainModel: JVPlayerFeedbackIssueListDomainModel) {
    this._playerFeedbackOptionsFlow.value = jvPlayerFeedbackIssueListDomainModel
    JVSessionUtils.playerFeedbackIssueList = jvPlayerFeedbackIssueListDomainModel
}
