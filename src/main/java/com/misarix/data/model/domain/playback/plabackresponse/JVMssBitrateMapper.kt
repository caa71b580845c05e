/*
 * Builds the domain bitrate model from an MssBitrateDTO by passing its auto, high, low and medium
 * values across by name. No ordering, validation or fallback between the four levels is applied.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.MssBitrateDomainModel
import com.misarix.data.remote.model.playback.MssBitrateDTO

class JVMssBitrateMapper: IJVDataMapper<MssBitrateDTO,MssBitrateDomainModel> {
    override fun mapNetworkToDomainModel(entity: MssBitrateDTO): MssBitrateDomainModel {
        return MssBitrateDomainModel(
            auto = entity.auto,
            high = entity.high,
            low = entity.low,
            medium = entity.medium
        )
    }
}
