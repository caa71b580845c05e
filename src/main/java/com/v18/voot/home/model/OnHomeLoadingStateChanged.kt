/*
 * Callback for toggling a home loader and signalling that content loaded.
 */
package com.v18.voot.home.model

interface OnHomeLoadingStateChanged {
    fun toggleCircularLoader(showShimmer : Boolean)
    fun contentLoaded()
}
