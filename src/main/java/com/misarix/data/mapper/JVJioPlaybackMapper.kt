/*
 * Copies the playback data for one video from the network model into the domain model without
 * changing any value: its id, the mpd and mpd key, the m3u8, the thumbnails and the sprite image.
 */
package com.misarix.data.mapper

import com.misarix.data.model.playback.JVJioPlaybackDomainModel
import com.misarix.data.remote.model.content.JVJioPlaybackModel

class JVJioPlaybackMapper : IJVDataMapper<JVJioPlaybackModel, JVJioPlaybackDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVJioPlaybackModel): JVJioPlaybackDomainModel {
        return JVJioPlaybackDomainModel(
            videoId = entity.videoId,
            mpd = entity.mpd,
            mpdKey = entity.mpdKey,
            m3u8 = entity.m3u8,
            thumbnails = entity.thumbnails,
            spriteImg = entity.spriteImg
        )
    }

}
