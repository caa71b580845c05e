/*
 * Copies the four MPD bitrate tiers (auto, high, low, medium) from the network DTO into the domain
 * model; JVMPDBitrateKeyMapper calls it for nested bitrates.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.MPDBitrateDomainModel
import com.misarix.data.remote.model.playback.MPDBitrateDTO

class JVMPDBitrateMapper : IJVDataMapper<MPDBitrateDTO, MPDBitrateDomainModel> {
    override fun mapNetworkToDomainModel(entity: MPDBitrateDTO): MPDBitrateDomainModel =
        MPDBitrateDomainModel(
            auto = entity.auto,
            high = entity.high,
            low = entity.low,
            medium = entity.medium
        )
}
