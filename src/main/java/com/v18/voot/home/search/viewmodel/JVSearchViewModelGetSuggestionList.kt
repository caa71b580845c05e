/*
 * Fetches auto-complete suggestions for a typed query and turns the outcome into search bar state.
 * The use case runs in viewModelScope, and its callback replaces the whole JVSearchState through
 * the reducer, so each finished request leaves searchBarState as either SearchSuggestions or
 * FailedSuggestions.
 */
package com.v18.voot.home.search.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.home.domain.JVGetAutoSuggestionUseCase
import com.v18.voot.home.search.ui.interactions.JVSearchMVI
import timber.log.Timber

internal suspend fun JVSearchViewModel.getSuggestionList(query: String) {
    // Asks only for the FULLTITLE field, uses a page size of 10 when the Algolia configuration or
    // its autoSuggestionPagesize is null, and filters by the age rating of the current profile.
    autoSuggestionUseCase(
        JVGetAutoSuggestionUseCase.Params(query = query, listOf(FULLTITLE), JVFeatureRequestHelper.AlgoliaSearchConfiguration.invoke()?.autoSuggestionPagesize ?: 10, getAgeRatingAccToProfile()),
        viewModelScope,
    ) { result ->
        when (result) {
            is Either.Success -> {
                // Maps each suggestion to its fullTitle and keeps null entries, so the list may
                // hold nulls; a null suggestionList yields null rather than an empty list.
                val suggestionList = result.result.suggestionList?.let {
                    ArrayList(it.map { it?.fullTitle })
                }
                Timber.tag(TAG).d("suggestionList success ${result.result}")
                val total = result.result
                // Success is judged by totalCount, not by the list, so a count of 0 with a
                // non-empty list still ends in the failed state.
                if (total.totalCount > 0) {
                    reducer.setState(
                        JVSearchMVI.JVSearchState(
                            searchBarState = JVSearchMVI.SearchBarState.SearchSuggestions(
                                listSuggestions = suggestionList,
                            ),
                        ),
                    )
                } else {
                    // No matches and a failed request set the same state, which carries nothing to
                    // tell them apart.
                    reducer.setState(
                        JVSearchMVI.JVSearchState(
                            searchBarState = JVSearchMVI.SearchBarState.FailedSuggestions,
                        ),
                    )
                }
            }
            is Either.Failure -> {
                Timber.tag(TAG).d("suggestionList failure ${result.data}")
                reducer.setState(
                    JVSearchMVI.JVSearchState(
                        searchBarState = JVSearchMVI.SearchBarState.FailedSuggestions,
                    ),
                )
            }
        }
    }
}
