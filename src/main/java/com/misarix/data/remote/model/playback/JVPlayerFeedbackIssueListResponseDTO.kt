/*
 * Feedback issue-list response pairing a string code with its data.
 */
package com.misarix.data.remote.model.playback

data class JVPlayerFeedbackIssueListResponseDTO(
    val data: JVPlayerFeedbackdatatResponseDTO?,
    val code: String?
)
