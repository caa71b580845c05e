/*
 * Holds manifest details for an ad event, storing the sequence numbers as strings.
 */
package com.misarix.ads.events.model

internal data class AdEventManifestParsedProperties(
    val discontinuitySeq: String,
    val mediaSeq: String,
    val adCount: Int
) {
    companion object {
        /**
         * Example: discontinuitySequence null and mediaSequence 42 give discontinuitySeq "na" and
         * mediaSeq "42"; adCount passes through unchanged.
         */
        fun fromValues(
            discontinuitySequence: Int?,
            mediaSequence: Int?,
            adCount: Int,
        ) = AdEventManifestParsedProperties(
            discontinuitySeq = discontinuitySequence?.toString() ?: "na",
            mediaSeq = mediaSequence?.toString() ?: "na",
            adCount = adCount
        )
    }
}
