/*
 * Maps the top-level playback response: code and message are copied, and the data section, when
 * present, is handed to the data mapper. A response without data keeps its code and message with
 * null data.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.remote.model.playback.JVPlaybackResponseDTO

class JVPlaybackResponseMapper : IJVDataMapper<JVPlaybackResponseDTO,JVPlaybackDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVPlaybackResponseDTO): JVPlaybackDomainModel {
     return JVPlaybackDomainModel(
         code = entity.code,
         message = entity.message,
         data = entity.data?.let { playbackResponseDomainModel.mapNetworkToDomainModel(it) }
     )
    }

    private val playbackResponseDomainModel = JVPlaybackDataMapper()
}
