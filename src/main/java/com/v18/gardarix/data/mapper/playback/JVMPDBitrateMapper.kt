/*
 * Transfers the auto, high, low and medium values of an MPDBitrateDTO into MPDBitrateDomainModel
 * unchanged, keeping any null level as null.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.MPDBitrateDTO

class JVMPDBitrateMapper : IJVDataMapper<MPDBitrateDTO, MPDBitrateDomainModel> {
    override fun mapNetworkToDomainModel(entity: MPDBitrateDTO): MPDBitrateDomainModel {
        return MPDBitrateDomainModel(
            auto = entity.auto,
            high = entity.high,
            low = entity.low,
            medium = entity.medium
        )
    }
}
