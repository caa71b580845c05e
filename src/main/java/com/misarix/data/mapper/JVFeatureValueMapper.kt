/*
 * Maps the network description of a feature's values into its domain model: stream and playback
 * limits, audio and video quality, media kinds, platforms, genre and ad flags. Every field except
 * the ads config is copied as received. The ads config is converted by the ads config mapper.
 */
package com.misarix.data.mapper

import com.misarix.data.model.entitlement.JVFeatureValueDomainModel
import com.misarix.data.remote.model.entitlement.JVFeatureValueData

class JVFeatureValueMapper : IJVDataMapper<JVFeatureValueData, JVFeatureValueDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVFeatureValueData): JVFeatureValueDomainModel {
        return JVFeatureValueDomainModel(
            adsConfig = entity.AdsConfig?.let {
                JVAdsConfigMapper().mapNetworkToDomainModel(it)
            },
            assetMarketType = entity.assetMarketType,
            audioQuality = entity.audioQuality,
            concurrentStreamingLimit = entity.concurrentStreamingLimit,
            contentEthnicity = entity.contentEthnicity,
            displayAds = entity.displayAds,
            downloadedVideoPlaybackLimit = entity.downloadedVideoPlaybackLimit,
            featurePlatForms = entity.featurePlatForms,
            genre = entity.genre,
            inStreamAds = entity.inStreamAds,
            mediaSubtype = entity.mediaSubtype,
            mediaType = entity.mediaType,
            videoQuality = entity.videoQuality,
            sbu = entity.sbu
        )
    }
}
