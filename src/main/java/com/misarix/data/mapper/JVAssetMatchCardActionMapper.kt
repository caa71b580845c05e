/*
 * Copies a match card action's label, icon and action from the network model into the domain
 * model, one field each, with no conversion or defaults.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVAssetMatchCardActionsDomainModel
import com.misarix.data.remote.model.content.JVAssetMatchCardActions

class JVAssetMatchCardActionMapper :
    IJVDataMapper<JVAssetMatchCardActions, JVAssetMatchCardActionsDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAssetMatchCardActions): JVAssetMatchCardActionsDomainModel {
        return JVAssetMatchCardActionsDomainModel(
            label = entity.label,
            icon = entity.icon,
            action = entity.action
        )
    }
}
