/*
 * Adds URL-encoded values under macro keys to a substitution map, encoding spaces as %20 rather
 * than plus.
 */
package com.misarix.ads.common

import com.misarix.ads.adserver.remote.display.provider.Placeholder
import io.ktor.http.encodeURLParameter

internal fun MutableMap<String, String>.putIfNotEmpty(
    placeholder: Placeholder,
    value: String?,
) {
    // Null or empty values leave the map untouched, so any entry already under that macro stays.
    if (!value.isNullOrEmpty()) {
        put(placeholder.macro, value.encodeURLParameter(spaceToPlus = false))
    }
}

internal fun MutableMap<String, String>.putIfNotEmpty(
    macro: String,
    value: String?,
) {
    if (!value.isNullOrEmpty()) {
        put(macro, value.encodeURLParameter(spaceToPlus = false))
    }
}

internal fun MutableMap<String, String>.putOrDefault(
    placeholder: Placeholder,
    value: String?,
    default: String = "NA",
) {
    // Unlike putIfNotEmpty this always writes: null becomes the default "NA", but an empty string
    // is stored as is.
    put(placeholder.macro, (value ?: default).encodeURLParameter(spaceToPlus = false))
}
