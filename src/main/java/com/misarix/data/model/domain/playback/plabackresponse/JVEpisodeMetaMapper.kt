/*
 * Copies the episode number and season from the network episode metadata into the domain model,
 * unchanged, with no validation or defaults.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.EpisodeMetaDomainModel
import com.misarix.data.remote.model.playback.EpisodeMetaDTO

class JVEpisodeMetaMapper : IJVDataMapper<EpisodeMetaDTO, EpisodeMetaDomainModel> {
    override fun mapNetworkToDomainModel(entity: EpisodeMetaDTO): EpisodeMetaDomainModel =
        EpisodeMetaDomainModel(
            episodeNo = entity.episodeNo,
            season = entity.season
        )
}
