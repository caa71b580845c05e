/*
 * Converts the data part of a playback response into PlaybackDataDomainModel. Most fields, such as
 * ids, titles, durations, intro, recap and credit markers and config objects, are copied as they
 * are. Nested objects are sent to their own mappers, and nested lists are mapped element by
 * element. JVPlaybackResponseMapper owns one instance and calls it only when the response carries
 * data.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.JVAssetByFeedMapper
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.misarix.data.model.content.JVAssetByLanguageDomainModel
import com.misarix.data.model.content.JVAssetsByFeedDomainModel
import com.misarix.data.remote.model.playback.PlaybackDataDTO

/**
 * Implements the shared network-to-domain mapper contract, so it can be used wherever an
 * IJVDataMapper from PlaybackDataDTO to PlaybackDataDomainModel is expected.
 */
class JVPlaybackDataMapper : IJVDataMapper<PlaybackDataDTO,PlaybackDataDomainModel> {
    /**
     * These are built once with this mapper and reused across calls for the episode, preview,
     * trailer and show fields. The asset, playback URL, monetization, playback info and ABR
     * mappers are instead created inline inside mapNetworkToDomainModel.
     */
    private val episodeMataMapper = JVEpisodeMetaMapper()
    private val previewMapper = JVPreviewMapper()
    private val trailerMapper = JVPlatformTrailerMapper()
    private val showMapper = JVShowMetaMapper()
    private val creditsMapper = JVCreditsMapper()
    private val maturityMapper = JVMaturityMapper()
    private val mpdMapper = JVMPDBitrateKeyMapper()
    private val mssMapper = JVMSSBitrateKeyMapper()
    private val m3u8Mapper = JVM3u8BitrateKeyMapper()
    private val fpsMapper  = JVFPSBitrateKeyMapper()
    private val adsMapper = JVPlaybackAdsMapper()
    private val ssAIMapper = JVSSBitrateKeyMapper()

    /**
     * Every nested object or list is guarded with a safe call, so a missing section yields null
     * rather than an empty object or list. For example, a DTO with episode null and show present
     * produces episode = null and a mapped show.
     */
    override fun mapNetworkToDomainModel(entity: PlaybackDataDTO): PlaybackDataDomainModel {
       // For assetsByFeed, assetsByLanguage and playbackUrls, a new mapper is constructed per
       // element inside the lambda, so a list of three URLs creates three JVPlaybackUrlMapper
       // objects. The result of map is then cast to ArrayList, and a null source list stays null
       // through the nullable cast. Element order in each list follows the source order.
       return PlaybackDataDomainModel(
         algo = entity.algo,
         algoName = entity.algoName,
         contentId = entity.contentId,
         contentType = entity.contentType,
         defaultLanguage = entity.defaultLanguage,
         description = entity.description,
         displayLanguages = entity.displayLanguages,
         duration = entity.duration,
         episode = entity.episode?.let { episodeMataMapper.mapNetworkToDomainModel(it) },
         images = entity.images,
         isPreview = entity.isPreview,
         isTrailer = entity.isTrailer,
         name = entity.name,
         preview = entity.preview?.let { previewMapper.mapNetworkToDomainModel(it) },
         show = entity.show?.let { showMapper.mapNetworkToDomainModel(it) },
         showConcurrentViews = entity.showConcurrentViews,
         totalDuration = entity.totalDuration,
         trailer = entity.trailer?.let { trailerMapper.mapNetworkToDomainModel(it) },
         userEntitled = entity.userEntitled,
         vendor = entity.vendor,
         channelId = entity.channelId,
          age = entity.age,
          ageNemonic = entity.ageNemonic,
         ageNumeric = entity.ageNumeric,
          is4kSupported = entity.is4kSupported,
          jioengage = entity.jioengage,
          jioengageConfig = entity.jioengageConfig,
          playbackId = entity.playbackId,
          sendHeartbeat = entity.sendHeartbeat,
        videoId = entity.videoId,
        watchParty = entity.watchParty,
        playerConfig = entity.playerConfig,
         downloadable =  entity.downloadable,
        assetsByFeed = entity.assetsByFeed?.map { JVAssetByFeedMapper().mapNetworkToDomainModel(it) } as ArrayList<JVAssetsByFeedDomainModel>?,
        assetsByLanguage = entity.assetsByLanguage?.map { JVAssetByLanguageMapper().mapNetworkToDomainModel(it) } as ArrayList<JVAssetByLanguageDomainModel>?,
           fullTitle = entity.fullTitle,
           fullSynopsis = entity.fullSynopsis,
           shortTitle =  entity.shortTitle,
           hbsConfig = entity.hbsConfig,
           playbackUrls = entity.playbackUrls?.map { JVPlaybackUrlMapper().mapNetworkToDomainModel(it) } as ArrayList<JVPlaybackUrlDomainModel>?,
         monetization = entity.monetization?.let { JVMonetizationMapper().mapNetworkToDomainModel(it) },
         genres =  entity.genres,
         playbackInfo = entity.playbackInfo?.let { JVPlaybackInfoMapper().mapNetworkToDomainModel(it) },
           introStart = entity.introStart,
           introEnd = entity.introEnd,
           recapStart = entity.recapStart,
           recapEnd = entity.recapEnd,
           creditStart  = entity.creditStart,
           creditEnd = entity.creditEnd,
           scrubImage = entity.scrubImage,
           oldJioAsset = entity.oldJioAsset,
           advertiserName = entity.advertiserName,
           matchNumber = entity.matchNumber,
           videoType = entity.videoType,
           feedType = entity.feedType,
           multicastChannelId = entity.multicastChannelId,
           watchedDuration = entity.watchedDuration,
           abrConfig = entity.abrConfig?.let { JVAbrConfigMapper().mapNetworkToDomainModel(it) }

       )
    }

}
