/*
 * Turns the details of leaving a search page (query, voice flag, unload method, result count) into
 * two analytics forms. getByteArray copies them into a SearchPageUnload protobuf stamped with the
 * given env and serialises it. getPropertiesMap exposes the same four values as a key-value map.
 */
package com.v18.voot.analyticsevents.events.search

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.search.SearchPageUnloadOuterClass

class JVSearchPageUnloadEvent(
    val properties: Properties
) : EventProtoSupport<JVSearchPageUnloadEvent.Properties> {

    data class Properties(
        val searchQuery: String,
        val voiceSearch: Boolean,
        val pageUnloadMethod: String,
        val numberOfSearchResults: Int
    ) : com.v18.voot.analyticsevents.events.Properties

    override val eventName: String get() = "searchPageUnload"
    override val eventNameHikari: String get() = "search_page_unload"

    override fun getByteArray(env: String): ByteArray {
        val event = SearchPageUnloadOuterClass.SearchPageUnload.newBuilder()
        event.env = env
        properties.pageUnloadMethod?.let { event.pageUnloadMethod = it }
        properties.searchQuery?.let { event.searchQueryString = it }
        event.isVoiceSearch = properties.voiceSearch
        // The proto field is a string, so a count of 12 is sent as "12", while getPropertiesMap
        // keeps it as the Int 12.
        event.numberOfSearchResults = properties.numberOfSearchResults.toString()
        return event.build().toByteArray()
    }

    override fun getPropertiesMap(provider: JVProviders): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            // Map keys follow the proto field names, so searchQuery is published as
            // searchQueryString.
            this["searchQueryString"] = properties.searchQuery
            this["pageUnloadMethod"] = properties.pageUnloadMethod
            this["voiceSearch"] = properties.voiceSearch
            this["numberOfSearchResults"] = properties.numberOfSearchResults
        }
    }

    companion object
}
