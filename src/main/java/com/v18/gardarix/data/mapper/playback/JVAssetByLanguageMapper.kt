/*
 * Converts a JVAssetByLanguageResponseDTO into a JVAssetByLanguageDomainModel by copying assetId,
 * id and label by name.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.content.JVAssetByLanguageDomainModel
import com.v18.gardarix.data.remote.model.content.JVAssetByLanguageResponseDTO

class JVAssetByLanguageMapper :
    IJVDataMapper<JVAssetByLanguageResponseDTO, JVAssetByLanguageDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAssetByLanguageResponseDTO): JVAssetByLanguageDomainModel {
        // Inside with(entity) the bare names read the DTO's properties, so the result holds the
        // same three values with no check, default or conversion.
        return with(entity) {
            JVAssetByLanguageDomainModel(
                assetId = assetId,
                id = id,
                label =label
            )
        }
    }


}
