/*
 * Converts display ad settings from the network entitlement data, copying the masthead,
 * between-tray and below-player values as they are.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.entitlement.JVDisplayAdsDomainModel
import com.v18.gardarix.data.remote.model.entitlement.JVDisplayAdsData

class JVDisplayAdsMapper: IJVDataMapper<JVDisplayAdsData, JVDisplayAdsDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVDisplayAdsData): JVDisplayAdsDomainModel {
        // Banner ads are converted by the banner ads mapper only when present, and are otherwise
        // left null.
        return JVDisplayAdsDomainModel(
            masthead = entity.masthead,
            betweenTrayAd = entity.betweenTrayAd,
            belowPlayerAds = entity.belowPlayerAds,
            bannerAds = entity.bannerAds?.let { JVBannerAdsMapper().mapNetworkToDomainModel(it) }
        )
    }
}
