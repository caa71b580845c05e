/*
 * Converts one liked-ad network response into the app's shared asset domain model through the
 * generic network-to-domain mapper contract. The mapper holds no state, so one instance can
 * convert any number of responses in any order. Each call builds a fresh domain object from the
 * response passed in and does not change that response. Only a few fields need conversion or a
 * fallback value. Every other field is assigned directly, so a null in the response stays null in
 * the result wherever the domain type accepts one.
 */
package com.misarix.data.adsilike.domain.mapper

import com.misarix.data.adsilike.data.remote.model.GetAdsDto
import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.content.JVAssetItemDomainModel

/**
 * Builds a domain asset from a liked-ad response, field by field by name.
 */
class AdsILikeItemMapper : IJVDataMapper<GetAdsDto, JVAssetItemDomainModel> {
    /**
     * Fields the ad response does not carry keep the domain model's defaults; the watched
     * duration starts at zero.
     */
    override fun mapNetworkToDomainModel(entity: GetAdsDto): JVAssetItemDomainModel {
        // A missing id becomes an empty string. The release year is turned into text with
        // toString, and a missing year becomes an empty string. Duration is converted with toLong,
        // and a missing duration becomes 0. A missing updated value becomes 0. Both language and
        // defaultLanguage take the response's defaultLanguage. For example, a response with no id,
        // releaseYear 2021 and no duration maps to id "", releaseYear "2021" and duration 0.
        return JVAssetItemDomainModel(
                id = entity.id ?: "",
                mediaType = entity.mediaType,
                mediaSubType = entity.mediaSubType,
                downloadable = entity.downloadable,

                languages = entity.languages,
                sbu = entity.sbu,
                multiTrackAudioEnabled = entity.multiTrackAudioEnabled,

                shortSynopsis = entity.shortSynopsis,
                fullSynopsis = entity.fullSynopsis,

                shortTitle = entity.shortTitle,
                fullTitle = entity.fullTitle,

                showId = entity.showId,
                seasonId = entity.seasonId,
                seasonName = entity.seasonName,

                seasonDisplay = entity.seasonDisplay,

                showName = entity.showName,

                season = entity.season,
                episode = entity.episode,

                genres = entity.genres,
                contributors = entity.contributors,
                characters = entity.characters,

                slug = entity.slug,
                telecastDate = entity.telecastDate,
                releaseYear = entity.releaseYear?.toString() ?: "",

                contentDescriptor = entity.contentDescriptor,
                age = entity.age,
                name = entity.name,
                entryId = entity.entryId,

                duration = entity.duration?.toLong() ?: 0,

                imageUri = entity.imageUri,
                image16x9 = entity.image16x9,
                image4x3 = entity.image4x3,
                image1x1 = entity.image1x1,

                image2x3 = entity.image2x3,
                image3x4 = entity.image3x4,
                image8x3 = entity.image8x3,
                image14x3 = entity.image14x3,

                showImage = entity.showImage,
                externalId = entity.externalId,

                updated = entity.updated ?: 0,

                badgeName = entity.badgeName,
                badgeType = entity.badgeType,
                language = entity.defaultLanguage,

                watchedDuration = 0,

                defaultLanguage = entity.defaultLanguage,

                introStart = entity.introStart,
                introEnd = entity.introEnd,
                recapStart = entity.recapStart,
                recapEnd = entity.recapEnd,
                creditStart = entity.creditStart,
                creditEnd = entity.creditEnd,
                isPremium = entity.isPremium,

                isDAIEnabled = entity.isDAIEnabled,
                daiAssetKey = entity.daiAssetKey,
                isDVREnabled = entity.isDVREnabled,

                assetMarketType = entity.assetMarketType,
                showMarketType = entity.showMarketType,

                jioMediaId = entity.jioMediaId,
                oldJioAsset = entity.oldJioAsset,
                needsCameraAccess = entity.needsCameraAccess,

                isHLSEnabled = entity.isHLSEnabled,
                pubmaticAdsEnabled = entity.pubmaticAdsEnabled,
                ageNumeric = entity.ageNumeric,
                ageNemonic = entity.ageNemonic,

                animation16x9 = entity.animation16x9,

                deeplinkUrl = entity.deeplinkUrl,

                isVirtualShow = entity.isVirtualShow,

                contentSubject = entity.contentSubject,
                animationUri = entity.animationUri,

                logo = entity.logo,
                labelText = entity.labelText,

                is4KSupported = entity.is4KSupported,

                isShowPremium = entity.isShowPremium,
                is1080PSupported = entity.is1080PSupported,
                isDolbySupported = entity.isDolbySupported,

                hasSubtitles = entity.hasSubtitles,
                subtitles = entity.subtitles,
                isPartnerAsset = entity.isPartnerAsset,
                partnerName = entity.partnerName,
                label = entity.label,

                line1 = entity.line1,
                line2 = entity.line2,
                line3 = entity.line3,
        )
    }

}
