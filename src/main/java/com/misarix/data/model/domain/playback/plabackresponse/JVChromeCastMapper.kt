/*
 * Builds the Chromecast domain model from the network model by copying the key and stream type and
 * delegating the nested bitrates.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.JVChromeCastDomainModel
import com.misarix.data.remote.model.playback.JVChromeCastModel

class JVChromeCastMapper : IJVDataMapper<JVChromeCastModel, JVChromeCastDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVChromeCastModel): JVChromeCastDomainModel {
        // The bitrates are mapped only when present, so null stays null; a fresh
        // JVChromeCastBitrateMapper is created on each call rather than held.
        return JVChromeCastDomainModel(
            key = entity.key,
            streamType = entity.streamType,
            bitrates = entity.bitrates?.let { JVChromeCastBitrateMapper().mapNetworkToDomainModel(it) },
        )
    }
}
