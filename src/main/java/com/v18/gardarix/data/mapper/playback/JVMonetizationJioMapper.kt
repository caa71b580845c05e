/*
 * Copies each field of a network JVMonetizationJioDTO into a JVMonetizationJioDomainModel.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.JVMonetizationJioDTO

class JVMonetizationJioMapper: IJVDataMapper<JVMonetizationJioDTO, JVMonetizationJioDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVMonetizationJioDTO): JVMonetizationJioDomainModel {
        // Named arguments make the listing order irrelevant, so postrollAdspotid coming last here
        // does not affect the constructor. Values, nulls included, are copied as they are, so the
        // constructor defaults are never used.
        return JVMonetizationJioDomainModel(
            tag = entity.tag,
            prerollSpotid = entity.prerollSpotid,
            midrollSpotid = entity.midrollSpotid,
            midrollSpotid_ssai = entity.midrollSpotid_ssai,
            defaultBitRate = entity.defaultBitRate,
            macros = entity.macros,
            postrollAdspotid = entity.postrollAdspotid
        )
    }
}
