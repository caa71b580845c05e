/*
 * Launches a search for one query: it stores the query on the view model, then runs the search use
 * case on Dispatchers.IO in the view model's scope and passes the outcome to
 * SearchResultsEitherHandler.
 */
package com.v18.voot.home.search.viewmodel

import androidx.lifecycle.viewModelScope

import com.v18.voot.home.domain.JVGetSearchResultsUseCase

import kotlinx.coroutines.Dispatchers

internal class SearchResultsCoroutine(
    private val viewModel: JVSearchViewModel,
    private val query: String,
    private val filters: List<String>,
    private val hitsPerPage: Int
) {
    suspend fun execute() {
        // This is set before the request because the success handler reads it to title trays.
        viewModel.queryEntered = query
        viewModel.searchResultsUseCase.invoke(
            JVGetSearchResultsUseCase.Params(
                query,
                filters, hitsPerPage,
                viewModel.getAgeRatingAccToProfile()
            ),
            viewModel.viewModelScope,
            runDispatcher = Dispatchers.IO,
            onResult = SearchResultsEitherHandler(viewModel)
        )

    }

}
