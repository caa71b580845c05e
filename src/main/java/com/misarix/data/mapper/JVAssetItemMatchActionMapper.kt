/*
 * Copies a match action's label, enabled flag, icon and action unchanged into its domain model;
 * JVAssetItemMapper calls it once for each matchActions element.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVAssetMatchActionsDomainModel
import com.misarix.data.remote.model.content.JVAssetMatchActions

class JVAssetItemMatchActionMapper :
    IJVDataMapper<JVAssetMatchActions, JVAssetMatchActionsDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAssetMatchActions) =
        JVAssetMatchActionsDomainModel(
            label = entity.label,
            enabled = entity.enabled,
            icon = entity.icon,
            action = entity.action
        )

}
