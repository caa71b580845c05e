/*
 * Adds an asset to the current user's watchlist. The extension reads the UID, profile ID and
 * access token from user preferences. It passes them with the asset to the add-to-watchlist use
 * case on the view model's scope, then sets the UI state.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.domain.JVAddToWatchListUseCase
import com.v18.voot.home.intent.JVHomeRowsMVI.HomeRowsViewState

internal suspend fun JVHomeRowsViewModel.addToWatchList(
            assetId: String,
            assetDomainModel: JVAssetItemDomainModel?,
        ) {
            // A null UID becomes an empty string rather than stopping the call.
            val uid: String = userPrefRepository.getUID().orEmpty()
            // The entry is sent flagged as pending sync and stamped with the current time in
            // milliseconds, as a string.
            addToWatchListUseCase.invoke(
                JVAddToWatchListUseCase.Params(
                    assetId,
                    assetDomainModel,
                    uid,
                    userPrefRepository.getProfileId(),
                    userPrefRepository.getAccessToken(),
                    addToWatchList = true,
                    syncStatus = SyncStatus.PENDING,
                    timeStamp = System.currentTimeMillis().toString(),
                ),
                viewModelScope,
            )
            // Set without reading any result from the use case, so it always reports true.
            _uiState.value =
                HomeRowsViewState.AddedToWatchListResponse(true)
        }
