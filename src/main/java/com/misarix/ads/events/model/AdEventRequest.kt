/*
 * Pairs shared event properties with request-specific properties under the adRequest event type.
 */
package com.misarix.ads.events.model

data class AdEventRequest(
    override val adEventSharedProperties: AdEventSharedProperties,
    val adEventRequestProperties: AdEventRequestProperties,

    override val type: String = "adRequest",
) : AdEvent
