/*
 * Switches the rows screen between loading and content after a delay. Loading hides the content
 * and shows one loader, while finishing hides the loaders, shows the tab's view and requests
 * carousel focus.
 */
package com.v18.voot.home.ui

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.v18.voot.home.databinding.LbRowsFragmentBinding
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.home.model.PageType
import com.v18.voot.home.model.TabType
import kotlinx.coroutines.delay

internal suspend fun JVHomeRowsFragment.toggleLoadingStateWork(
    isLoading: Boolean,
    binding: LbRowsFragmentBinding,
) {
    // Finishing waits 700 ms before revealing content; the loading branch always returns early.
    if (!isLoading) {
        delay(700)
    } else {
        binding.run {
            containerList.isInvisible = true
            comingSoonView.isInvisible = true
            releaseDateComingSoon.isGone = true
        }
        delay(500)
        // Info pages use the inline progress bar, while other pages use the host's circular loader
        // if a callback is set.
        if (homeRowsViewModel.pageType is PageType.InfoPage) {
            binding.loadingProgressBar.isVisible = true
            return
        } else {
            loadingCallback?.toggleCircularLoader(true)
            return
        }
    }

    binding.loadingProgressBar.isGone = true
    loadingCallback?.toggleCircularLoader(false)

    // Only the view matching tabType becomes visible; a null topXView is skipped.
    binding.containerList.isVisible = tabType == TabType.Default
    binding.comingSoonView.isVisible = tabType == TabType.ComingSoon
    topXView?.isVisible = tabType == TabType.TopX

    homeRowsViewModel.emitEvent(
        JVHomeRowsMVI.HomeRowsViewEvent.UpdateDefaultFocusOnCarousel(true),
    )
}
