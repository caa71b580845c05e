/*
 * Reduces one multi-cam asset to a JVAssetMultiCamPreFetch holding only its playback URL,
 * thumbnail, title and type, copied unchanged; JVAssetMapper applies it to each multi-cam entry.
 */
package com.v18.voot.core.mapper

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.content.JVMultiCamAssetDomainModel
import com.v18.voot.core.model.JVAssetMultiCamPreFetch

class JVAssetMultiCamPreFetchMapper : IJVDataMapper<JVMultiCamAssetDomainModel, JVAssetMultiCamPreFetch> {
    override fun mapNetworkToDomainModel(entity: JVMultiCamAssetDomainModel): JVAssetMultiCamPreFetch = JVAssetMultiCamPreFetch(
        playbackUrl = entity.playbackUrl,
        thumbnail = entity.thumbnail,
        title = entity.title,
        type = entity.type,
    )
}
