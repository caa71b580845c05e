/*
 * Converts a network bitrate-key object into its domain model, handing the nested bitrates to a
 * bitrate mapper and copying key and stream type unchanged.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.SSBitrateKeyDomainModel
import com.misarix.data.remote.model.playback.SSBitrateKeyDTO

class JVSSBitrateKeyMapper:IJVDataMapper<SSBitrateKeyDTO,SSBitrateKeyDomainModel> {
    private val ssBitrateKeyMapper =JVSSBitrateMapper()

    override fun mapNetworkToDomainModel(entity: SSBitrateKeyDTO): SSBitrateKeyDomainModel {
        // A null bitrates field stays null instead of being mapped.
        return SSBitrateKeyDomainModel(
            entity.bitrates?.let { ssBitrateKeyMapper.mapNetworkToDomainModel(it) },
            entity.key,
            entity.streamType)
    }
}
