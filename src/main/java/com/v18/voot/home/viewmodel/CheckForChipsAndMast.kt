package com.v18.voot.home.viewmodel

import com.v18.voot.common.data.model.JVTrayModelList

/**
 * Checks for chips and updates the selected view accordingly.
 *
 * @param viewResponse The response model containing subnavigation items.
 */
internal fun JVHomeRowsViewModel.checkForChipsAndMast(viewResponse: JVTrayModelList) {
    // Switching happens only when no subnavigation items exist and chips are showing; otherwise
    // the current selected view is kept.
    if (viewResponse.subNav.isNullOrEmpty() &&
        contentStateFlow.value.selectedView == SelectedView.CHIPS
    ) {
        updateSelectedView(SelectedView.CONTAINER_LIST)
    }
}
