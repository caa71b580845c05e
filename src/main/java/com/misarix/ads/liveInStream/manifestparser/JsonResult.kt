/*
 * Serializable list of identifier entries, required when decoding.
 */
package com.misarix.ads.liveInStream.manifestparser

import kotlinx.serialization.Serializable

@Serializable
internal class JsonResult(
    val identifiers: List<JsonResultIdentifier>
)
