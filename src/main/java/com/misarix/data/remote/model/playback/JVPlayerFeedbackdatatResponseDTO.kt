/*
 * Carries a title and a list of JVIssueOption entries for feedback.
 */
package com.misarix.data.remote.model.playback

data class JVPlayerFeedbackdatatResponseDTO(
    val options: List<JVIssueOption>?,
    val title: String?
)
