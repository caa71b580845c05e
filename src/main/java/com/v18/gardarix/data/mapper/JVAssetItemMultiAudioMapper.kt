/*
 * Converts one network multi-audio entry into its domain model, passing assetId, label and id
 * across unchanged; JVAssetItemMapper applies it to each assetsByLanguage element.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVAssetMultiAudioDomainModel
import com.v18.gardarix.data.remote.model.content.JVAssetMultiAudio

class JVAssetItemMultiAudioMapper : IJVDataMapper<JVAssetMultiAudio, JVAssetMultiAudioDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAssetMultiAudio): JVAssetMultiAudioDomainModel {
        return JVAssetMultiAudioDomainModel(
            assetId = entity.assetId,
            label = entity.label,
            id = entity.id,
        )
    }
}
