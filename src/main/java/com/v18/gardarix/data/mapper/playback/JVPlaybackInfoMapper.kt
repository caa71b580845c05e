/*
 * Turns a network playback info object into its domain model by copying only the CDN provider
 * field, and a null provider stays null.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.JVPlaybackInfoDTO

class JVPlaybackInfoMapper : IJVDataMapper<JVPlaybackInfoDTO, JVPlaybackInfoDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVPlaybackInfoDTO): JVPlaybackInfoDomainModel {
        return JVPlaybackInfoDomainModel(entity.cdnProvider)
    }

}
