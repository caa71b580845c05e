/*
 * Closed set of ad click targets; only carousel clicks carry an item id.
 */
package com.misarix.ads.events.model

sealed interface AdClickType {
    data object Cta : AdClickType
    data class CarouselItem(val id: String) : AdClickType
    data object AdRoot : AdClickType
}
