/*
 * Loads the first page of the user's watchlist from the network and reports it through the view
 * model's UI state. For logged-in users, the request is built from the stored UID, profile ID and
 * access token, and the callback turns the result into a load-success state. Logged-out users get
 * that state with no items straight away, and no request is made.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.v18.voot.common.domain.JVWatchListFromRemoteNetworkUseCase
import com.v18.voot.home.intent.JVHomeRowsMVI.HomeRowsViewState

internal suspend fun JVHomeRowsViewModel.fetchWatchlistFromNetwork() {
        when (userPrefRepository.isUserLoggedIn()) {
            true -> {
                watchListFromRemoteNetworkUseCase.invoke(
                    JVWatchListFromRemoteNetworkUseCase.Params(
                        queryParam = "page",
                        userId = userPrefRepository.getUID(),
                        profileId = userPrefRepository.getProfileId(),
                        accessToken = userPrefRepository.getAccessToken(),
                        pageNumber = 1,
                    ),
                    viewModelScope,
                    onResult = {
                        if (it is Either.Success) {
                            _uiState.value =
                                HomeRowsViewState.LoadWatchListItemsSuccess(it.result)
                        }
                        if (it is Either.Failure) {
                            // A failure is published the same way as a logged-out user, as a
                            // success state holding null, so observers cannot tell an error from
                            // having no list.
                            _uiState.value =
                                HomeRowsViewState.LoadWatchListItemsSuccess(null)
                        }
                    },
                )
            }
            false -> {
                _uiState.value = HomeRowsViewState.LoadWatchListItemsSuccess(null)
            }
        }
    }
