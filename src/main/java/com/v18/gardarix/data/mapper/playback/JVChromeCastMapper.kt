/*
 * Maps the network Chromecast model to JVChromeCastDomainModel, copying key and stream type and
 * converting bitrates through a fresh JVChromeCastBitrateMapper only when present, so absent
 * bitrates stay null.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.JVChromeCastModel

class JVChromeCastMapper : IJVDataMapper<JVChromeCastModel, JVChromeCastDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVChromeCastModel): JVChromeCastDomainModel {
        return JVChromeCastDomainModel(
            key = entity.key,
            streamType = entity.streamType,
            bitrates = entity.bitrates?.let { JVChromeCastBitrateMapper().mapNetworkToDomainModel(it) }
        )
    }
}
