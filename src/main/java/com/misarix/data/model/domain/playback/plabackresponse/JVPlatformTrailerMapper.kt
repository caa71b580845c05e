/*
 * Converts a trailer DTO into its domain model, carrying id, image, name and url across unchanged.
 * JVPlaybackDataMapper keeps one instance of it for the trailer field and calls it only when the
 * playback data has a trailer.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.PlatformTrailerDomainModel
import com.misarix.data.remote.model.playback.PlatformTrailerDTO

class JVPlatformTrailerMapper : IJVDataMapper<PlatformTrailerDTO,PlatformTrailerDomainModel> {
    override fun mapNetworkToDomainModel(entity: PlatformTrailerDTO): PlatformTrailerDomainModel {
        return PlatformTrailerDomainModel(
            id = entity.id,
            image = entity.image,
            name = entity.name,
            url = entity.url
        )
    }
}
