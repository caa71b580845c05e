/*
 * Sealed contract for ads that report whether they open expanded.
 */
package com.misarix.ads.model

sealed interface ExpandableAd {
    val isExpandedByDefault: Boolean
}
