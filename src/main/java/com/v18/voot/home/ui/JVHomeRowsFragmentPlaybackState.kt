/*
 * Reacts to playback pausing or resuming by toggling overlays for the selected card template. Only
 * the carousel template also reports Pause or Resume to the view model. With no template selected,
 * resuming while the error screen is visible reselects the error-refresh view. For any template,
 * resuming while the TopX view is visible on a TopX tab sends a key event to its autoplay manager.
 */
package com.v18.voot.home.ui

import android.view.View

import com.v18.voot.home.intent.JVHomeRowsMVI.PlaybackInfoState
import com.v18.voot.home.model.AutoplayUIEvent
import com.v18.voot.home.model.TabType
import com.v18.voot.home.viewmodel.SelectedView

fun JVHomeRowsFragment.handlePlaybackState(isPaused: Boolean) {
    when (selectedCardTemplateId) {
        "carousel" -> {
            if (isPaused) {
                binding?.carouselGradient?.visibility = View.GONE
                homeRowsViewModel.setPlaybackInfoState(PlaybackInfoState.Pause)
            } else {
                binding?.carouselGradient?.visibility = View.VISIBLE
                homeRowsViewModel.setPlaybackInfoState(PlaybackInfoState.Resume)
            }
        }

        "master_spotlight" -> {
            if (isPaused) {
                binding?.carouselGradient?.visibility = View.GONE
                // INVISIBLE keeps the spotlight's layout space while paused, unlike the gradient,
                // which is set to GONE.
                binding?.spotlightLayoutHome?.spotlightLayout?.visibility = View.INVISIBLE
            } else {
                binding?.carouselGradient?.visibility = View.VISIBLE
                binding?.spotlightLayoutHome?.spotlightLayout?.visibility = View.VISIBLE
            }
        }

        // Other template ids match no branch and only reach the TopX check below.
        null -> {
            errorScreenBinding?.let {
                if (
                    it.rootView?.visibility == View.VISIBLE &&
                    !isPaused
                )
                homeRowsViewModel.updateSelectedView(SelectedView.ERROR_REFRESH)
            }
        }
    }
    topXView?.let {
        if (it.visibility == View.VISIBLE && tabType == TabType.TopX && !isPaused) {
            topXView?.publishToAutoplayManager(AutoplayUIEvent.OnKeyEvent)
        }
    }
}
