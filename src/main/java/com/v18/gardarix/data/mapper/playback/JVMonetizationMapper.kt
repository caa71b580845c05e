/*
 * Builds the top-level monetization domain model from its DTO. It copies the plain fields directly
 * and hands each nested provider DTO to that provider's mapper.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.JVMonetizationDTO

class JVMonetizationMapper: IJVDataMapper<JVMonetizationDTO, JVMonetizationDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVMonetizationDTO): JVMonetizationDomainModel {
        // Every DTO value is passed explicitly, so a null enabled or intervalInSecs stays null
        // instead of taking the false or 0 default.
        return JVMonetizationDomainModel(
            enabled = entity.enabled,
            primaryProvider = entity.primaryProvider,
            cueTimes = entity.cueTimes,
            intervalInSecs = entity.intervalInSecs,
            meta = entity.meta?.let { JVMonetizationMetaMapper().mapNetworkToDomainModel(it) },
            jio = entity.jio?.let { JVMonetizationJioMapper().mapNetworkToDomainModel(it) },
            moloco = entity.moloco?.let { JVMonetizationMolocoMapper().mapNetworkToDomainModel(it) },
            gam = entity.gam?.let { JVMonetizationGamMapper().mapNetworkToDomainModel(it) },
        )
    }
}
