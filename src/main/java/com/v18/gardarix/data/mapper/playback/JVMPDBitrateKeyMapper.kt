/*
 * Builds an MPDBitrateKeyDomainModel from its DTO: key and stream type are copied directly, while
 * bitrates, when not null, go through a single JVMPDBitrateMapper held by this instance, so null
 * bitrates stay null.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.MPDBitrateKeyDTO

class JVMPDBitrateKeyMapper :
    IJVDataMapper<MPDBitrateKeyDTO, MPDBitrateKeyDomainModel> {

    private val mpdBitrateKeyMapper = JVMPDBitrateMapper()

    override fun mapNetworkToDomainModel(entity: MPDBitrateKeyDTO): MPDBitrateKeyDomainModel {
        return MPDBitrateKeyDomainModel(
            bitrates = entity.bitrates?.let { mpdBitrateKeyMapper.mapNetworkToDomainModel(it) },
            key = entity.key,
            streamType = entity.streamType
        )
    }
}
