/*
 * Picks where initial focus lands on the home rows screen: either a view selection is made or
 * giveFocus is emitted to defaultFocusOnCarousel.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun JVHomeRowsViewModel.handleDefaultFocusOnCarousel(giveFocus: Boolean) {
    viewModelScope.launch {
        // An empty replay cache yields null, not false, so it takes the else branch and emits
        // giveFocus.
        if (defaultFocusOnCarousel.replayCache.firstOrNull() == false) {
            if (contentStateFlow.value.selectedView == SelectedView.NONE) {
                if (hasChips()) {
                    updateSelectedView(SelectedView.CHIPS)
                } else {
                    updateSelectedView(SelectedView.CONTAINER_LIST)
                }
            }
        } else {
            _defaultFocusOnCarousel.emit(giveFocus)
        }
    }
}
