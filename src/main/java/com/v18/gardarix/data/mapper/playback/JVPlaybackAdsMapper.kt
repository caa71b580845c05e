/*
 * Assembles the ad setup of a playback by handing the end, mid, pre and video player bottom ad
 * sections to their own mappers.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.PlaybackAdsDTO

class JVPlaybackAdsMapper : IJVDataMapper<PlaybackAdsDTO, PlaybackAdsDomainModel> {

    /**
     * The child mappers are created once per instance and reused on every call.
     */
    private val endAdsMapper = JVAdsEndMapper()

    private val midAdsMapper = JVAdsMidMapper()
    private val preAdsMapper = JVAdsPreMapper()
    private val videoPlayerBottomAdMapper = JVVideoPlayerBottomAdMapper()

    /**
     * Each section is mapped only when the DTO has it. An absent section stays null instead of
     * becoming an empty model.
     */
    override fun mapNetworkToDomainModel(entity: PlaybackAdsDTO): PlaybackAdsDomainModel {
        return PlaybackAdsDomainModel(
            end = entity.end?.let { endAdsMapper.mapNetworkToDomainModel(it) },
            mid = entity.mid?.let { midAdsMapper.mapNetworkToDomainModel(it) },
            pre = entity.pre?.let { preAdsMapper.mapNetworkToDomainModel(it) },
            videoPlayerBottomAd = entity.videoPlayerBottomAd?.let {
                videoPlayerBottomAdMapper.mapNetworkToDomainModel(
                    it
                )
            })
    }
}
