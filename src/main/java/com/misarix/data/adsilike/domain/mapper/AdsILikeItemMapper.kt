package com.misarix.data.adsilike.domain.mapper

import com.misarix.data.adsilike.data.remote.model.GetAdsDto
import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.content.JVAssetItemDomainModel

/**
 * Builds a domain asset from a liked-ad response by position, so each argument must stay in the
 * constructor's exact parameter order; a shift compiles whenever adjacent types match and
 * scrambles fields.
 */
class AdsILikeItemMapper : IJVDataMapper<GetAdsDto, JVAssetItemDomainModel> {
    /**
     * Fields the ad response does not carry are passed as null, empty string, zero or false; the
     * trailing comments name the slot each literal fills.
     */
    override fun mapNetworkToDomainModel(entity: GetAdsDto): JVAssetItemDomainModel {
        // A missing id becomes an empty string rather than null, so callers can't tell an absent
        // id from a blank one.
        return JVAssetItemDomainModel(
                entity.id ?: "",
                entity.mediaType,
                entity.mediaSubType,
                entity.downloadable,

                entity.languages,
                entity.sbu,
                entity.multiTrackAudioEnabled,

                entity.shortSynopsis,
                entity.fullSynopsis,

                entity.shortTitle,
                entity.fullTitle,

                entity.showId,
                entity.seasonId,
                entity.seasonName,

                null, //  assetType,
                entity.seasonDisplay,

                entity.showName,

                entity.season,
                entity.episode,

                entity.genres,
                entity.contributors,
                entity.characters,

                entity.slug,
                null, //  url,
                entity.telecastDate,
                entity.releaseYear?.toString() ?: "",

                entity.contentDescriptor,
                entity.age,
                entity.name,
                entity.entryId,

                entity.duration?.toLong() ?: 0, //  duration,

                null, //  lateralThumbnailUrl,
                entity.imageUri,
                entity.image16x9,
                "",
                entity.image4x3,
                entity.image1x1,
                "",

                entity.image2x3,
                entity.image3x4,
                entity.image8x3,
                entity.image14x3,

                null, //  figureLogo,
                null, //  toggleImage,
                null, //  back16x9

                entity.showImage,
                entity.externalId,

                entity.updated?.toLong() ?: 0,


                entity.badgeName,
                entity.badgeType,
                entity.defaultLanguage,

                0, // watchedDuration

                null, //    watchedDurationPercentage,
                null, //    wreckedAt,
                null, //  whyAdsILikeDone,
                null, //  badgeImage,

                entity.defaultLanguage,

                null, //    parentSbu,
                null, //    inactiveType,
                null, //    cropPortrait,
                null, //    cropLandscape,
                null, //  skiph ,
                null, //  skiphSbu,
                null,
                null,
                null,
                null,
                null,

                entity.introStart,
                entity.introEnd,
                entity.recapStart,
                entity.recapEnd,
                entity.creditStart,
                entity.creditEnd,
                entity.isPremium,

                null, // openCard

                entity.isDAIEnabled,
                entity.daiAssetKey,
                entity.isDVREnabled,

                null, // groupShowContentId
                entity.assetMarketType,
                entity.showMarketType,

                null, // showSlugValue
                null, // rights
                null, // showContId
                null, // assetContId

                entity.jioMediaId,
                entity.oldJioAsset,
                entity.needsCameraAccess,

                null, // karaoke

                entity.isHLSEnabled,
                entity.pubmaticAdsEnabled,
                entity.ageNumeric,
                entity.ageNemonic,

                null, // fullHeadline

                entity.animation16x9,
                null, // partneredAnimation

                null, // assetExpiryAt
                null, // allowBrandingWeb
                false, // mClosedCaption

                null, // merchandiseImages
                null, // swarAsset
                null, // game
                null, // memberOnly
                entity.deeplinkUrl,
                null, // offerContent
                null, // premiumShortFormEntryCount

                null, // fanCreationConfiguration
                null, // interativeCardTemplate
                null,
                null,
                null,
                null,

                entity.isVirtualShow,

                null, // showLandscapeCreative
                null, // vInteractive

                null, // playerLogo

                entity.contentSubject,
                entity.animationUri,

                entity.logo,
                null, // rawData
                null, // labelImage
                entity.labelText,
                null, // powerupAssetConfig

                entity.is4KSupported, // isFourKContent

                entity.isShowPremium,  // isShowPremium
                entity.is1080PSupported, // is1080P,
                entity.isDolbySupported, // isDolby,

                entity.hasSubtitles, // hasSubtitles
                entity.subtitles, // subtitleList
                null, // isSwaraAsset
                entity.isPartnerAsset, // isPartnerContent
                entity.partnerName, // partnerName
                entity.label, // partnerLabel
                null, // multilingualAudio
                null,
                null,
                null,
                null,
                null,

                entity.line1, //  fullTitleLine1
                entity.line2, //  fullTitleLine2
                entity.line3, //  fullTitleLine3
        )
    }

}
