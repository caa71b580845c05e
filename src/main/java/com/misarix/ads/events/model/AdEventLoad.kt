/*
 * A load event carries only the shared properties, tagged adLoad by default.
 */
package com.misarix.ads.events.model

internal data class AdEventLoad(
    override val adEventSharedProperties: AdEventSharedProperties,
    override val type: String = "adLoad"
) : AdEvent
