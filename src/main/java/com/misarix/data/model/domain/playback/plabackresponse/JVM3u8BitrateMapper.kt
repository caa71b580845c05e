/*
 * Copies the four M3U8 bitrate tiers (auto, high, low, medium) from the network DTO into the
 * domain model, without validation or defaults; JVM3u8BitrateKeyMapper uses it for nested
 * bitrates.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.M3u8BitrateDomainModel
import com.misarix.data.remote.model.playback.M3u8BitrateDTO

class JVM3u8BitrateMapper : IJVDataMapper<M3u8BitrateDTO, M3u8BitrateDomainModel> {
    override fun mapNetworkToDomainModel(entity: M3u8BitrateDTO): M3u8BitrateDomainModel =
        M3u8BitrateDomainModel(
            auto = entity.auto,
            high = entity.high,
            low = entity.low,
            medium = entity.medium
        )
}
