package com.misarix.ads.renderer

/** Expandable state: collapsed, expandable or undefined. */
sealed interface ExpandableState {
    /**
     * Data objects print their own name, and a when over these three needs no else.
     */
    data object Collapsed : ExpandableState

    data object Expandable : ExpandableState

    data object Undefined : ExpandableState
}
