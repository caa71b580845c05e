/*
 * Copies the playback data (video id, mpd and its key, m3u8, thumbnails and sprite image) straight
 * into the domain playback model without conversion or defaults.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.playback.JVJioPlaybackDomainModel
import com.v18.gardarix.data.remote.model.content.JVJioPlaybackModel

class JVJioPlaybackMapper: IJVDataMapper<JVJioPlaybackModel, JVJioPlaybackDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVJioPlaybackModel): JVJioPlaybackDomainModel {
        return entity.run {
            JVJioPlaybackDomainModel(
                videoId,
                mpd,
                mpdKey,
                m3u8,
                thumbnails,
                spriteImg
            )
        }
    }
}
