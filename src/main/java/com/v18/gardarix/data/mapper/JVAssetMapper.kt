/*
 * Converts a network asset page into its domain model, copying the paging, label, query and code
 * fields as they are.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVAssetDomainModel
import com.v18.gardarix.data.remote.model.content.JVAssetModel

class JVAssetMapper: IJVDataMapper<JVAssetModel,JVAssetDomainModel> {

    private val assetItemMapper = JVAssetItemMapper()

    override fun mapNetworkToDomainModel(entity: JVAssetModel): JVAssetDomainModel {

        // A null asset list stays null. Otherwise each item goes through the one item mapper held
        // in the field, keeping its order, into a mutable list.
        return JVAssetDomainModel(
            assetList = entity.asset?.map { assetItemMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
            totalAssets = entity.totalAsset,
            page = entity.page,
            label = entity.label,
            query = entity.query,
            code = entity.code
        )
    }
}
