/*
 * Sends the search page unload analytics event with the query, the voice search flag, how the page
 * was left and the number of results.
 */
package com.v18.voot.home.search.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.analytics.JVSearchEventsUseCase
import timber.log.Timber

internal suspend fun JVSearchViewModel.sendSearchPageUnloadEvent(
    query: String,
    voiceSearch: Boolean,
    pageUnloadMethod: String,
    numberOfSearchResults: Int,
) {
    Timber.tag(TAG).d("sendSearchPageUnloadEvent")
    val params = JVSearchEventsUseCase.Params.SearchPageUnload(
        numberOfSearchResults = numberOfSearchResults,
        searchQuery = query,
        pageUnloadMethod = pageUnloadMethod,
        voiceSearch = voiceSearch,
    )
    // Only builds the parameters and logs here; the shared events use case sends them within
    // viewModelScope.
    eventsUseCase(params, viewModelScope)
}
