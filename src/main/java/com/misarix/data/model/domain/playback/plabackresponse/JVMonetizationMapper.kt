/*
 * Turns a monetization DTO from the playback response into its domain model. Scalar fields are
 * copied unchanged, and each nested provider block goes to its own mapper. A block missing from
 * the DTO gives a null field, not an empty model.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.JVMonetizationDomainModel
import com.misarix.data.remote.model.playback.JVMonetizationDTO

class JVMonetizationMapper : IJVDataMapper<JVMonetizationDTO,JVMonetizationDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVMonetizationDTO): JVMonetizationDomainModel {
// A fresh sub-mapper is built inside each let on every call, so nothing is cached between calls.
return JVMonetizationDomainModel(
    enabled = entity.enabled,
    primaryProvider = entity.primaryProvider,
    cueTimes = entity.cueTimes,
    intervalInSecs = entity.intervalInSecs,
    meta = entity.meta?.let { JVMonetizationMetaMapper().mapNetworkToDomainModel(it) },
    jio = entity.jio?.let { JVMonetizationJioMapper().mapNetworkToDomainModel(it) },
    moloco = entity.moloco?.let { JVMonetizationMolocoMapper().mapNetworkToDomainModel(it) },
    gam = entity.gam?.let { JVMonetizationGamMapper().mapNetworkToDomainModel(it) }
)

    }
}
