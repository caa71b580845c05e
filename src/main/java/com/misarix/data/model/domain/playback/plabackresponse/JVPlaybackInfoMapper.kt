/*
 * Wraps the CDN provider value from the playback info DTO into JVPlaybackInfoDomainModel, and it
 * is the only field carried. The data mapper invokes this only when playbackInfo is present.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.JVPlaybackInfoDomainModel
import com.misarix.data.remote.model.playback.JVPlaybackInfoDTO

class JVPlaybackInfoMapper : IJVDataMapper<JVPlaybackInfoDTO,JVPlaybackInfoDomainModel>{
    override fun mapNetworkToDomainModel(entity: JVPlaybackInfoDTO): JVPlaybackInfoDomainModel {
      return JVPlaybackInfoDomainModel(
          cdnProvider = entity.cdnProvider
      )
    }
}
