/*
 * Copies the action, icon and label of a match card action from the network form into its domain
 * model, one field each, with no conversion or defaults.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVAssetMatchCardActions
import com.v18.gardarix.data.model.content.JVAssetMatchCardActionsDomainModel

class JVAssetMatchCardActionMapper: IJVDataMapper<JVAssetMatchCardActions,JVAssetMatchCardActionsDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVAssetMatchCardActions): JVAssetMatchCardActionsDomainModel {
        return JVAssetMatchCardActionsDomainModel(
           action = entity.action,
            icon = entity.icon,
            label = entity.label
        )
    }
}
