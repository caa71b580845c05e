/*
 * Builds the FPS bitrate-key domain model, copying the key and stream type and delegating nested
 * bitrates.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.FPSBitrateKeyDomainModel
import com.misarix.data.remote.model.playback.FPSBitrateKeyDTO

class JVFPSBitrateKeyMapper : IJVDataMapper<FPSBitrateKeyDTO, FPSBitrateKeyDomainModel> {

    /**
     * One delegate instance is created with this mapper and reused on every call.
     */
    private val fpsBitrateKeyMapper = JVPlaylableFileBitrateMapper()

    /**
     * Null bitrates stay null because the delegate runs only inside let.
     */
    override fun mapNetworkToDomainModel(entity: FPSBitrateKeyDTO): FPSBitrateKeyDomainModel =
        FPSBitrateKeyDomainModel(
            bitrates = entity.bitrates?.let { fpsBitrateKeyMapper.mapNetworkToDomainModel(it) },
            key = entity.key,
            streamType = entity.streamType
        )

}
