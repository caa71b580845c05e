/*
 * Bundles a mobile flag, request timeout, endpoint URL and custom parameters, which start empty.
 */
package com.v18.gardarix.data.remote.model.content

data class JVPubmaticConfig(
    val enable_mobile: Boolean,
    val requestTimeout: Long,
    val endPointUrl: String,
    val custom_params: MutableMap<String, String> = HashMap<String, String>()
)
