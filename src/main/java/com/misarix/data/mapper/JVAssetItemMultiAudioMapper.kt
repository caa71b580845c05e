/*
 * Converts a network multi-audio entry into its domain model by copying the id, asset id and label
 * field for field, with no checks or defaults.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVAssetMultiAudioDomainModel
import com.misarix.data.remote.model.content.JVAssetMultiAudio

class JVAssetItemMultiAudioMapper : IJVDataMapper<JVAssetMultiAudio, JVAssetMultiAudioDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAssetMultiAudio): JVAssetMultiAudioDomainModel {
        return JVAssetMultiAudioDomainModel(
            id = entity.id,
            assetId = entity.assetId,
            label = entity.label
        )
    }
}
