/*
 * Immutable value for one carousel slide, bundling its display fields with its trackers.
 */
package com.misarix.ads.model

data class CarouselAdItem(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val url: String,
    val clickUrl: String?,
    val cardTrackingId: String,
    val trackers: CarouselSlideTrackers
)
