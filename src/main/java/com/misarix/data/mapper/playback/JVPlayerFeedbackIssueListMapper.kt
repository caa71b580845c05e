/*
 * Converts the feedback issue list network response into its domain model, mapping each option
 * through JVIssueOptionsMapper and copying the title.
 */
package com.misarix.data.mapper.playback

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.remote.model.playback.JVPlayerFeedbackIssueListResponseDTO

class JVPlayerFeedbackIssueListMapper :
    IJVDataMapper<JVPlayerFeedbackIssueListResponseDTO, JVPlayerFeedbackIssueListDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVPlayerFeedbackIssueListResponseDTO): JVPlayerFeedbackIssueListDomainModel {
        return JVPlayerFeedbackIssueListDomainModel(
            entity.data?.options?.let { options ->
                options.map { option ->
                    JVIssueOptionsMapper().mapNetworkToDomainModel(option)
                }
            },
            entity.data?.title
        )
    }
}
