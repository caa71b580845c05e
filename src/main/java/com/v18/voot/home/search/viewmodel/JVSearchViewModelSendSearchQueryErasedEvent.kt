/*
 * Reports that the user erased the search query, sending the erased query, the number of results
 * shown for it and the voice search flag as an analytics event.
 */
package com.v18.voot.home.search.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.analytics.JVSearchEventsUseCase
import timber.log.Timber

internal suspend fun JVSearchViewModel.sendSearchQueryErasedEvent(
    query: String,
    numberOfSearchResults: Int,
    voiceSearch: Boolean,
) {
    Timber.tag(TAG).d("sendSearchQueryErasedEvent")
    val params = JVSearchEventsUseCase.Params.SearchQueryErased(
        searchQuery = query,
        numberOfSearchResults = numberOfSearchResults,
        voiceSearch = voiceSearch,
    )
    // Uses the same events use case and scope as the other search event senders; only the Params
    // subtype differs.
    eventsUseCase(params, viewModelScope)
}
