/*
 * Maps the monetization tag and macros into the domain model.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.JVMonetizationGamDomainModel
import com.misarix.data.remote.model.playback.JVMonetizationGamDTO

class JVMonetizationGamMapper : IJVDataMapper<JVMonetizationGamDTO, JVMonetizationGamDomainModel> {
    /**
     * The arguments are positional, tag then macros, so their order must match the domain
     * constructor.
     */
    override fun mapNetworkToDomainModel(entity: JVMonetizationGamDTO) = JVMonetizationGamDomainModel(entity.tag, entity.macros)
}
