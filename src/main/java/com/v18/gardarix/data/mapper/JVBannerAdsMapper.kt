/*
 * Copies the below-player and in-between-tray ad values from network banner ad data into the
 * banner ads domain model, unchanged. JVDisplayAdsMapper uses it for its nested banner ads.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.entitlement.JVBannerAdsDomainModel
import com.v18.gardarix.data.remote.model.entitlement.JVBannerAdsData

class JVBannerAdsMapper: IJVDataMapper<JVBannerAdsData, JVBannerAdsDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVBannerAdsData): JVBannerAdsDomainModel {
        return JVBannerAdsDomainModel(
            belowPlayerAds = entity.belowPlayerAds,
            inBetweenTrayAds = entity.inBetweenTrayAds
        )
    }
}
