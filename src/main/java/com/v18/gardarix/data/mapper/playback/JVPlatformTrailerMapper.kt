/*
 * Turns a trailer DTO into its domain model by copying id, image, name and url straight across.
 * Nothing is derived, checked or defaulted here.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.PlatformTrailerDTO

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
