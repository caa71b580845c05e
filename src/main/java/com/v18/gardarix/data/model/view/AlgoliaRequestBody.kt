/*
 * Request body for an Algolia search: index name, params, query text and rule contexts, all
 * nullable.
 */
package com.v18.gardarix.data.model.view

data class AlgoliaRequestBody(
    val indexName: String?=null,
    val params: Params?=null,
    val query: String?=null,
    val ruleContexts: List<String>?=null
)
