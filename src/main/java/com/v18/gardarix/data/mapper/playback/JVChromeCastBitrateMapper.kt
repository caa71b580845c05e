/*
 * Copies the four bitrate strings field by field from the network JVChromeCastBitrate into the
 * parcelable domain model, keeping nulls as nulls with no defaulting or validation.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.JVChromeCastBitrate

class JVChromeCastBitrateMapper :
    IJVDataMapper<JVChromeCastBitrate, JVChromeCastBitrateDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVChromeCastBitrate): JVChromeCastBitrateDomainModel {
        return JVChromeCastBitrateDomainModel(
            auto = entity.auto,
            high = entity.high,
            low = entity.low,
            medium = entity.medium
        )
    }
}
