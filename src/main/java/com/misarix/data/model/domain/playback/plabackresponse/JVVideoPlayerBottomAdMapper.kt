/*
 * Maps a network video-player bottom-ad object to its domain model by passing the ad spot id and
 * visibility flag through unchanged, in constructor order.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.VideoPlayerBottomAdDomainModel
import com.misarix.data.remote.model.playback.VideoPlayerBottomAdDTO

class JVVideoPlayerBottomAdMapper:IJVDataMapper<VideoPlayerBottomAdDTO,VideoPlayerBottomAdDomainModel> {
    override fun mapNetworkToDomainModel(entity: VideoPlayerBottomAdDTO): VideoPlayerBottomAdDomainModel {
        return VideoPlayerBottomAdDomainModel(
            entity.adspotid,
            entity.visible)
    }

}
