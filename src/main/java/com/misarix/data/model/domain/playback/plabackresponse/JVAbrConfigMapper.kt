/*
 * Copies the three adaptive-bitrate settings from the network DTO into the domain model field by
 * field, with no conversion, validation or added defaults.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.AbrConfigDomainModel
import com.misarix.data.remote.model.playback.JVAbrConfigDTO

class JVAbrConfigMapper : IJVDataMapper<JVAbrConfigDTO, AbrConfigDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAbrConfigDTO) = AbrConfigDomainModel(
        initialBitrate = entity.initialBitrate,
        maxVideoSizeAuto = entity.maxVideoSizeAuto,
        maxVideoSize = entity.maxVideoSize,
    )
}
