package com.v18.voot.core.mapper

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.content.JVAssetByLanguageDomainModel
import com.v18.voot.core.model.JVAssetByLanguage

/**
 * Copies the asset id, label and id of one language entry without changing them; its id is its language.
 */
class JVAssetByLanguageMapper : IJVDataMapper<JVAssetByLanguageDomainModel, JVAssetByLanguage> {
    override fun mapNetworkToDomainModel(entity: JVAssetByLanguageDomainModel): JVAssetByLanguage = JVAssetByLanguage(
        assetId = entity.assetId,
        label = entity.label,
        id = entity.id,
        language = entity.id

    )
}
