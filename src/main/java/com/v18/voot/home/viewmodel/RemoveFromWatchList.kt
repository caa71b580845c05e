/*
 * Asks the delete use case to remove one asset for the current user and profile with pending sync
 * status, sending a null id as empty.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.favourites.util.SyncStatus
import com.v18.voot.common.domain.JVDeleteFromWatchListUseCase
import com.v18.voot.home.intent.JVHomeRowsMVI

internal suspend fun JVHomeRowsViewModel.removeFromWatchList(assetId: String?) {
    deleteFromWatchListUseCase.invoke(
        JVDeleteFromWatchListUseCase.Params(
            listOf(assetId.orEmpty()),
            userPrefRepository.getAccessToken(),
            userPrefRepository.getUID(),
            userPrefRepository.getProfileId(),
            SyncStatus.PENDING
        , false), viewModelScope)
    // Reported as removed once the call returns; no result from it is read here.
    _uiState.value = JVHomeRowsMVI.HomeRowsViewState.RemoveFromWatchListResponse(isRemoved = true)
}
