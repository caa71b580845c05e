/*
 * Copies the below-player and in-between-tray banner ad values from the network entitlement model
 * into the domain model unchanged.
 */
package com.misarix.data.mapper

import com.misarix.data.model.entitlement.JVBannerAdsDomainModel
import com.misarix.data.remote.model.entitlement.JVBannerAdsData

class JVBannerAdsMapper: IJVDataMapper<JVBannerAdsData, JVBannerAdsDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVBannerAdsData): JVBannerAdsDomainModel {
        return JVBannerAdsDomainModel(
            belowPlayerAds = entity.belowPlayerAds,
            inBetweenTrayAds = entity.inBetweenTrayAds
        )
    }
}
