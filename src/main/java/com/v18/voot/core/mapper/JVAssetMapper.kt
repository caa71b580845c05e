/*
 * Builds the app's JVAsset from an asset domain model, mostly by copying each field under the same
 * or a similar name. Two nested lists are converted element by element through the helper mappers
 * held as fields: multi-cam assets become prefetch entries, and feed entries become
 * JVAssetByFeeds. Other nested values, such as assetsByLanguage, pass through untouched. The
 * source model itself is also kept on the result as originalAsset. JVAssetsResponseMapper uses
 * this class to convert every asset in a list response.
 */
package com.v18.voot.core.mapper

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.core.model.JVAsset

class JVAssetMapper : IJVDataMapper<JVAssetItemDomainModel, JVAsset> {

    /**
     * Both helpers are created once per JVAssetMapper and reused for every element. Their shown
     * code keeps no state, so reusing them across calls does not change results.
     */
    private val multiCamPreFetchMapper = JVAssetMultiCamPreFetchMapper()
    private val assetsByFeedsMapper = JVAssetByFeedsMapper()

    /**
     * Several fields ignore the entity and take fixed values: isDownloadable and isLive are false,
     * day and dayName are 0, and image1x1, image24x5 and json are null. One source field can fill
     * two targets, as genres fills both genres and genres1. Some fields are renamed on the way:
     * tabs becomes shareUrlTabs, isPremium becomes premium and is4KSupported becomes
     * isIs4KSupported. originalAsset is the same object passed in, not a copy.
     */
    override fun mapNetworkToDomainModel(entity: JVAssetItemDomainModel): JVAsset = JVAsset(
        id = entity.id,
        hotstarId = entity.hotstarId,
        name = entity.name,
        imageUri = entity.imageUri,
        mediaType = entity.mediaType,
        fullSynopsis = entity.fullSynopsis,
        shortSynopsis = entity.shortSynopsis,
        fullSynonsis = entity.shortSynopsis,
        fullTitle = entity.fullTitle,
        age = entity.age,
        ageDisplay = entity.ageDisplay,
        ageNemonic = entity.ageNemonic,
        contentDescriptor = entity.contentDescriptor,
        releaseYear = entity.releaseYear,
        isDownloadable = false,
        duration = entity.duration,
        defaultLanguage = entity.defaultLanguage,
        badgeName = entity.badgeName,
        telecastDate = entity.telecastDate,
        image16x9 = entity.image16x9,
        image8x3 = entity.image8x3,
        image1x1 = null,
        mediaSubType = entity.mediaSubType,
        season = entity.season,
        genres = entity.genres,
        subGenres = entity.subGenres,
        episode = entity.episode,
        jioMediaId = entity.jioMediaId,
        badgeType = entity.badgeType,
        isLive = false,
        oldJioAsset = entity.oldJioAsset,
        sbu = entity.sbu,
        showId = entity.showId,
        seasonId = entity.seasonId,
        seasonName = entity.seasonName,
        seasonDisplay = entity.seasonDisplay,
        showName = entity.showName,
        introStart = entity.introStart,
        introEnd = entity.introEnd,
        recapStart = entity.recapStart,
        recapEnd = entity.recapEnd,
        creditStart = entity.creditStart,
        creditEnd = entity.creditEnd,
        cueTimes = entity.cueTimes,
        isHLSEnabled = entity.isHLSEnabled,
        adConfig = entity.adConfig,
        day = 0,
        dayName = 0,
        premium = entity.isPremium,
        carouselMeta = entity.carouselMeta,
        concurrencyInfo = entity.concurrencyInfo,
        viewCountInfo = entity.viewCountInfo,
        isDVREnabled = entity.isDVREnabled,
        label = entity.label,
        labelText = entity.labelText,
        overs = entity.overs,
        teamShortName = entity.teamShortName,
        shareUrl = entity.shareUrl,
        shareUrlTabs = entity.tabs,
        cam360Info = entity.cam360Info,
        cam360Details = entity.cam360Details,
        action = entity.action,
        matchActions = entity.matchActions,
        multiCamInfo = entity.multiCamInfo,
        deeplinkUrl = entity.deeplinkUrl,
        contributors = entity.contributors,
        image24x5 = null,
        line1 = entity.line1,
        line2 = entity.line2,
        line3 = entity.line3,
        event_text = entity.event_text,
        trayNameForMP = entity.trayNameForMP,
        trayNumberForMP = entity.trayNumberForMP,
        sportsInformation = entity.sportsInformation,
        genres1 = entity.genres,
        keyMomentsInfo = entity.keyMomentsInfo,
        liveChannelId = entity.liveChannelId,
        multiCamTitle = entity.multiCamTitle,
        multiCamPreFetchList = entity.multiCamAssets?.map {
            // A null multiCamAssets stays null. Otherwise each entry is mapped in order and the
            // result is made mutable, so an empty source gives an empty mutable list.
            multiCamPreFetchMapper.mapNetworkToDomainModel(it)
        }?.toMutableList(),
        epochTime = entity.epochTime,
        eventStartTime = entity.eventStartTime,
        relativeStartTime = entity.relativeStartTime,
        watchedDuration = entity.watchedDuration,
        watchedLanguageCode = entity.watchedLanguageCode,
        watchedUpdatedAt = entity.watchedUpdatedAt,
        gameSeriesId = entity.gameSeriesId,
        isIs4KSupported = entity.is4KSupported,
        isDolbySupported = entity.isDolbySupported,
        isVirtualShow = entity.isVirtualShow,
        audioType = entity.audioType,
        trayId = entity.trayId,
        liveScore = entity.liveScore,
        trayType = entity.trayType,
        personaliseLabel = entity.personaliseLabel,
        json = null,
        watermarkInfo = entity.watermarkInfo,
        liveTagEnabled = entity.liveTagEnabled,
        logoClass = entity.logoClass,
        logo = entity.logo,
        ageNumeric = entity.ageNumeric,
        reminderCTA = entity.reminderCTA,
        releaseDate = entity.releaseDate,
        assetMarketType = entity.assetMarketType,
        autoPlayContent = entity.autoPlayContent,
        matchNumber = entity.matchNumber,
        assetsByFeed = entity.assetsByFeed?.map {
            // Feed entries follow the same null rule, but the mapped result stays a read-only
            // List. For example, two feed entries give two JVAssetByFeeds in the same order.
            assetsByFeedsMapper.mapNetworkToDomainModel(it)
        },
        isLeanback = entity.isLeanback,
        isRecommended = entity.isRecommended,
        leanbackChannel = entity.leanbackChannel,
        defaultChannel = entity.defaultChannel,
        mainLiveAssetId = entity.mainLiveAssetId,
        isMainLiveAsset = entity.isMainLiveAsset,
        assetsByLanguage = entity.assetsByLanguage,
        feedType = entity.feedType,
        image3x4 = entity.image3x4,
        earlyAccessEnabled = entity.earlyAccessEnabled,
        imageCarousel16x9 = entity.imageCarousel16x9,
        originalAsset = entity,

        )

}
