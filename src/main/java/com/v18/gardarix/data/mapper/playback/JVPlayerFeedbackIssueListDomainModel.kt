/*
 * Holds a feedback issue list's title and its mapped issue options, and either one may be null.
 */
package com.v18.gardarix.data.mapper.playback

data class JVPlayerFeedbackIssueListDomainModel(
        val jvIssueOptionDomainModels: List<JVIssueOptionDomainModel>?,
        val title: String?
)
