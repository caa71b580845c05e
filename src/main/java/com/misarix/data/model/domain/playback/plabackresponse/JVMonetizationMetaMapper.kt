/*
 * Copies title, match and tournament ids, tournament name, audio language and genres from the
 * monetization meta DTO into the domain model one to one. No defaulting or conversion is applied;
 * JVMonetizationMapper calls it only when the meta block is present.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.JVMonetizationMetaDomainModel
import com.misarix.data.remote.model.playback.JVMonetizationMetaDTO

class JVMonetizationMetaMapper: IJVDataMapper<JVMonetizationMetaDTO,JVMonetizationMetaDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVMonetizationMetaDTO): JVMonetizationMetaDomainModel {
       return JVMonetizationMetaDomainModel(
           title = entity.title,
           matchId = entity.matchId,
           tournamentId = entity.tournamentId,
           tournamentName = entity.tournamentName,
           audioLanguage = entity.audioLanguage,
           genres = entity.genres
       )
    }
}
