/*
 * Copies the auto, high, low and medium values of a PlaylableFileBitrateDTO into the domain model
 * by name. It mirrors JVMssBitrateMapper field for field but works on separate DTO and domain
 * types.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.PlaylableFileBitrateDomainModel
import com.misarix.data.remote.model.playback.PlaylableFileBitrateDTO

class JVPlaylableFileBitrateMapper : IJVDataMapper<PlaylableFileBitrateDTO,PlaylableFileBitrateDomainModel> {
    override fun mapNetworkToDomainModel(entity: PlaylableFileBitrateDTO): PlaylableFileBitrateDomainModel {
        return PlaylableFileBitrateDomainModel(
            auto = entity.auto,
            high = entity.high,
            low = entity.low,
            medium = entity.medium
        )
    }

}
