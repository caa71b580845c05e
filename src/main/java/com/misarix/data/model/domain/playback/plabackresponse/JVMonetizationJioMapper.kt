/*
 * Copies the monetization settings field by field into the domain model: the tag, the preroll,
 * midroll, SSAI midroll and postroll spot ids, the default bitrate and the macros. Nothing is
 * validated or defaulted, so a missing value stays as it arrives.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.JVMonetizationJioDomainModel
import com.misarix.data.remote.model.playback.JVMonetizationJioDTO

class JVMonetizationJioMapper : IJVDataMapper<JVMonetizationJioDTO, JVMonetizationJioDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVMonetizationJioDTO) = JVMonetizationJioDomainModel(
        tag = entity.tag,
        prerollSpotid = entity.prerollSpotid,
        midrollSpotid = entity.midrollSpotid,
        midrollSpotid_ssai = entity.midrollSpotid_ssai,
        postrollAdspotid = entity.postrollAdspotid,
        defaultBitRate = entity.defaultBitRate,
        macros = entity.macros,
    )
}
