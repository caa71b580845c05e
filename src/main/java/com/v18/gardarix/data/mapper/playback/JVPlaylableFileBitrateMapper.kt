/*
 * Copies the auto, high, low and medium bitrate values of a playable file from its network form
 * into the domain model, field by field and without any change.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.PlaylableFileBitrateDTO

class JVPlaylableFileBitrateMapper :
    IJVDataMapper<PlaylableFileBitrateDTO, PlaylableFileBitrateDomainModel> {

    override fun mapNetworkToDomainModel(entity: PlaylableFileBitrateDTO): PlaylableFileBitrateDomainModel {
        return PlaylableFileBitrateDomainModel(
            auto = entity.auto,
            high = entity.high,
            low = entity.low,
            medium = entity.medium
        )
    }
}
