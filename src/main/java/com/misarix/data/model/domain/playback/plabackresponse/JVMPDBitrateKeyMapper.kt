/*
 * Builds the MPD bitrate-key domain model, copying the key and stream type and delegating nested
 * bitrates.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.MPDBitrateKeyDomainModel
import com.misarix.data.remote.model.playback.MPDBitrateKeyDTO

class JVMPDBitrateKeyMapper : IJVDataMapper<MPDBitrateKeyDTO, MPDBitrateKeyDomainModel> {

    /**
     * A single JVMPDBitrateMapper is held and reused across calls.
     */
    private val mpdBitrateKeyMapper = JVMPDBitrateMapper()

    /**
     * Bitrates are converted only when non-null; otherwise the domain field is null.
     */
    override fun mapNetworkToDomainModel(entity: MPDBitrateKeyDTO): MPDBitrateKeyDomainModel =
        MPDBitrateKeyDomainModel(
            bitrates = entity.bitrates?.let { mpdBitrateKeyMapper.mapNetworkToDomainModel(it) },
            key = entity.key,
            streamType = entity.streamType
        )

}
