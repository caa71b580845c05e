/*
 * An ad error event holds the shared properties plus error details, typed "adError" by default.
 */
package com.misarix.ads.events.model

data class AdEventError(
    override val adEventSharedProperties: AdEventSharedProperties,
    val adErrorProperties: AdEventErrorProperties,
    override val type: String = "adError",
) : AdEvent
