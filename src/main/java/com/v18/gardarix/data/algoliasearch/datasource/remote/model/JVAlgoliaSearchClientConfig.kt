/*
 * Holds the app id, key, index name and optional hosts for one search client.
 */
package com.v18.gardarix.data.algoliasearch.datasource.remote.model

data class JVAlgoliaSearchClientConfig(
    val appId: String,
    val apiKey: String,
    val indexName: String,
    val hosts: List<String>? = null,
)
