/*
 * Returns true only when default focus is off and focus is on.
 */
package com.v18.voot.home.ui

private suspend fun observeDefaultFocusOnCarouselPredicate(
    enableDefaultFocus: Boolean,
    enableFocus: Boolean,
): Boolean {
    return !enableDefaultFocus &&
            enableFocus
}
