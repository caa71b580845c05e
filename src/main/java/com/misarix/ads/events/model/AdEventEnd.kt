/*
 * Pairs the shared ad event properties with ad-end details, typed "adEnd" by default.
 */
package com.misarix.ads.events.model

data class AdEventEnd(
    override val adEventSharedProperties: AdEventSharedProperties,
    val adEventVideoEndProperties: AdEventAdEndProperties,
    override val type: String = "adEnd",
) : AdEvent
