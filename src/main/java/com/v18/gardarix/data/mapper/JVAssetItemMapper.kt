/*
 * Converts one network-layer JVAssetItem into a JVAssetItemDomainModel with a single constructor
 * call. Most properties are copied straight across by name. Nested objects and lists go to their
 * own IJVDataMapper implementations, guarded so that a null source value stays null. Three of
 * those helper mappers are fields reused across calls; the rest are created inline each time a
 * nested value is present. Nothing is validated or defaulted except the id, so the domain object
 * mirrors whatever the network payload held.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.gardarix.data.remote.model.content.JVAssetItem

/**
 * Implements the shared IJVDataMapper contract, so callers can hold it as that interface. Its only
 * fields are the three val helper mappers below.
 */
class JVAssetItemMapper : IJVDataMapper<JVAssetItem, JVAssetItemDomainModel> {

    /**
     * These three helpers are built once per JVAssetItemMapper and shared by every
     * mapNetworkToDomainModel call. The nested mappers further down are instead constructed anew
     * each time their value is non-null.
     */
    private val liveScoreMapper = JVLiveScoreMapper()
    private val playBackUrlMapper = JVPlayBackUrlMapper()
    private val watchDeeplinkMapper = JVShotsWatchDeeplinkMapper()

    /**
     * Builds the result in one expression with no branching beyond null checks, so any exception
     * thrown by a nested mapper propagates out and no partial domain model is returned.
     */
    override fun mapNetworkToDomainModel(entity: JVAssetItem ): JVAssetItemDomainModel {
        // Only id is coerced: a null entity.id becomes the empty string through orEmpty(), while
        // every other plain field is passed through unchanged. Two arguments are reshaped.
        // gameSiresId takes its value from entity.gameSeriesId, so the spelling differs between
        // layers. shareUrlTabs keeps just the tabs property of the network wrapper, giving null
        // when the wrapper is null.
        return JVAssetItemDomainModel(
            id = entity.id.orEmpty(),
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
            isStandAloneInteractivityMP = entity.isStandAloneInteractivityMP,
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
            ageNumeric = entity.ageNumeric,
            ageNemonic = entity.ageNemonic,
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
                // The ?.let guard means the carousel mapper runs only when carouselMeta is
                // present; a missing block yields null rather than an empty domain object. The
                // same pattern repeats for every nested single object below.
                JVAssetItemCarousalMapper().mapNetworkToDomainModel(it)
            },
            adConfig = entity.adConfig?.let {
                // A fresh JVAssetItemAdConfigMapper is allocated for each asset whose adConfig is
                // non-null, so mapping twenty such assets creates twenty of them.
                JVAssetItemAdConfigMapper().mapNetworkToDomainModel(it)
            },
            gameWidgetLink = entity.gameWidgetLink,
            action = entity.action?.let { JVActionMapper().mapNetworkToDomainModel(it) },
            matchActions = entity.matchActions?.map {
                // List fields use ?.map: a null list stays null, an empty list becomes an empty
                // list, and order is kept. For three match actions the lambda runs three times,
                // building three mappers and three JVAssetMatchActionsDomainModel entries in the
                // same positions.
                JVAssetItemMatchActionMapper().mapNetworkToDomainModel(it)
            },
            isVirtualShow = entity.isVirtualShow,
            assetsByLanguage = entity.assetsByLanguage?.map {
                // Each language variant is converted by its own mapper instance, so the resulting
                // list has exactly as many entries as entity.assetsByLanguage.
                JVAssetItemMultiAudioMapper().mapNetworkToDomainModel(it)
            },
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
            multiCamInfo = entity.multiCamInfo?.let {
                // multiCamInfo is mapped as a single object, while multiCamAssets further down is
                // a list; both follow the null-preserving patterns above.
                JVMultiCamInfoMapper().mapNetworkToDomainModel(it)
            },
            gameSiresId = entity.gameSeriesId,
            gameId = entity.gameId,
            matchCardActions = entity.matchCardActions?.map {
                // matchCardActions is a separate list from matchActions above and uses a different
                // element mapper, so changes to one do not affect the other.
                JVAssetMatchCardActionMapper().mapNetworkToDomainModel(it)
            },
            stickyAction = entity.stickyAction?.let {
                JVAssetStickyActionMapper().mapNetworkToDomainModel(it)
            },
            matchCardPolling = entity.matchCardPolling?.let {
                JVAssetMatchCardPollingMapper().mapNetworkToDomainModel(it)
            },
            line1 = entity.line1,
            line2 = entity.line2,
            line3 = entity.line3,
            cam360Details = entity.cam360Details?.let {
                JVCam360DetailsMapper().mapNetworkToDomainModel(it)
            },
            cam360Info = entity.cam360Info?.let {
                JVCam360InfoMapper().mapNetworkToDomainModel(it)
            },
            assetsByFeed = entity.assetsByFeed?.map {
                // assetsByFeed follows the list pattern: null in, null out; otherwise one domain
                // entry per feed in source order.
                JVAssetByFeedMapper().mapNetworkToDomainModel(it)
            },
            advertiserName = entity.advertiserName,
            matchNumber = entity.matchNumber,
            keyMomentsInfo = entity.keyMomentsInfo?.let {
                JVKeyMomentsInfoMapper().mapNetworkToDomainModel(it)
            },
            liveChannelId = entity.liveChannelId,
            multiCamTitle = entity.multiCamTitle,
            multiCamAssets = entity.multiCamAssets?.map {
                JVMultiCamAssetMapper().mapNetworkToDomainModel(it)
            },
            epochTime = entity.epochTime,
            eventStartTime = entity.eventStartTime,
            audioType = entity.audioType,
            watchedDuration = entity.watchedDuration,
            watchedLanguageCode = entity.watchedLanguageCode,
            watchedUpdatedAt = entity.watchedUpdatedAt,
            concurrencyInfo = entity.concurrencyInfo?.let {
                // concurrencyInfo is converted only when present; its domain counterpart is null
                // whenever the network value is null.
                JVConcurrencyInfoMapper().mapNetworkToDomainModel(it)
            },
            shareUrl_tab1 = entity.shareUrl_tab1,
            shareUrl_tab2 = entity.shareUrl_tab2,
            shareUrl_tab3 = entity.shareUrl_tab3,
            shareUrlTabs = entity.shareUrlTabs?.tabs,
            liveScore = entity.liveScore?.let {
                // From here on, the reused field mappers take the place of new instances. The live
                // score, playback URLs and watch deeplink each share one helper across all calls
                // on this mapper.
                liveScoreMapper.mapNetworkToDomainModel(it)
            },
            playbackUrls = entity.playbackUrls?.let {
                playBackUrlMapper.mapNetworkToDomainModel(it)
            },
            watchDeeplink = entity.watchDeeplink?.let {
                watchDeeplinkMapper.mapNetworkToDomainModel(it)
            },
            totalLikes = entity.totalLikes,
            totalViews = entity.totalViews,
            totalShare = entity.totalShare,
            userLike = entity.userLike,
            showLiveBroadcastIcon = entity.showLiveBroadcastIcon,
            personaliseLabel = entity.personaliseLabel,
            viewCountInfo = entity.viewCountInfo?.let {
                JVViewCountInfoMapper().mapNetworkToDomainModel(it)
            },
            watermarkInfo = entity.watermarkInfo?.let {
                JVWaterMarkInfoMapper().mapNetworkToDomainModel(it)
            },
            liveTagEnabled = entity.liveTagEnabled,
            releaseDate = entity.releaseDate,
            reminderCTA = entity.reminderCTA,
            event_text = entity.event_text,
            autoPlayContent = entity.autoPlayContent?.let {
                    // autoPlayContent is the last nested conversion, and the remaining arguments
                    // are plain copies. To carry a new field over, another named argument must be
                    // added here.
                    JVAutoPlayContentMapper().mapNetworkToDomainModel(it)
            },
            overs = entity.overs,
            teamShortName = entity.teamShortName,
            isLeanback = entity.isLeanback,
            leanbackChannel = entity.leanbackChannel,
            defaultChannel = entity.defaultChannel,
        )
    }
}
