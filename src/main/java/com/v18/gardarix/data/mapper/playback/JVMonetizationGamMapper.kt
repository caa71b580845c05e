/*
 * Copies the tag and macro list of a network JVMonetizationGamDTO unchanged into a
 * JVMonetizationGamDomainModel, with no filtering or defaults applied.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.JVMonetizationGamDTO

class JVMonetizationGamMapper: IJVDataMapper<JVMonetizationGamDTO, JVMonetizationGamDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVMonetizationGamDTO): JVMonetizationGamDomainModel {
        return JVMonetizationGamDomainModel(
            tag = entity.tag,
            macros = entity.macros
        )
    }
}
