/*
 * Copies every field of a network stream URL object one to one into JVPlaybackUrlDomainModel, with
 * no defaults, renaming or checks. Any null coming from the network stays null in the domain
 * model.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.JVPlaybackUrlDTO

class JVPlaybackUrlMapper : IJVDataMapper<JVPlaybackUrlDTO, JVPlaybackUrlDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVPlaybackUrlDTO): JVPlaybackUrlDomainModel {
        return JVPlaybackUrlDomainModel(
            url = entity.url,
            streamtype = entity.streamtype,
            encryption = entity.encryption,
            licenseurl = entity.licenseurl,
            adstype = entity.adstype,
            adsprovider = entity.adsprovider,
            cdnprovider = entity.cdnprovider,
            macros = entity.macros,
            hevc = entity.hevc
        )
    }
}
