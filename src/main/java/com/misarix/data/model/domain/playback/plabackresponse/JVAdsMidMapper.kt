/*
 * Converts an AdsMidDTO ad slot into its domain model. The ad spot id, the interval, the
 * visibility flag and both companion ad fields pass through without any conversion.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.AdsMidDomainModel
import com.misarix.data.remote.model.playback.AdsMidDTO

class JVAdsMidMapper : IJVDataMapper<AdsMidDTO, AdsMidDomainModel> {
    override fun mapNetworkToDomainModel(entity: AdsMidDTO) = AdsMidDomainModel(
        adspotid = entity.adspotid,
        interval = entity.interval,
        visible = entity.visible,
        companionAdVisible = entity.companionAdVisible,
        companionAdSpotId = entity.companionAdSpotId
    )
}
