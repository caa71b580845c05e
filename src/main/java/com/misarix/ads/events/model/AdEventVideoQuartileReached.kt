/*
 * Pairs the shared ad fields with quartile-specific properties as an event typed
 * "adQuartileReached".
 */
package com.misarix.ads.events.model

data class AdEventVideoQuartileReached(
    override val adEventSharedProperties: AdEventSharedProperties,
    val adEventVideoQuartileReachedProperties: AdEventVideoQuartileReachedProperties,
    override val type: String = "adQuartileReached",
) : AdEvent
