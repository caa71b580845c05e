/*
 * Converts the full playback DTO into PlaybackDataDomainModel, the largest mapping in this
 * package. Plain values are copied unchanged, while nested objects and lists go to per-type
 * mappers, so the domain model mirrors the DTO field by field. Null nested objects and null lists
 * stay null rather than being replaced by empty values.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.mapper.JVAssetByFeedMapper
import com.v18.gardarix.data.remote.model.playback.PlaybackDataDTO

class JVPlaybackDataMapper : IJVDataMapper<PlaybackDataDTO, PlaybackDataDomainModel> {

    /**
     * Mappers held as fields are built once per JVPlaybackDataMapper and shared by every call. The
     * mappers constructed inside the mapping method are made anew each time.
     */
    private val episodeMataMapper = JVEpisodeMetaMapper()
    private val previewMapper = JVPreviewMapper()
    private val showMapper = JVShowMetaMapper()
    private val trailerMapper = JVPlatformTrailerMapper()

    private val adsMapper = JVPlaybackAdsMapper()
    private val ssAIMapper = JVSSBitrateKeyMapper()
    private val m3u8Mapper = JVM3u8BitrateKeyMapper()
    private val mpdMapper = JVMPDBitrateKeyMapper()
    private val mssMapper = JVMSSBitrateKeyMapper()
    private val fpsMapper = JVFPSBitrateKeyMapper()
    private val maturityMapper = JVMaturityMapper()
    private val creditsMapper = JVCreditsMapper()




    /**
     * Nested values go through ?.let and lists through ?.map. A null list stays null and an empty
     * one becomes an empty list. For example, a list of three DTO entries gives three domain
     * entries in the same order.
     */
    override fun mapNetworkToDomainModel(entity: PlaybackDataDTO): PlaybackDataDomainModel {

        return PlaybackDataDomainModel(
            age = entity.age,
            ageNemonic = entity.ageNemonic,
            ageNumeric = entity.ageNumeric,
            algo = entity.algo,
            algoName = entity.algoName,
            assetsByFeed = entity.assetsByFeed?.map {
                // A new JVAssetByFeedMapper is created for every feed entry, so mapping a list of
                // n entries builds n mapper objects.
                JVAssetByFeedMapper().mapNetworkToDomainModel(
                    it
                )
            },
            assetsByLanguage = entity.assetsByLanguage?.map {
                // Follows the same per-element pattern as assetsByFeed, here for the per-language
                // assets.
                JVAssetByLanguageMapper().mapNetworkToDomainModel(
                    it
                )
            },
            channelId = entity.channelId,
            contentId = entity.contentId,
            contentType = entity.contentType,
            defaultLanguage = entity.defaultLanguage,
            description = entity.description,
            displayLanguages = entity.displayLanguages,
            downloadable = entity.downloadable,
            duration = entity.duration,
            episode = entity.episode?.let {
                // The episode is mapped only when present; otherwise the domain field is null.
                episodeMataMapper.mapNetworkToDomainModel(
                    it
                )
            },
            fullSynopsis = entity.fullSynopsis,
            fullTitle = entity.fullTitle,
            shortTitle = entity.shortTitle,
            genres = entity.genres,
            hbsConfig = entity.hbsConfig,
            images = entity.images,
            is4kSupported = entity.is4kSupported,
            isPreview = entity.isPreview,
            isTrailer = entity.isTrailer,
            jioengage = entity.jioengage,
            jioengageConfig = entity.jioengageConfig,
            monetization = entity.monetization?.let {
                // Monetization data, when present, goes through a freshly constructed mapper
                // rather than a shared field.
                JVMonetizationMapper().mapNetworkToDomainModel(
                    it
                )
            },
            name = entity.name,
            playbackId = entity.playbackId,
            playbackInfo = entity.playbackInfo?.let {
                // Playback info is also mapped by a new mapper on each call, and is left null when
                // missing.
                JVPlaybackInfoMapper().mapNetworkToDomainModel(
                    it
                )
            },
            playbackUrls = entity.playbackUrls?.map {
                // Each playback URL entry is mapped separately and list order is kept. With n
                // URLs, n JVPlaybackUrlMapper instances are built.
                JVPlaybackUrlMapper().mapNetworkToDomainModel(
                    it
                )
            },
            playerConfig = entity.playerConfig,
            preview = entity.preview?.let { previewMapper.mapNetworkToDomainModel(it) },
            sendHeartbeat = entity.sendHeartbeat,
            show = entity.show?.let { showMapper.mapNetworkToDomainModel(it) },
            showConcurrentViews = entity.showConcurrentViews,
            totalDuration = entity.totalDuration,
            trailer = entity.trailer?.let { trailerMapper.mapNetworkToDomainModel(it) },
            userEntitled = entity.userEntitled,
            vendor = entity.vendor,
            videoId = entity.videoId,
            watchParty = entity.watchParty,
            scrubImage = entity.scrubImage,
            introStart = entity.introStart,
            introEnd = entity.introEnd,
            recapStart = entity.recapStart,
            recapEnd = entity.recapEnd,
            creditStart = entity.creditStart,
            creditEnd = entity.creditEnd,
            oldJioAsset= entity.oldJioAsset,
            advertiserName = entity.advertiserName,
            matchNumber = entity.matchNumber,
            videoType = entity.videoType,
            feedType = entity.feedType,
            multicastChannelId = entity.multicastChannelId,
            watchedDuration   = entity.watchedDuration,
            abrConfig = entity.abrConfig?.let { JVAbrConfigMapper().mapNetworkToDomainModel(it) },
        )
    }

}
