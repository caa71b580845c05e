/*
 * Holds the settings for an Algolia search client; hosts stays null when none are given.
 */
package com.misarix.data.algoliasearch.datasource.remote.model

data class JVAlgoliaSearchClientConfig(
    val appId: String,
    val apiKey: String,
    val indexName: String,
    val hosts: List<String>?=null
)
