/*
 * Converts an AdsEndDTO ad slot into its domain model. The ad spot id, the visibility flag and
 * both companion ad fields pass through unchanged.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.AdsEndDomainModel
import com.misarix.data.remote.model.playback.AdsEndDTO

class JVAdsEndMapper : IJVDataMapper<AdsEndDTO, AdsEndDomainModel> {
    override fun mapNetworkToDomainModel(entity: AdsEndDTO) = AdsEndDomainModel(
        adspotid = entity.adspotid,
        visible = entity.visible,
        companionAdVisible = entity.companionAdVisible,
        companionAdSpotId = entity.companionAdSpotId
    )
}
