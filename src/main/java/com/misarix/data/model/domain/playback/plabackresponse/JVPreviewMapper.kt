/*
 * Maps a preview DTO to PreviewDomainModel by carrying only its duration across.
 * JVPlaybackDataMapper calls it for the preview field only when that field is not null.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.PreviewDomainModel
import com.misarix.data.remote.model.playback.PreviewDTO

class JVPreviewMapper : IJVDataMapper<PreviewDTO,PreviewDomainModel> {
    override fun mapNetworkToDomainModel(entity: PreviewDTO): PreviewDomainModel {
      return PreviewDomainModel(
          duration = entity.duration
      )
    }
}
