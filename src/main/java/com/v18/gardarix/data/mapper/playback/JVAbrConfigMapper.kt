/*
 * Converts a JVAbrConfigDTO into an AbrConfigDomainModel by copying initialBitrate,
 * maxVideoSizeAuto and maxVideoSize by name.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.JVAbrConfigDTO

class JVAbrConfigMapper : IJVDataMapper<JVAbrConfigDTO, AbrConfigDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAbrConfigDTO): AbrConfigDomainModel {
        // Inside with(entity) the bare names read the DTO's properties, and each value is passed
        // through unchanged, with no check or default.
        return with(entity) {
            AbrConfigDomainModel(
                initialBitrate = initialBitrate,
                maxVideoSizeAuto = maxVideoSizeAuto,
                maxVideoSize = maxVideoSize
            )
        }
    }


}
