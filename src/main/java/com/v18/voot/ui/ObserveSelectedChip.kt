/*
 * Collects the selected chip from the common view model and copies each value into
 * selectedSubNavChip on both view models.
 */
package com.v18.voot.ui

internal suspend fun observeSelectedChip(activity: JVHomeActivity) {
    activity.commonViewModel.selectedChipSharedFlow.collect {
        activity.homeViewModel.selectedSubNavChip = it
        activity.commonViewModel.selectedSubNavChip = it
    }
}
