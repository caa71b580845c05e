/*
 * Copies a network match action into its domain model field for field, passing label, enabled
 * flag, icon and action across without conversion or defaults.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVAssetMatchActionsDomainModel
import com.v18.gardarix.data.remote.model.content.JVAssetMatchActions

class JVAssetItemMatchActionMapper : IJVDataMapper<JVAssetMatchActions, JVAssetMatchActionsDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAssetMatchActions): JVAssetMatchActionsDomainModel {
        return JVAssetMatchActionsDomainModel(
            label = entity.label,
            enabled = entity.enabled,
            icon = entity.icon,
            action = entity.action,
        )
    }
}
