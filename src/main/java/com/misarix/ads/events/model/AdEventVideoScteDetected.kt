/*
 * Ad event for a detected SCTE marker, tagged with type scteDetected, carrying shared and
 * SCTE-specific properties.
 */
package com.misarix.ads.events.model

internal data class AdEventVideoScteDetected(

    override val adEventSharedProperties: AdEventSharedProperties,
    val adEventVideoScteDetectedProperties: AdEventVideoScteDetectedProperties,
    override val type: String = "scteDetected",
) : AdEvent
