/*
 * Groups four optional request fields that all default to null.
 */
package com.misarix.data.model.view

public data class AlgoliaRequestBody(
    val indexName: String? = null,
    val params: Params? = null,
    val query: String? = null,
    val ruleContexts: List<String?>? = null,
)
