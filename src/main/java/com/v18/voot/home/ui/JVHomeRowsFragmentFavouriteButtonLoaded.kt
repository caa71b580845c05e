/*
 * Asks the home rows view model to check whether the header asset is in the watchlist, only for a
 * logged-in user and only while watchListApiLoaded is false.
 */
package com.v18.voot.home.ui

import android.text.TextUtils
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.model.JVAsset
import com.v18.voot.home.intent.JVHomeRowsMVI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun JVHomeRowsFragment.favouriteButtonLoadedCoroutine(headerDetails: JVAsset?) {
    val isLoggedIn = withContext(Dispatchers.IO) {
        userPrefViewModel.isUserLoggedIn()
    }

    if (!watchListApiLoaded && isLoggedIn) {
        watchListApiLoaded = true
        // Episodes are checked by their show id, so an EPISODE header sends showId; missing values
        // become empty strings.
        val assetId = if (TextUtils.equals(headerDetails?.mediaType, "EPISODE")) {
            headerDetails?.showId ?: ""
        } else {
            headerDetails?.id ?: ""
        }
        val source =
            JVFeatureRequestHelper.PathsConfiguration.invoke()?.favourite ?: ""
        homeRowsViewModel.emitEvent(
            JVHomeRowsMVI.HomeRowsViewEvent.CheckAssetInWatchlist(
                assetId,
                source
            )
        )
    }

}
