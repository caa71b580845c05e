/*
 * Copies content id, season flag and name from a network show-metadata object into its domain
 * model, field for field, with no conversion or defaults.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.ShowMetaDomainModel
import com.misarix.data.remote.model.playback.ShowMetaDTO

class JVShowMetaMapper:IJVDataMapper<ShowMetaDTO,ShowMetaDomainModel> {
    override fun mapNetworkToDomainModel(entity: ShowMetaDTO): ShowMetaDomainModel {
        return ShowMetaDomainModel(
            entity.contentId,
            entity.isSeason,
            entity.name)
    }
}
