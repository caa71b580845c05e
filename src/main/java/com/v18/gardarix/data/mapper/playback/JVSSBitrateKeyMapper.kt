/*
 * Builds the domain model for a bitrate-key object: it copies key and streamType as they are and
 * hands the nested bitrates to a JVSSBitrateMapper.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.SSBitrateKeyDTO

class JVSSBitrateKeyMapper : IJVDataMapper<SSBitrateKeyDTO, SSBitrateKeyDomainModel> {
    private val ssBitrateKeyMapper: JVSSBitrateMapper = JVSSBitrateMapper()
    override fun mapNetworkToDomainModel(entity: SSBitrateKeyDTO): SSBitrateKeyDomainModel {
        return SSBitrateKeyDomainModel(
            bitrates = entity.bitrates?.let {
                // Runs only when bitrates is non-null, so a missing value stays null and no empty
                // model is built.
                ssBitrateKeyMapper.mapNetworkToDomainModel(
                    it
                )
            },
            key = entity.key,
            streamType = entity.streamType,
        )
    }
}
