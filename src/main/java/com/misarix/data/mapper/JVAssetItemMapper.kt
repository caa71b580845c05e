/*
 * Converts one network asset item into its domain model, copying most fields straight across and
 * passing each nested object or list to a dedicated child mapper. Every argument reads only from
 * the entity, so no assignment depends on another and their order carries no meaning. Nested
 * values are mapped only when present: a null nested object or list stays null in the result. Four
 * child mappers are held as fields and reused across calls; the others are constructed inline at
 * the point of use.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.remote.model.content.JVAssetItem

/**
 * Maps only in the network-to-domain direction declared by IJVDataMapper; its only fields are the
 * child mappers created along with each instance.
 */
class JVAssetItemMapper : IJVDataMapper<JVAssetItem, JVAssetItemDomainModel> {

    /**
     * These four mappers are built once per JVAssetItemMapper and shared by every call, unlike the
     * mappers further down, which are constructed afresh each time their field is non-null.
     */
    private val liveScoreMapper = JVLiveScoreMapper()
    private val playBackUrlMapper = JVPlayBackUrlMapper()
    private val watchDeeplinkMapper =
        JVShotsWatchDeeplinkMapper()
    private val adMetaMapper = JVAdMetaMapper()

    /**
     * Builds the result in a single constructor call. id is the only field given a fallback: a
     * null id becomes an empty string through orEmpty, while every other nullable field passes
     * through as null. A few fields are renamed on the way: SBU becomes sbu, showLiveBroadcastIcon
     * becomes shouldShowLiveIcon, isStandAloneInteractivityMP becomes standAloneInteractivityMP,
     * and tabs is read from inside shareUrlTabs, so a null shareUrlTabs yields null tabs.
     */
    override fun mapNetworkToDomainModel(entity: JVAssetItem) = JVAssetItemDomainModel(
        id = entity.id.orEmpty(),
        mediaType = entity.mediaType,
        mediaSubType = entity.mediaSubType,
        downloadable = entity.downloadable,
        languages = entity.languages,
        sbu = entity.SBU,
        multiTrackAudioEnabled = entity.multiTrackAudioEnabled,
        shortSynopsis = entity.shortSynopsis,
        fullSynopsis = entity.fullSynopsis,
        shortTitle = entity.shortTitle,
        fullTitle = entity.fullTitle,
        showId = entity.showId,
        seasonId = entity.seasonId,
        seasonName = entity.seasonName,
        adMetaData = if(entity.adMeta !=null) adMetaMapper.mapNetworkToDomainModel(entity.adMeta) else null,
        seasonDisplay = entity.seasonDisplay,
        showName = entity.showName,
        season = entity.season,
        episode = entity.episode,
        genres = entity.genres,
        contributors = entity.contributors,
        characters = entity.characters,
        slug = entity.slug,
        assetRef = entity.assetRef,
        telecastDate = entity.telecastDate,
        releaseYear = entity.releaseYear,
        contentDescriptor = entity.contentDescriptor,
        age = entity.age,
        name = entity.name,
        entryId = entity.entryId,
        duration = entity.duration,
        durationFormatted = entity.durationFormatted,
        imageUri = entity.imageUri,
        image16x9 = entity.image16x9,
        image9x16 = entity.image9x16,
        image4x3 = entity.image4x3,
        image1x1 = entity.image1x1,
        image17x15 = entity.image17x15,
        image2x3 = entity.image2x3,
        image3x4 = entity.image3x4,
        image8x3 = entity.image8x3,
        image14x3 = entity.image14x3,
        imageTopX = entity.imageTopX,
        imageCarousel3x4 = entity.imageCarousel3x4,
        imageCarousel16x9 = entity.imageCarousel16x9,
        showImage = entity.showImage,
        externalId = entity.externalId,
        updated = entity.updated,
        badgeName = entity.badgeName,
        badgeType = entity.badgeType,
        language = entity.language,
        quality = entity.quality,
        selectedAudioTrackLangauge = entity.selectedAudioTrackLangauge,
        fileId = entity.fileId,
        profileUrl = entity.profileUrl,
        selectedTextTrackLangauge = entity.selectedTextTrackLangauge,
        defaultLanguage = entity.defaultLanguage,
        position = entity.position,
        isOfflineData = entity.isOfflineData,
        carouselPositionForMP = entity.carouselPositionForMP,
        fromCarouselForMP = entity.fromCarouselForMP,
        isFromPlayListForMP = entity.isFromPlayListForMP,
        trayNameForMP = entity.trayNameForMP,
        trayNumberForMP = entity.trayNumberForMP,
        isFromRecommendationForMp = entity.isFromRecommendationForMp,
        standAloneInteractivityMP = entity.isStandAloneInteractivityMP,
        trayId = entity.trayId,
        introStart = entity.introStart,
        introEnd = entity.introEnd,
        recapStart = entity.recapStart,
        recapEnd = entity.recapEnd,
        creditStart = entity.creditStart,
        creditEnd = entity.creditEnd,
        isPremium = entity.isPremium,
        trayType = entity.trayType,
        isDAIEnabled = entity.isDAIEnabled,
        daiAssetKey = entity.daiAssetKey,
        isDVREnabled = entity.isDVREnabled,
        uploadTime = entity.uploadTime,
        assetMarketType = entity.assetMarketType,
        showMarketType = entity.showMarketType,
        sampledCount = entity.sampledCount,
        subGenres = entity.subGenres,
        drmLicensekey = entity.drmLicensekey,
        interstitialAdShown = entity.interstitialAdShown,
        jioMediaId = entity.jioMediaId,
        oldJioAsset = entity.oldJioAsset,
        needsCameraAccess = entity.needsCameraAccess,
        query = entity.query,
        isHLSEnabled = entity.isHLSEnabled,
        pubmaticAdsEnabled = entity.pubmaticAdsEnabled,
        ageNemonic = entity.ageNemonic,
        ageNumeric = entity.ageNumeric,
        ageDisplay = entity.ageDisplay,
        animation16x9 = entity.animation16x9,
        jvStats = entity.jvStats,
        jvMediaVariants = entity.jvMediaVariants,
        sourceDeeplinkUrl = entity.sourceDeeplinkUrl,
        isFocused = entity.isFocused,
        hashtags = entity.hashtags,
        sportsInformation = entity.sportsInformation,
        priority = entity.priority,
        languageList = entity.languageList,
        deeplinkUrl = entity.deeplinkUrl,
        shareUrl = entity.shareUrl,
        shareUrlMessage = entity.shareUrlMessage,
        cueTimes = entity.cueTimes,
        carouselMeta = entity.carouselMeta?.let {
            // A new carousel mapper is created only when carouselMeta is non-null; otherwise ?.let
            // skips the block and carouselMeta stays null.
            JVAssetItemCarousalMapper().mapNetworkToDomainModel(
                it
            )
        },
        adConfig = entity.adConfig?.let {
            // Follows the same null-in, null-out pattern as carouselMeta; adMetaData above reaches
            // the same result with an explicit if instead of ?.let.
            JVAssetItemAdConfigMapper().mapNetworkToDomainModel(
                it
            )
        },
        gameWidgetLink = entity.gameWidgetLink,
        action = entity.action?.let {
            // This single action object is mapped separately from the matchActions,
            // matchCardActions and stickyAction values further down, each of which has its own
            // mapper.
            JVActionMapper().mapNetworkToDomainModel(it)
        },
        matchActions = entity.matchActions?.map {
            // The mapper is constructed inside the lambda, so a list of three actions creates
            // three instances. The mapped list is then cast with as ArrayList?; when matchActions
            // is null, the safe call yields null and the nullable cast lets it through.
            JVAssetItemMatchActionMapper().mapNetworkToDomainModel(it)
        } as ArrayList?,
        isVirtualShow = entity.isVirtualShow,
        assetsByLanguage = entity.assetsByLanguage?.map {
            // map keeps both length and order, so each language variant lands at the same index in
            // the domain list as in the network list.
            JVAssetItemMultiAudioMapper().mapNetworkToDomainModel(it)
        } as ArrayList?,
        contentSubject = entity.contentSubject,
        animationUri = entity.animationUri,
        logo = entity.logo,
        logoClass = entity.logoClass,
        isPwaLoginDisabled = entity.isPwaLoginDisabled,
        labelText = entity.labelText,
        seo = entity.seo?.let { JVSeoMapper().mapNetworkToDomainModel(it) },
        is4KSupported = entity.is4KSupported,
        isShowPremium = entity.isShowPremium,
        is1080PSupported = entity.is1080PSupported,
        isDolbySupported = entity.isDolbySupported,
        isPartnerAsset = entity.isPartnerAsset,
        hasSubtitles = entity.hasSubtitles,
        subtitles = entity.subtitles,
        ingested = entity.ingested,
        partnerName = entity.partnerName,
        label = entity.label,
        multiCamInfo = entity.multiCamInfo?.let { JVMultiCamInfoMapper().mapNetworkToDomainModel(it) },
        gameId = entity.gameId,
        gameSeriesId = entity.gameSeriesId,
        matchCardActions = entity.matchCardActions?.map {
            // Match card actions use JVAssetMatchCardActionMapper, which is distinct from the
            // mapper used for matchActions, with one new instance per element.
            JVAssetMatchCardActionMapper().mapNetworkToDomainModel(it)
        } as ArrayList?,
        stickyAction = entity.stickyAction?.let { JVAssetStickyActionMapper().mapNetworkToDomainModel(it) },
        matchCardPolling = entity.matchCardPolling?.let { JVAssetMatchCardPollingMapper().mapNetworkToDomainModel(it) },
        line1 = entity.line1,
        line2 = entity.line2,
        line3 = entity.line3,
        cam360Details = entity.cam360Details?.let { JVCam360DetailsMapper().mapNetworkToDomainModel(it) },
        cam360Info = entity.cam360Info?.let { JVCam360InfoMapper().mapNetworkToDomainModel(it) },
        assetsByFeed = entity.assetsByFeed?.map {
            // An empty assetsByFeed list maps to an empty list rather than null; only a missing
            // list gives null.
            JVAssetByFeedMapper().mapNetworkToDomainModel(it)
        } as ArrayList?,
        advertiserName = entity.advertiserName,
        matchNumber = entity.matchNumber,
        keyMomentsInfo = entity.keyMomentsInfo?.let { JVKeyMomentsInfoMapper().mapNetworkToDomainModel(it) },
        liveChannelId = entity.liveChannelId,
        multiCamTitle = entity.multiCamTitle,
        multiCamAssets = entity.multiCamAssets?.map {
            // This maps the list of camera assets element by element, separately from multiCamInfo
            // above, which is a single nested object.
            JVMultiCamAssetMapper().mapNetworkToDomainModel(it)
        } as ArrayList?,
        epochTime = entity.epochTime,
        eventStartTime = entity.eventStartTime,
        relativeStartTime = entity.relativeStartTime,
        goLiveText = entity.goLiveText,
        audioType = entity.audioType,
        watchedDuration = entity.watchedDuration,
        watchedLanguageCode = entity.watchedLanguageCode,
        watchedUpdatedAt = entity.watchedUpdatedAt,
        concurrencyInfo = entity.concurrencyInfo?.let { JVConcurrencyInfoMapper().mapNetworkToDomainModel(it) },
        shareUrl_tab1 = entity.shareUrl_tab1,
        shareUrl_tab2 = entity.shareUrl_tab2,
        shareUrl_tab3 = entity.shareUrl_tab3,
        tabs = entity.shareUrlTabs?.tabs,
        liveScore = entity.liveScore?.let { liveScoreMapper.mapNetworkToDomainModel(it) },
        playbackUrls = entity.playbackUrls?.let { playBackUrlMapper.mapNetworkToDomainModel(it) },
        watchDeeplink = entity.watchDeeplink?.let { watchDeeplinkMapper.mapNetworkToDomainModel(it) },
        userLike = entity.userLike,
        totalLikes = entity.totalLikes,
        totalShare = entity.totalShare,
        totalViews = entity.totalViews,
        shouldShowLiveIcon = entity.showLiveBroadcastIcon,
        personaliseLabel = entity.personaliseLabel,
        viewCountInfo = entity.viewCountInfo?.let { JVViewCountInfoMapper().mapNetworkToDomainModel(it) },
        watermarkInfo = entity.watermarkInfo?.let { JVWaterMarkInfoMapper().mapNetworkToDomainModel(it) },
        liveTagEnabled = entity.liveTagEnabled,
        releaseDate = entity.releaseDate,
        reminderCTA = entity.reminderCTA,
        event_text = entity.event_text,
        autoPlayContent = entity.autoPlayContent?.let { JVAutoPlayContentMapper().mapNetworkToDomainModel(it) },
        overs = entity.overs,
        teamShortName = entity.teamShortName,
        isLeanback = entity.isLeanback,
        leanbackChannel = entity.leanbackChannel,
        defaultChannel = entity.defaultChannel,
        mainLiveAssetId = entity.mainLiveAssetId,
        isMainLiveAsset = entity.isMainLiveAsset,
        feedType = entity.feedType,
        earlyAccessEnabled = entity.earlyAccessEnabled,
        isRecommended = entity.isRecommended,
        trailerId = entity.trailerId,
        hotstarId = entity.hotstarId
    )
}
