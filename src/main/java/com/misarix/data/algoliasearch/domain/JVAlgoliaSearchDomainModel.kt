package com.misarix.data.algoliasearch.domain

import com.misarix.data.model.content.JVAssetItemDomainModel

/**
 * Data class for a page of search result assets.
 */
data class JVAlgoliaSearchDomainModel(

    var assetList: List<JVAssetItemDomainModel>? = null,
    val totalCount: Int = 0,
    val page: Int = 0,
    val totalPages: Int = 0,
    val hitsPerPage: Int = 0,
    val params: String? = null
)
