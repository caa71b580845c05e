/*
 * Turns network feature value data into its domain form; only the ads configuration is nested and
 * converted through its own mapper, while every other entitlement field, such as stream limits,
 * qualities and media types, is copied as is.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.entitlement.JVFeatureValueDomainModel
import com.v18.gardarix.data.remote.model.entitlement.JVFeatureValueData

class JVFeatureValueMapper: IJVDataMapper<JVFeatureValueData, JVFeatureValueDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVFeatureValueData): JVFeatureValueDomainModel {
        return entity.run {
            // All arguments are positional, so reordering them here or in the constructor moves
            // values into the wrong fields; a null ads config stays null.
            JVFeatureValueDomainModel(
                adsConfig?.let { JVAdsConfigMapper().mapNetworkToDomainModel(it) },
                assetMarketType,
                audioQuality,
                concurrentStreamingLimit,
                contentEthnicity,
                displayAds,
                downloadedVideoPlaybackLimit,
                featurePlatForms,
                genre,
                inStreamAds,
                mediaSubtype,
                mediaType,
                sbu,
                videoQuality
            )
        }
    }
}
