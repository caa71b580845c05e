/*
 * When asked to focus the carousel by default, it selects the container list and then emits an
 * event that resets the flag to false; a false input does nothing.
 */
package com.v18.voot.home.ui

import com.v18.voot.home.intent.JVHomeRowsMVI.HomeRowsViewEvent
import com.v18.voot.home.viewmodel.SelectedView

class JVHomeRowsObserveDefaultFocusOnCarouselState(private val fragment: JVHomeRowsFragment) {

    suspend operator fun invoke(defaultFocusOnCarousel: Boolean) {
        if (defaultFocusOnCarousel) {
            fragment.homeRowsViewModel.updateSelectedView(SelectedView.CONTAINER_LIST)
            fragment.homeRowsViewModel.emitEvent(
                HomeRowsViewEvent.UpdateDefaultFocusOnCarousel(false)
            )
        }
    }
}
