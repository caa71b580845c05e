/*
 * Copies asset id, icon and label from a feed asset network model into its domain model with no
 * conversion, values passing through unchanged.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVAssetsByFeedDomainModel
import com.v18.gardarix.data.remote.model.content.JVAssetsByFeed

class JVAssetByFeedMapper : IJVDataMapper<JVAssetsByFeed, JVAssetsByFeedDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVAssetsByFeed): JVAssetsByFeedDomainModel {
        return JVAssetsByFeedDomainModel(
            assetId = entity.assetId,
            icon = entity.icon,
            label = entity.label
        )
    }
}
