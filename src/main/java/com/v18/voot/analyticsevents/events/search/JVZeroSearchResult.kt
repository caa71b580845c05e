/*
 * Reports a search with no results as a ZeroSearchResult protobuf stamped with env, or as a
 * key-value map. Only the query and the voice flag are carried in Properties.
 */
package com.v18.voot.analyticsevents.events.search

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.search.ZeroSearchResultOuterClass

class JVZeroSearchResult(
    val properties: Properties
) : EventProtoSupport<JVZeroSearchResult.Properties> {

    data class Properties(
        val searchQuery: String,
        val voiceSearch: Boolean
    ) : com.v18.voot.analyticsevents.events.Properties

    override val eventName: String get() = "zeroSearchResult"
    override val eventNameHikari: String get() = "zero_search_result"

    override fun getByteArray(env: String): ByteArray {
        val event = ZeroSearchResultOuterClass.ZeroSearchResult.newBuilder().apply {
            this.env = env
            properties.searchQuery?.let { this.searchQueryString = it }
            this.isVoiceSearch = properties.voiceSearch
            // Properties holds no count, so the result count is written as the literal string "0".
            this.numberOfSearchResults = "0"
        }.build()

        return event.toByteArray()
    }

    /**
     * Unlike the protobuf, the map has no numberOfSearchResults entry, only the query and the
     * voice flag.
     */
    override fun getPropertiesMap(provider: JVProviders) = hashMapOf<String, Any?>(
        "searchQueryString" to properties.searchQuery,
        "voiceSearch" to properties.voiceSearch
    )

}
