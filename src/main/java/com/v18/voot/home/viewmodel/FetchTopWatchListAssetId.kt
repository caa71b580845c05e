package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.v18.voot.core.utils.JVSessionUtils

/**
 * Fetches the top watchlist asset ID and checks if the specified asset is added to the watchlist.
 *
 * @param assetId The ID of the asset to check.
 */
internal suspend fun JVHomeRowsViewModel.fetchTopWatchListAssetId(assetId: String) {
    // Logged-out users get nothing: no fetch, no watchlist check and no state change.
    if (userPrefRepository.isUserLoggedIn()) {
        getTopWatchListAssetIdUseCase(
            scope = viewModelScope,
            onResult = { response ->
                when (response) {
                    is Either.Failure<*> -> {
                        checkAssetAddedToWatchlist(assetId)
                    }
                    is Either.Success<*> -> {
                        // The hit time is recorded only on success. Both branches still re-check
                        // the asset, so a failed fetch falls back to whatever watchlist data is
                        // already there.
                        JVSessionUtils.watchlistApiHitTime = System.currentTimeMillis()
                        checkAssetAddedToWatchlist(assetId)
                    }
                }
            },
        )
    }
}
