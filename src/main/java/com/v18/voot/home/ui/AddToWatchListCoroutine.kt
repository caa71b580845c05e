/*
 * Handles a watchlist tap from the home rows. It first reports the page control to the view model,
 * then checks login off the main thread. A logged-in user gets an add-to-watchlist event right
 * away. Otherwise the asset is parked on the fragment and a login dialog is shown, and the
 * fragment is the dialog's listener.
 */
package com.v18.voot.home.ui

import android.text.TextUtils
import com.v18.voot.common.JVDialogFragment
import com.v18.voot.core.model.JVAsset
import com.v18.voot.home.intent.JVHomeRowsMVI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class AddToWatchListCoroutine(
    private val asset: JVAsset?,
    private val fragment: JVHomeRowsFragment
) {
    suspend operator fun invoke() {
        // Set Page Control
        fragment.eventPageControl = "Watchlist"
        // Sent before the login check, so it is emitted for logged-in and logged-out taps alike.
        fragment.homeRowsViewModel.emitEvent(JVHomeRowsMVI.HomeRowsViewEvent.SendPageControl(asset, fragment.eventPageControl))
        val userLoggedIn = withContext(Dispatchers.IO) { fragment.userPrefViewModel.isUserLoggedIn() }
        if (userLoggedIn) {
            fragment.toastDone = false
            // Episodes are added to the watchlist by their show id
            val id: String = if (TextUtils.equals(asset?.mediaType, "EPISODE")) {
                // A null asset or a null show id gives an empty id, and the event is still emitted
                // with it.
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
        } else {
            // Store the asset
            fragment.watchListAsset = asset
            // Show login dialog
            val loginDialog =
                JVDialogFragment.create(
                    message = "Kindly login to add to watchlist",
                    okButtonText = "Cancel",
                    ctaButtonText = "Login"
                )
            // The fragment gets the dialog's button callbacks and can pick up the parked
            // watchListAsset from there.
            loginDialog.listener = fragment
            // If showing the dialog throws, the error is only logged and the method goes on.
            try {
                loginDialog.isCancelable = true
                val fragmentManager = fragment.childFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                loginDialog.show(fragmentTransaction, "JVDialogFragment")
            } catch (e: Throwable) {
                Timber.w(e)
            }
            // This is emitted even when the dialog failed to show.
            fragment.homeRowsViewModel.emitEvent(JVHomeRowsMVI.HomeRowsViewEvent.UpdateProgramInfoCardState(
                JVHomeRowsMVI.ProgramInfoCardState.FavouriteClicked))
        }
    }
}
