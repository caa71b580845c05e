/*
 * Builds the search domain model from a search response, mapping each non-null asset through
 * JVAssetItemMapper and copying the count and paging fields as they are.
 */
package com.v18.gardarix.data.algoliasearch.repository.mapper

import com.v18.gardarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchResponse
import com.v18.gardarix.data.algoliasearch.domain.JVAlgoliaSearchDomainModel
import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.mapper.JVAssetItemMapper
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel

class JVAlgoliaSearchModelMapper :
    IJVDataMapper<JVAlgoliaSearchResponse, JVAlgoliaSearchDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAlgoliaSearchResponse): JVAlgoliaSearchDomainModel {

        val assetJVArrayList = arrayListOf<JVAssetItemDomainModel>()

        entity.assetList?.forEach {
            it?.let {
                // Null entries are dropped and a null list yields an empty one; a new
                // JVAssetItemMapper is built for each asset.
                assetJVArrayList.add(JVAssetItemMapper().mapNetworkToDomainModel(it))
            }
        }
        return JVAlgoliaSearchDomainModel(
            assetJVArrayList,
            entity.totalCount,
            entity.page,
            entity.totalPages,
            entity.hitsPerPage,
            entity.params
        )
    }
}
