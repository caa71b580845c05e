/*
 * Hands each shimmer state unchanged to the fragment's onShimmerStateChanged.
 */
package com.v18.voot.home.ui

import com.v18.voot.home.model.HomeShimmerState

internal class ShimmerStateHandler(private val fragment: JVHomeRowsFragment) {
    suspend fun handle(state: HomeShimmerState) {
        fragment.onShimmerStateChanged(state)
    }
}
