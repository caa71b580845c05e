/*
 * Maps the video player's bottom ad settings to their domain model by passing adspotid and visible
 * through unchanged, with no defaults or checks added.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.VideoPlayerBottomAdDTO

class JVVideoPlayerBottomAdMapper : IJVDataMapper<VideoPlayerBottomAdDTO, VideoPlayerBottomAdDomainModel> {
    override fun mapNetworkToDomainModel(entity: VideoPlayerBottomAdDTO): VideoPlayerBottomAdDomainModel {
        return VideoPlayerBottomAdDomainModel(
            adspotid = entity.adspotid,
            visible = entity.visible,
        )
    }
}
