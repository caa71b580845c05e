/*
 * Maps a multi-camera asset from the content response to its domain model by copying title, type,
 * thumbnail and playback URL unchanged, with no validation.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVMultiCamAssetDomainModel
import com.v18.gardarix.data.remote.model.content.JVMultiCamAsset

class JVMultiCamAssetMapper :
    IJVDataMapper<JVMultiCamAsset, JVMultiCamAssetDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVMultiCamAsset): JVMultiCamAssetDomainModel {
        return JVMultiCamAssetDomainModel(
            title = entity.title,
            type = entity.type,
            thumbnail = entity.thumbnail,
            playbackUrl = entity.playbackUrl
        )
    }
}
