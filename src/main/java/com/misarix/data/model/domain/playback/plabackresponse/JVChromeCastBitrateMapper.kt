/*
 * Copies the four Chromecast bitrate tiers (auto, high, low, medium) from the network model into
 * the domain model one to one, without validation or defaults.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.JVChromeCastBitrateDomainModel
import com.misarix.data.remote.model.playback.JVChromeCastBitrate

class JVChromeCastBitrateMapper : IJVDataMapper<JVChromeCastBitrate, JVChromeCastBitrateDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVChromeCastBitrate) = JVChromeCastBitrateDomainModel(
        auto = entity.auto,
        high = entity.high,
        low = entity.low,
        medium = entity.medium,
    )
}
