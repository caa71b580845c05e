/*
 * Copies episode number and season from EpisodeMetaDTO into EpisodeMetaDomainModel one to one,
 * with no conversion or defaulting of either value.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.EpisodeMetaDTO

class JVEpisodeMetaMapper : IJVDataMapper<EpisodeMetaDTO, EpisodeMetaDomainModel> {
    override fun mapNetworkToDomainModel(entity: EpisodeMetaDTO): EpisodeMetaDomainModel {
        return EpisodeMetaDomainModel(
            episodeNo = entity.episodeNo,
            season = entity.season
        )
    }
}
