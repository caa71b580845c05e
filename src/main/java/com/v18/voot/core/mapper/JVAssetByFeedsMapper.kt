/*
 * Copies the asset id, icon and label of one feed entry into a JVAssetByFeeds unchanged;
 * JVAssetMapper applies it to each feed entry of an asset.
 */
package com.v18.voot.core.mapper

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.content.JVAssetsByFeedDomainModel
import com.v18.voot.core.model.JVAssetByFeeds

class JVAssetByFeedsMapper : IJVDataMapper<JVAssetsByFeedDomainModel, JVAssetByFeeds> {
    override fun mapNetworkToDomainModel(entity: JVAssetsByFeedDomainModel): JVAssetByFeeds = JVAssetByFeeds(
        assetId = entity.assetId,
        icon = entity.icon,
        label = entity.label,
    )
}
