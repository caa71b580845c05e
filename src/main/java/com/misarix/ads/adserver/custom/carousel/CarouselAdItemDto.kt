/*
 * Holds one carousel card decoded from JSON, where only url is required and every other property
 * defaults to null when absent.
 */
package com.misarix.ads.adserver.custom.carousel

import kotlinx.serialization.Serializable

@Serializable
data class CarouselAdItemDto(
    val title: String? = null,
    val subtitle: String? = null,
    val url: String,
    val landing_url: String? = null,
    val card_tracking_id: String? = null,
    val imptracker: List<String>? = null,
    val clktrackers: List<String>? = null
)
