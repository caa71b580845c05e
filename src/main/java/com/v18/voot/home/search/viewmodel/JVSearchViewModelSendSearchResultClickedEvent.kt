/*
 * Sends an analytics event when a search result is clicked, describing the clicked asset, how the
 * query was entered (recent, trending, voice or auto-complete) and where the result sat on the
 * page.
 */
package com.v18.voot.home.search.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.analytics.JVSearchEventsUseCase
import timber.log.Timber

/**
 * The result count, tray fields, genre and position are nullable and go into the event unchanged,
 * so a click without tray context can leave them null.
 */
internal suspend fun JVSearchViewModel.sendSearchResultClickedEvent(
    query: String,
    assetId: String,
    recentSearch: Boolean,
    trendingSearch: Boolean,
    voiceSearch: Boolean,
    numberOfSearchResults: Int?,
    trayId: String?,
    trayNumber: Int?,
    genre: String?,
    positionInTray: Int?,
    trayName: String?,
    isAutoComplete: Boolean,
) {
    Timber.tag(TAG).d("sendSearchResultClickedEvent")
    val params = JVSearchEventsUseCase.Params.SearchResultClicked(
        searchQuery = query,
        clickedAssetId = assetId,
        recentSearch = recentSearch,
        trendingSearch = trendingSearch,
        voiceSearch = voiceSearch,
        numberOfSearchResults = numberOfSearchResults,
        trayId = trayId,
        trayNumber = trayNumber,
        genre = genre,
        positionInTray = positionInTray,
        trayName = trayName,
        isAutoComplete = isAutoComplete,
    )
    // Sent in viewModelScope through eventsUseCase, like the unload and query-erased events.
    eventsUseCase(params, viewModelScope)
}
