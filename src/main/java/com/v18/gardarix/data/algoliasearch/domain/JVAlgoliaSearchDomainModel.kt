/*
 * Carries one page of asset results with paging counts and params.
 */
package com.v18.gardarix.data.algoliasearch.domain

import com.v18.gardarix.data.model.content.JVAssetItemDomainModel

/**
 * assetList is a nullable var and stays null until a list is set.
 */
data class JVAlgoliaSearchDomainModel(
    var assetList: List<JVAssetItemDomainModel>? = null,
    val totalCount: Int = 0,
    val page: Int = 0,
    val totalPages: Int = 0,
    val hitsPerPage: Int = 0,
    val params: String? = null
)
