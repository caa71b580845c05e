/*
 * Maps one playback URL entry, carrying across unchanged the stream URL, stream type, encryption,
 * license URL, ad type and provider, CDN provider, macros and the hevc flag. JVPlaybackDataMapper
 * applies it to each element of playbackUrls, keeping list order.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.remote.model.playback.JVPlaybackUrlDTO

class JVPlaybackUrlMapper : IJVDataMapper<JVPlaybackUrlDTO,JVPlaybackUrlDomainModel> {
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
