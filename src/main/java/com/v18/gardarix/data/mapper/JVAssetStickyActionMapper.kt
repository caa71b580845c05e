/*
 * Converts a sticky action from the network config into its domain model, copying label and type
 * and handing meta to a menu meta mapper held in a field.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.domain.config.menuresponse.JVStickyActionDomainModel
import com.v18.gardarix.data.remote.model.config.JVStickyAction

class JVAssetStickyActionMapper : IJVDataMapper<JVStickyAction, JVStickyActionDomainModel> {

    private val jvMetaMapper = JVActionMenuMetaMapper()

    override fun mapNetworkToDomainModel(entity: JVStickyAction): JVStickyActionDomainModel {
       // A missing meta stays null rather than being mapped.
       return JVStickyActionDomainModel(
           label = entity.label,
           type = entity.type,
           meta = entity.meta?.let { jvMetaMapper.mapNetworkToDomainModel(it) }
       )
    }
}
