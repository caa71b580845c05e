/*
 * Bundles a destination URL, a headers string and raw body bytes into one request value.
 */
package com.misarix.data.analytics.sdk.data.model

internal data class BatchRequest(
    val url: String,
    val headers: String,
    val body: ByteArray
)
