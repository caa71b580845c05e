/*
 * Callback for the recent-search result that always goes on to getSearchViewApi for the same page.
 * The flag is true only when the result is a non-empty success; an empty list or a failure passes
 * false.
 */
package com.v18.voot.home.search.viewmodel

import com.misarix.data.database.entities.RecentSearchItem
import com.misarix.data.model.Either

class RecentSearchResultHandler(private val viewModel: JVSearchViewModel, private val loadPage: Int) : (Either<*, *>) -> Unit {
    override fun invoke(either: Either<*, *>) {
        when (either) {
            is Either.Success -> {
                // The result is cast without a check to a list of RecentSearchItem and only each
                // searchString is kept; on an empty list recentSerachlist keeps its previous
                // value.
                if ((either.result as List<RecentSearchItem>).isNotEmpty()) {
                    viewModel.recentSerachlist = (either.result as List<RecentSearchItem>).map { it.searchString }
                    viewModel.getSearchViewApi(loadPage, true)
                } else {
                    viewModel.getSearchViewApi(loadPage, false)
                }
            }
            is Either.Failure -> {
                viewModel.getSearchViewApi(loadPage, false)
            }
        }
    }
}
