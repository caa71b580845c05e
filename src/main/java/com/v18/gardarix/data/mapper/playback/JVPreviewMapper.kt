/*
 * Builds a preview domain model from a network preview, carrying over only its duration unchanged.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.PreviewDTO

class JVPreviewMapper : IJVDataMapper<PreviewDTO, PreviewDomainModel> {

    override fun mapNetworkToDomainModel(entity: PreviewDTO): PreviewDomainModel {
        return PreviewDomainModel(duration = entity.duration)
    }

}
