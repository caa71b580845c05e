/*
 * Maps a player feedback issue list response into its domain model, converting each option with
 * the issue options mapper and keeping the title unchanged.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.JVPlayerFeedbackIssueListResponseDTO

class JVPlayerFeedbackIssueListMapper :
    IJVDataMapper<JVPlayerFeedbackIssueListResponseDTO, JVPlayerFeedbackIssueListDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVPlayerFeedbackIssueListResponseDTO): JVPlayerFeedbackIssueListDomainModel {
        // A null options list stays null instead of becoming empty, and a new JVIssueOptionsMapper
        // is built for each option.
        return JVPlayerFeedbackIssueListDomainModel(
            entity.options?.map { JVIssueOptionsMapper().mapNetworkToDomainModel(it) },
            entity.title
        )
    }
}
