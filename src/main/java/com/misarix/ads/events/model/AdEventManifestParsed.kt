/*
 * Pairs shared event properties with parsed-manifest details under the default type tag
 * adManifestParsed.
 */
package com.misarix.ads.events.model

internal data class AdEventManifestParsed(
    override val adEventSharedProperties: AdEventSharedProperties,
    val adEventManifestParsedProperties: AdEventManifestParsedProperties,
    override val type: String = "adManifestParsed"
) : AdEvent
