/*
 * Completes a watchlist add that was held back until login. It checks the login state off the main
 * thread, and if the user is now logged in it emits an add-to-watchlist event for the asset. The
 * fragment's pending watchlist asset is cleared either way.
 */
package com.v18.voot.home.ui

import android.text.TextUtils
import com.v18.voot.core.model.JVAsset
import com.v18.voot.home.intent.JVHomeRowsMVI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddToWatchListAfterLoginCoroutine(
    private val asset: JVAsset?,
    private val fragment: JVHomeRowsFragment
) {
    suspend operator fun invoke() {
        val userLoggedIn = withContext(Dispatchers.IO) {
            fragment.userPrefViewModel.isUserLoggedIn()
        }
        if (userLoggedIn) {
            fragment.toastDone = false
            // Episodes are added to the watchlist by their show id
            val id: String = if (TextUtils.equals(asset?.mediaType, "EPISODE")) {
                asset?.showId ?: ""
            } else {
                asset?.id ?: ""
            }
            val response = asset?.originalAsset
            fragment.homeRowsViewModel.emitEvent(
                JVHomeRowsMVI.HomeRowsViewEvent.AddToWatchList(
                    id,
                    response
                )
            )
        }
        // This runs whether or not the user logged in, so the pending asset is dropped after one
        // attempt.
        fragment.watchListAsset = null
    }
}
