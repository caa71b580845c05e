/*
 * Hands each layout UI state to a HomeStateCollector for this fragment.
 */
package com.v18.voot.home.ui

internal suspend fun JVHomeFragment.collectLayoutState() {
    layoutsViewModel.uiState.collect(HomeStateCollector(this))
}
