/*
 * Reports a submitted search query, with its submission method, voice flag and optional result
 * count. getByteArray fills a SearchQuerySubmitted protobuf stamped with env. getPropertiesMap
 * builds a map from the same Properties, and both outputs default a missing count to zero.
 */
package com.v18.voot.analyticsevents.events.search

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.search.SearchQuerySubmittedOuterClass

class SearchQuerySubmittedEvent(
    val properties: Properties
) : EventProtoSupport<SearchQuerySubmittedEvent.Properties> {

    override val eventName: String get() = "searchQuerySubmitted"
    override val eventNameHikari: String get() = "search_query_submitted"

    override fun getByteArray(env: String): ByteArray {
        with(SearchQuerySubmittedOuterClass.SearchQuerySubmitted.newBuilder()) {
            this.env = env
            // The raw method string goes through JVAnalyticsHelper's
            // getSearchQuerySubmissionMethod extension before filling the proto field, whereas the
            // map keeps the raw string.
            querySubmissionMethod = with(JVAnalyticsHelper) { properties.querySubmissionMethod.getSearchQuerySubmissionMethod() }
            searchQueryString = properties.searchQuery
            isVoiceSearch = properties.voiceSearch
            // A null count is sent as "0". The map applies the same default, but as the Int 0.
            numberOfSearchResults = (properties.numberOfSearchResults ?: 0).toString()
            // Returning inside with exits getByteArray directly with the serialised builder
            // output.
            return this.build().toByteArray()
        }
    }

    override fun getPropertiesMap(provider: JVProviders) = hashMapOf<String, Any?>(
        "searchQueryString" to properties.searchQuery,
        "numberOfSearchResults" to (properties.numberOfSearchResults ?: 0),
        "voiceSearch" to properties.voiceSearch,
        "querySubmissionMethod" to properties.querySubmissionMethod
    )


    data class Properties(
        val searchQuery: String,
        val numberOfSearchResults: Int?,
        val querySubmissionMethod: String,
        val voiceSearch: Boolean
    ) : com.v18.voot.analyticsevents.events.Properties

    companion object
}
