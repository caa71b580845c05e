/*
 * Copies the four bitrate values of a network object into a domain model without conversion.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.SSBitrateDomainModel
import com.misarix.data.remote.model.playback.SSBitrateDTO

class JVSSBitrateMapper:IJVDataMapper<SSBitrateDTO,SSBitrateDomainModel> {
    override fun mapNetworkToDomainModel(entity: SSBitrateDTO): SSBitrateDomainModel {
        // The arguments are positional, so auto, high, low and medium must keep the domain
        // constructor's parameter order.
        return SSBitrateDomainModel(
            entity.auto,
            entity.high,
            entity.low,
            entity.medium)
    }
}
