/*
 * Pairs the shared event properties with impression-specific ones under the default type tag
 * adImpression.
 */
package com.misarix.ads.events.model

internal data class AdEventImpression(
    override val adEventSharedProperties: AdEventSharedProperties,
    val adEventImpressionProperties: AdEventImpressionProperties,
    override val type: String = "adImpression"
) : AdEvent
