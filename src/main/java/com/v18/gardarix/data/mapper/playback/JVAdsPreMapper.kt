/*
 * Converts an AdsPreDTO into an AdsPreDomainModel by copying its ad spot id, visibility and
 * companion ad fields by name.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.AdsPreDTO

class JVAdsPreMapper : IJVDataMapper<AdsPreDTO, AdsPreDomainModel> {
    override fun mapNetworkToDomainModel(entity: AdsPreDTO): AdsPreDomainModel {
        // Inside with(entity) the bare names read the DTO's properties, and each value is passed
        // through as is.
        return with(entity) {
            AdsPreDomainModel(
                adspotid = adspotid,
                visible = visible,
                companionAdVisible = companionAdVisible,
                companionAdSpotId = companionAdSpotId
            )
        }
    }


}
