/*
 * Turns one per-language asset entry from the network into its domain model.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.content.JVAssetByLanguageDomainModel
import com.misarix.data.remote.model.content.JVAssetByLanguageResponseDTO

class JVAssetByLanguageMapper : IJVDataMapper<JVAssetByLanguageResponseDTO, JVAssetByLanguageDomainModel> {
    /**
     * The arguments are passed by position as assetId, id, label, so reordering the domain
     * constructor's parameters would silently swap same-typed values.
     */
    override fun mapNetworkToDomainModel(entity: JVAssetByLanguageResponseDTO) =
        JVAssetByLanguageDomainModel(entity.assetId, entity.id, entity.label)
}
