/*
 * Converts an AdsMidDTO into an AdsMidDomainModel by copying the ad spot id, interval, visibility
 * and companion ad fields by name.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.AdsMidDTO

class JVAdsMidMapper : IJVDataMapper<AdsMidDTO, AdsMidDomainModel> {
    override fun mapNetworkToDomainModel(entity: AdsMidDTO): AdsMidDomainModel {
        // Inside with(entity) the bare names read the DTO's properties, and each of the five
        // values is passed through unchanged.
        return with(entity) {
            AdsMidDomainModel(
                adspotid = adspotid,
                interval = interval,
                visible = visible,
                companionAdVisible = companionAdVisible,
                companionAdSpotId = companionAdSpotId
            )
        }
    }


}
