/*
 * Copies the auto, high, low and medium bitrate values from M3u8BitrateDTO into
 * M3u8BitrateDomainModel field by field, with no conversion and no fallback from one level to
 * another.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.M3u8BitrateDTO

class JVM3u8BitrateMapper : IJVDataMapper<M3u8BitrateDTO, M3u8BitrateDomainModel> {
    override fun mapNetworkToDomainModel(entity: M3u8BitrateDTO): M3u8BitrateDomainModel {
        return M3u8BitrateDomainModel(
            auto = entity.auto,
            high = entity.high,
            low = entity.low,
            medium = entity.medium
        )
    }
}
