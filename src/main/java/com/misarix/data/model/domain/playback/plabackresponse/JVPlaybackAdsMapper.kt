/*
 * Maps the ad placement section of playback data. Each of the end, mid, pre and video-player
 * bottom slots goes through its own mapper, and a slot missing from the DTO stays null in the
 * domain model.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.PlaybackAdsDomainModel
import com.misarix.data.remote.model.playback.PlaybackAdsDTO

class JVPlaybackAdsMapper : IJVDataMapper<PlaybackAdsDTO,PlaybackAdsDomainModel> {
    override fun mapNetworkToDomainModel(entity: PlaybackAdsDTO): PlaybackAdsDomainModel {
        return PlaybackAdsDomainModel(
            end = entity.end?.let { adsEndMapper.mapNetworkToDomainModel(it) },
            mid = entity.mid?.let { adsMidMapper.mapNetworkToDomainModel(it) },
            pre = entity.pre?.let { adsPreMapper.mapNetworkToDomainModel(it) },
            videoPlayerBottomAd = entity.videoPlayerBottomAd?.let { videoPlayerBottomAdMapper.mapNetworkToDomainModel(it) }
        )
    }
    /**
     * These are declared after the method but initialized during construction, so all four mappers
     * exist before any call and are reused by every call on this instance.
     */
    private val adsEndMapper = JVAdsEndMapper()
    private val adsMidMapper = JVAdsMidMapper()
    private val adsPreMapper = JVAdsPreMapper()
    private val videoPlayerBottomAdMapper = JVVideoPlayerBottomAdMapper()
}
