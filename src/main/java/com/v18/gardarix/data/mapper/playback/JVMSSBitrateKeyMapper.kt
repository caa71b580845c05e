/*
 * Builds an MSSBitrateKeyDomainModel by copying key and stream type and, only if bitrates are
 * present, converting them with the JVMssBitrateMapper this instance keeps for reuse; missing
 * bitrates become null.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.MSSBitrateKeyDTO

class JVMSSBitrateKeyMapper : IJVDataMapper<MSSBitrateKeyDTO, MSSBitrateKeyDomainModel> {

    private val mssBitrateKeyMapper = JVMssBitrateMapper()

    override fun mapNetworkToDomainModel(entity: MSSBitrateKeyDTO): MSSBitrateKeyDomainModel {
        return MSSBitrateKeyDomainModel(
            bitrates = entity.bitrates?.let { mssBitrateKeyMapper.mapNetworkToDomainModel(it) },
            key = entity.key,
            streamType = entity.streamType
        )
    }

}
