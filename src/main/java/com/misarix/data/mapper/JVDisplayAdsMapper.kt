/*
 * Maps display ad data to its domain model, copying the masthead, below-player and between-tray
 * values and passing banner ads, when present, to a banner ads mapper made per call.
 */
package com.misarix.data.mapper

import com.misarix.data.model.entitlement.JVDisplayAdsDomainModel
import com.misarix.data.remote.model.entitlement.JVDisplayAdsData

class JVDisplayAdsMapper: IJVDataMapper<JVDisplayAdsData, JVDisplayAdsDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVDisplayAdsData): JVDisplayAdsDomainModel {
        return JVDisplayAdsDomainModel(
            masthead = entity.masthead,
            belowPlayerAds = entity.belowPlayerAds,
            betweenTrayAd = entity.betweenTrayAd,
            bannerAds = entity.bannerAds?.let { JVBannerAdsMapper().mapNetworkToDomainModel(it) }
        )
    }
}
