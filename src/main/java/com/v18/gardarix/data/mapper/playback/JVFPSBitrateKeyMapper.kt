/*
 * Maps an FPSBitrateKeyDTO to its domain model by copying key and stream type and, only when
 * bitrates exist, delegating them to a JVPlaylableFileBitrateMapper created once per instance and
 * reused on every call.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.FPSBitrateKeyDTO

class JVFPSBitrateKeyMapper : IJVDataMapper<FPSBitrateKeyDTO, FPSBitrateKeyDomainModel> {
    private val fpsBitrateKeyMapper = JVPlaylableFileBitrateMapper()

    override fun mapNetworkToDomainModel(entity: FPSBitrateKeyDTO): FPSBitrateKeyDomainModel {
        return FPSBitrateKeyDomainModel(
            bitrates = entity.bitrates?.let { fpsBitrateKeyMapper.mapNetworkToDomainModel(it) },
            key = entity.key,
            streamType = entity.streamType
        )
    }
}
