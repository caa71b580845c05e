/*
 * Turns one click on a search result into analytics output in two forms: a protobuf byte array
 * tagged with an environment, and a string-keyed property map. Both read the same immutable
 * Properties value passed to the constructor. The proto carries the tray, genre and position
 * fields. The map carries only the query, the destination, the search-type flags and the result
 * count.
 */
package com.v18.voot.analyticsevents.events.search

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.search.ClickedSearchResultOuterClass

class JVClickedSearchResultEvent(val properties: Properties) :
    EventProtoSupport<JVClickedSearchResultEvent.Properties> {

    data class Properties(
            val searchQuery: String,
            val clickedAssetId: String,
            val recentSearch: Boolean,
            val trendingSearch: Boolean,
            val voiceSearch: Boolean,
            val numberSearchResult: Int?,
            val trayId: String?,
            val trayNumber: Int?,
            val genre: String?,
            val positionInTray: Int?,
            val trayName: String?,
            val isAutoComplete: Boolean
    ) : com.v18.voot.analyticsevents.events.Properties

    companion object {
        const val eventName = "clickedSearchResult"
        const val eventNameHikari = "clicked_search_result"
    }

    override val eventName: String get() = Companion.eventName

    override val eventNameHikari: String get() = Companion.eventNameHikari

    override fun getByteArray(env: String): ByteArray {
        val event = ClickedSearchResultOuterClass.ClickedSearchResult.newBuilder().apply {
            this.env = env
            // Optional values are copied only when non-null, so absent tray or genre data leaves
            // the proto field at its default instead of passing null to a setter.
            properties.clickedAssetId?.let { searchClickDestinationId = it }
            isRecentSearch = properties.recentSearch
            isTrendingSearch = properties.trendingSearch
            properties.trayId?.let { trayId = it }
            properties.trayName?.let { trayName = it }
            properties.trayNumber?.let { trayNumber = it }
            properties.genre?.let { genre = it }
            properties.positionInTray?.let { positionInTray = it }
            properties.searchQuery?.let { searchQueryString = it }
            isVoiceSearch = properties.voiceSearch
            // The count is stored as text in the proto, so 12 becomes "12". A null count leaves
            // the field unset.
            properties.numberSearchResult?.let { numberOfSearchResults = it.toString() }
            isAutoCompleteSearch = properties.isAutoComplete
        }.build()
        return event.toByteArray()
    }

    override fun getPropertiesMap(provider: JVProviders) =
        HashMap<String, Any>().apply {
            put("searchQueryString", properties.searchQuery)
            put("searchClickDestinationID", properties.clickedAssetId)
            put("recentSearch", properties.recentSearch)
            put("trendingSearch", properties.trendingSearch)
            put("voiceSearch", properties.voiceSearch)
            // Unlike the proto, the map reports a missing count as 0, because the map holds only
            // non-null values.
            put("numberOfSearchResults", properties.numberSearchResult ?: 0)
            put("isAutoCompleteSearch", properties.isAutoComplete)
        }
}
