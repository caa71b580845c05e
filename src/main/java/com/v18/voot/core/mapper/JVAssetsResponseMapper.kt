/*
 * Turns a paged asset response into a JVAssetList by converting each asset through JVAssetMapper
 * and copying the total count, page, label and query as they are.
 */
package com.v18.voot.core.mapper

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.content.JVAssetDomainModel
import com.v18.voot.core.model.JVAssetList

class JVAssetsResponseMapper : IJVDataMapper<JVAssetDomainModel, JVAssetList> {
    private val assetItemMapper = JVAssetMapper()

    /**
     * A null asset list stays null rather than becoming empty; a present list is returned mutable.
     */
    override fun mapNetworkToDomainModel(entity: JVAssetDomainModel): JVAssetList = JVAssetList(
        assetList = entity.asset?.map { assetItemMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
        totalAsset = entity.totalAsset,
        page = entity.page,
        label = entity.label,
        query = entity.query,

        )
}
