/*
 * Converts an AdsEndDTO into an AdsEndDomainModel by copying its ad spot id, visibility and
 * companion ad fields by name.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.AdsEndDTO

class JVAdsEndMapper : IJVDataMapper<AdsEndDTO, AdsEndDomainModel> {
    override fun mapNetworkToDomainModel(entity: AdsEndDTO): AdsEndDomainModel {
        // Inside with(entity) the bare names read the DTO's properties, and each value is passed
        // through as is.
        return with(entity) {
            AdsEndDomainModel(
                adspotid = adspotid,
                visible = visible,
                companionAdVisible = companionAdVisible,
                companionAdSpotId = companionAdSpotId
            )
        }
    }


}
