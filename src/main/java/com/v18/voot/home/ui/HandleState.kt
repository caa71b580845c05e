/*
 * Applies each home-rows view state to the fragment while holding stateMutex, so states are
 * handled one at a time. Failure states set errorFor and the shimmer to ROOT_FAILED, and show the
 * error screen only in some cases. Asset-by-id success hides that screen and reloads the page.
 * TopX success fills the adapter and then sets up the player and the TopX view in a view-lifecycle
 * coroutine. States with no matching branch do nothing.
 */
package com.v18.voot.home.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.v18.voot.common.data.model.ErrorScreenFor
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.core.widgets.JVToast
import com.v18.voot.home.intent.JVHomeRowsMVI.HomeRowsViewState
import com.v18.voot.home.model.AutoplayUIEvent
import com.v18.voot.home.model.HomeShimmerState
import com.v18.voot.home.model.TabType
import com.v18.voot.home.widget.TopXView
import com.v18.voot.playback.player.model.JVPlayerInitConfig
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

internal suspend fun JVHomeRowsFragment.handleState(state: HomeRowsViewState) {
    // The lock is not held for the coroutine launched in the TopX branch, which may still be
    // running after it is released.
    stateMutex.withLock {
        when {
            state is HomeRowsViewState.ViewTrayFailure -> {
                errorFor = ErrorScreenFor.VIEW_API_FAIL
                showErrorScreen(state.generalError, state.customError)
                onShimmerStateChanged(HomeShimmerState.ROOT_FAILED)

            }

            // On other tabs, or when no TopX view exists yet, loaded playback data is ignored.
            state is HomeRowsViewState.PlaybackDataLoaded && tabType == TabType.TopX -> {
                topXView?.publishToAutoplayManager(AutoplayUIEvent.OnPlaybackDataLoaded(state.item))
            }

            state is HomeRowsViewState.AssetByIdSuccess -> {
                errorScreenBinding?.root?.visibility = View.GONE
                loadPage(null)
            }

            state is HomeRowsViewState.Error -> {
                errorFor = state.errorFrom
                onShimmerStateChanged(HomeShimmerState.ROOT_FAILED)
                // Other errors only move the shimmer to ROOT_FAILED and show no error screen.
                if (errorFor == ErrorScreenFor.GET_ASSET_BY_ID_FAIL || state.generalError == GeneralError.ServiceUnavailable)
                    showErrorScreen(state.generalError, null)
            }

            state is HomeRowsViewState.TopXSuccess -> {
                val assets = state.assets
                if (tabType == TabType.TopX) {
                    onShimmerStateChanged(HomeShimmerState.CONTENT_SUCCESS)
                    topXAdapter.replaceAll(assets)

                    viewLifecycleOwner.lifecycleScope.launch {
                        // The player manager is set up first, so the TopX view is initialised only
                        // after this call completes.
                        jvPlayerContract.jvPlayerManagerV2.init(requireContext(), JVPlayerInitConfig())

                        // The stub can be inflated only once, so reuse an existing TopX view
                        if (topXView == null) {
                            // A stub inflates only while it still has a parent. If inflation
                            // throws or the result is not a TopXView, topXView stays null and the
                            // block below is skipped.
                            topXView = try {
                                (binding?.topXStub?.takeIf { it.parent != null }
                                    ?.inflate()) as? TopXView
                            } catch (e: Exception) {
                                null
                            }
                        }

                        topXView?.let {
                            it.init(topXAdapter, this@handleState)

                            binding?.chipsContainerList?.visibility = if (homeRowsViewModel.hasChips()) View.VISIBLE else View.GONE
                        }
                    }
                    // This is cleared right away, without waiting for the launched setup to
                    // finish.
                    selectedCardTemplateId = ""
                } else {
                    // On any other tab, an existing TopX view is hidden rather than removed.
                    topXView?.visibility = View.GONE
                }
            }


            state is HomeRowsViewState.AddedToWatchListResponse -> {
                // Adding and removing share toastDone, so once either toast has shown, neither
                // shows again while the flag stays true.
                if (state.isAdded == true && !toastDone) {
                    toastDone = true
                    JVToast(requireContext()).showToast(
                        "Content has been added to Watchlist",
                        JVToast.ToastType.WATCHLIST
                    )
                }
            }

            state is HomeRowsViewState.RemoveFromWatchListResponse -> {
                if (state.isRemoved == true && !toastDone) {
                    toastDone = true
                    JVToast(requireContext()).showToast(
                        "Content has been removed from Watchlist",
                        JVToast.ToastType.WATCHLIST
                    )
                }
            }

            state is HomeRowsViewState.MastHeadFailed -> {
                if (state.adType == "mastheadAd") {
                    Timber.d("MastHeadAd Fail")
                    // Failures of any other ad type leave the card template unchanged.
                    selectedCardTemplateId = "carousel"
                }
            }

            state is HomeRowsViewState.LoadTraysFailed -> {
                // Unlike the other failure branches, this one leaves errorFor and the shimmer
                // state as they are.
                showErrorScreen(GeneralError.Other, null)
            }


        }
    }
}
