/*
 * Builds the tag-and-macros domain model from its DTO by passing both fields through unchanged. A
 * missing tag or macros list simply stays null.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.JVMonetizationMolocoDTO

class JVMonetizationMolocoMapper : IJVDataMapper<JVMonetizationMolocoDTO, JVMonetizationMolocoDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVMonetizationMolocoDTO): JVMonetizationMolocoDomainModel {
        return JVMonetizationMolocoDomainModel(
            tag = entity.tag,
            macros = entity.macros
        )
    }
}
