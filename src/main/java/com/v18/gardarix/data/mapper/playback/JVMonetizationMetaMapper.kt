/*
 * Converts a monetization metadata DTO into the parcelable domain model by copying each of its six
 * fields by name, with no defaults or changes, so any null in the DTO stays null.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.JVMonetizationMetaDTO

class JVMonetizationMetaMapper :
    IJVDataMapper<JVMonetizationMetaDTO, JVMonetizationMetaDomainModel> {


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
