/*
 * Pairs an optional title with an optional list of issue options.
 */
package com.misarix.data.mapper.playback

data class JVPlayerFeedbackIssueListDomainModel(
    val jvIssueOptionDomainModels: List<JVIssueOptionDomainModel>?,
    val title: String?
)
