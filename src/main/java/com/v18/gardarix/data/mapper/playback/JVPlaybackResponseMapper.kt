/*
 * Converts a network playback response into JVPlaybackDomainModel, copying code and message as
 * they are and passing the payload through a nested data mapper.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.JVPlaybackResponseDTO

class JVPlaybackResponseMapper : IJVDataMapper<JVPlaybackResponseDTO, JVPlaybackDomainModel> {

    /**
     * One nested mapper instance is kept and reused for every response's payload.
     */
    private val playbackResponseDomainModel = JVPlaybackDataMapper()
    /**
     * A null payload skips the nested mapper and leaves data null.
     */
    override fun mapNetworkToDomainModel(entity: JVPlaybackResponseDTO): JVPlaybackDomainModel {
        return JVPlaybackDomainModel(
            code = entity.code,
            message = entity.message,
            data = entity.data?.let { playbackResponseDomainModel.mapNetworkToDomainModel(it) }
        )
    }
}
