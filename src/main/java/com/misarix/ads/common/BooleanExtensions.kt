/*
 * Encodes a nullable Boolean as an API flag: "1", "0", or an empty string for null.
 */
package com.misarix.ads.common

internal fun Boolean?.toApiStringInt(): String =
    when (this) {
        true -> "1"
        false -> "0"
        null -> ""
    }
