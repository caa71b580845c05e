/*
 * Maps a sticky action from network config to a domain model by copying label and type and passing
 * meta to the meta mapper held in a field.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.JVStickyActionDomainModel
import com.misarix.data.remote.model.config.JVStickyAction

class JVAssetStickyActionMapper :
    IJVDataMapper<JVStickyAction, JVStickyActionDomainModel> {

    private val jvMetaMapper = JVActionMenuMetaMapper()

    override fun mapNetworkToDomainModel(entity: JVStickyAction): JVStickyActionDomainModel {
        // Null meta stays null.
        return JVStickyActionDomainModel(
            label = entity.label,
            type = entity.type,
            meta = entity.meta?.let { jvMetaMapper.mapNetworkToDomainModel(it) }
        )
    }

}
