/*
 * Maps the block held in the monetization DTO's moloco field by passing tag and macros across
 * unchanged. JVMonetizationMapper calls it only when that field is not null.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.JVMonetizationMolocoDomainModel
import com.misarix.data.remote.model.playback.JVMonetizationMolocoDTO

class JVMonetizationMolocoMapper : IJVDataMapper<JVMonetizationMolocoDTO, JVMonetizationMolocoDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVMonetizationMolocoDTO): JVMonetizationMolocoDomainModel =
        JVMonetizationMolocoDomainModel(
            tag = entity.tag,
            macros = entity.macros
        )
}
