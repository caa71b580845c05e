/*
 * Maps the bitrate DTO to its domain model by copying the auto, high, low and medium values across
 * one to one, without checks or reordering.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.MssBitrateDTO

class JVMssBitrateMapper : IJVDataMapper<MssBitrateDTO,MssBitrateDomainModel> {

    override fun mapNetworkToDomainModel(entity: MssBitrateDTO): MssBitrateDomainModel {
        return MssBitrateDomainModel(
            auto = entity.auto,
            high = entity.high,
            low = entity.low,
            medium = entity.medium
        )
    }
}
