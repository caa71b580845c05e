/*
 * Converts an AdsPreDTO ad slot into its domain model. The ad spot id, the visibility flag and
 * both companion ad fields are copied as they arrive.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.AdsPreDomainModel
import com.misarix.data.remote.model.playback.AdsPreDTO

class JVAdsPreMapper : IJVDataMapper<AdsPreDTO, AdsPreDomainModel> {
    override fun mapNetworkToDomainModel(entity: AdsPreDTO) = AdsPreDomainModel(
        adspotid = entity.adspotid,
        visible = entity.visible,
        companionAdVisible = entity.companionAdVisible,
        companionAdSpotId = entity.companionAdSpotId
    )
}
