/*
 * Serializable entry carrying custom_vast_data, optional when decoding thanks to its default.
 */
package com.misarix.ads.liveInStream.manifestparser

import kotlinx.serialization.Serializable

@Serializable
internal class JsonResultIdentifier(
    val custom_vast_data: String = ""
)
