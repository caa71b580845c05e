/*
 * Copies the four bitrate fields (auto, high, low, medium) from the network object into the domain
 * model one to one, with no conversion or defaults.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.SSBitrateDTO

class JVSSBitrateMapper : IJVDataMapper<SSBitrateDTO, SSBitrateDomainModel> {
    override fun mapNetworkToDomainModel(entity: SSBitrateDTO): SSBitrateDomainModel {
        return SSBitrateDomainModel(
            auto = entity.auto,
            high = entity.high,
            low = entity.low,
            medium = entity.medium,
        )
    }
}
