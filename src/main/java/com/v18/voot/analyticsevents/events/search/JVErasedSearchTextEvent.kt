/*
 * Builds the erased-search-text analytics event from a query, its result count and a voice flag.
 * It produces either protobuf bytes for a given environment or a property map.
 */
package com.v18.voot.analyticsevents.events.search

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.search.ErasedSearchTextOuterClass

class JVErasedSearchTextEvent(val properties: Properties) :
    EventProtoSupport<JVErasedSearchTextEvent.Properties> {
    override val eventName: String get() = Companion.eventName
    override val eventNameHikari: String get() = Companion.eventNameHikari

    /**
     * Every property is non-null, so all three fields are set unconditionally. The count stays an
     * Int here, unlike the string count in the clicked-result and failure events.
     */
    override fun getByteArray(env: String): ByteArray {
        val event = ErasedSearchTextOuterClass.ErasedSearchText.newBuilder().apply {
            this.env = env
            searchQueryString = properties.searchQuery
            isVoiceSearch = properties.voiceSearch
            numberOfSearchResults = properties.numberOfSearchResults
        }.build()
        return event.toByteArray()
    }

    override fun getPropertiesMap(provider: JVProviders): Map<String, Any> =
        HashMap<String, Any>().apply {
            put("searchQueryString", properties.searchQuery)
            // The map reuses the proto field names except for voiceSearch, which the proto calls
            // isVoiceSearch.
            put("numberOfSearchResults", properties.numberOfSearchResults)
            put("voiceSearch", properties.voiceSearch)
        }

    data class Properties(
            val searchQuery: String,
            val numberOfSearchResults: Int,
            val voiceSearch : Boolean,
    ) : com.v18.voot.analyticsevents.events.Properties

    companion object {
        const val eventName = "erasedSearchText"
        const val eventNameHikari = "erased_search_text"
    }
}
