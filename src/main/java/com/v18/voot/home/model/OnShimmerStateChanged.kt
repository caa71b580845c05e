/*
 * Callback contract for reporting a new shimmer state and resetting it.
 */
package com.v18.voot.home.model

interface OnShimmerStateChanged {
    fun onShimmerStateChanged(showShimmer: HomeShimmerState)

    fun resetShimmer()

}
