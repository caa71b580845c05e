/*
 * Copies an asset-by-feed entry's id, icon and label into its domain model.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVAssetsByFeedDomainModel
import com.misarix.data.remote.model.content.JVAssetsByFeed

class JVAssetByFeedMapper : IJVDataMapper<JVAssetsByFeed, JVAssetsByFeedDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAssetsByFeed): JVAssetsByFeedDomainModel {
        // No field is converted or given a default, so values pass through as received.
        return JVAssetsByFeedDomainModel(
            assetId = entity.assetId,
            icon = entity.icon,
            label = entity.label,
        )
    }
}
