/*
 * Copies a possibly null network issue option field by field into the domain model.
 */
package com.misarix.data.mapper.playback

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.remote.model.playback.JVIssueOption

class JVIssueOptionsMapper : IJVDataMapper<JVIssueOption?, JVIssueOptionDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVIssueOption?): JVIssueOptionDomainModel {
        // A null entity still yields a model, with all five fields null, never null itself.
        return JVIssueOptionDomainModel(
            description = entity?.description,
            id = entity?.id,
            label = entity?.label,
            activeIcon = entity?.activeIcon,
            inactiveIcon = entity?.inactiveIcon,
        )
    }

}
