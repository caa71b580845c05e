/*
 * Copies a multi-cam asset's title, type, thumbnail and playback URL from the network model into
 * the domain model unchanged, with no defaults, checks or child mappers.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVMultiCamAssetDomainModel
import com.misarix.data.remote.model.content.JVMultiCamAsset

class JVMultiCamAssetMapper:IJVDataMapper<JVMultiCamAsset,JVMultiCamAssetDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVMultiCamAsset): JVMultiCamAssetDomainModel {
        return JVMultiCamAssetDomainModel(
            title = entity.title,
            type = entity.type,
            thumbnail = entity.thumbnail,
            playbackUrl = entity.playbackUrl
        )
    }
}
