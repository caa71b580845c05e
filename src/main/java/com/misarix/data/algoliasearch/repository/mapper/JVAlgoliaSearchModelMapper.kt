/*
 * Maps an asset search response into its domain model. Each non-null asset goes through
 * JVAssetItemMapper into a new list, and the paging fields are copied unchanged.
 */
package com.misarix.data.algoliasearch.repository.mapper

import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchResponse
import com.misarix.data.algoliasearch.domain.JVAlgoliaSearchDomainModel
import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.JVAssetItemMapper
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.remote.model.content.JVAssetItem

class JVAlgoliaSearchModelMapper :
    IJVDataMapper<JVAlgoliaSearchResponse, JVAlgoliaSearchDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAlgoliaSearchResponse): JVAlgoliaSearchDomainModel {
        val gridItemList = arrayListOf<JVAssetItemDomainModel>()
        // A null asset list yields an empty list. Null items are dropped, so the grid list keeps
        // order but can be shorter than the response's list.
        entity.assetList?.forEach { item: JVAssetItem? ->
            item?.let {
                // A new JVAssetItemMapper is created for every item rather than shared.
                gridItemList.add(JVAssetItemMapper().mapNetworkToDomainModel(it))
            }
        }
        return JVAlgoliaSearchDomainModel(
            assetList = gridItemList,
            totalCount = entity.totalCount,
            page = entity.page,
            totalPages = entity.totalPages,
            hitsPerPage = entity.hitsPerPage,
            params = entity.params
        )
    }
}
