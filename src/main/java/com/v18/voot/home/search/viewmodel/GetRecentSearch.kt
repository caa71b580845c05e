/*
 * Fetches recent searches for the stored UID (empty when missing) and profile ID, then hands the
 * result to RecentSearchResultHandler with the requested page.
 */
package com.v18.voot.home.search.viewmodel

import androidx.lifecycle.viewModelScope

import com.v18.voot.home.domain.JVRecentSearchResultsUseCase

suspend fun JVSearchViewModel.getRecentSearch(mLoadPage: Int) {
    recentSearchResultsUseCase(
        JVRecentSearchResultsUseCase.Params(userPrefRepository.getUID().orEmpty(), userPrefRepository.getProfileId()),
        viewModelScope
    ) { RecentSearchResultHandler(this, mLoadPage)(it) }
}
