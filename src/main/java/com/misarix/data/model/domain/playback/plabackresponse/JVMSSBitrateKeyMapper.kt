/*
 * Builds the MSS bitrate-key domain model, copying the key and stream type and delegating nested
 * bitrates.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.MSSBitrateKeyDomainModel
import com.misarix.data.remote.model.playback.MSSBitrateKeyDTO

class JVMSSBitrateKeyMapper : IJVDataMapper<MSSBitrateKeyDTO, MSSBitrateKeyDomainModel> {

    /**
     * A single JVMssBitrateMapper is held and reused across calls.
     */
    private val mssBitrateKeyMapper: JVMssBitrateMapper = JVMssBitrateMapper()

    /**
     * Bitrates are converted only when non-null; otherwise the domain field is null.
     */
    override fun mapNetworkToDomainModel(entity: MSSBitrateKeyDTO): MSSBitrateKeyDomainModel =
        MSSBitrateKeyDomainModel(
            bitrates = entity.bitrates?.let { mssBitrateKeyMapper.mapNetworkToDomainModel(it) },
            key = entity.key,
            streamType = entity.streamType
        )

}
