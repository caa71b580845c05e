/*
 * Request settings: a mobile on/off flag, timeout, endpoint URL and custom string parameters,
 * which are empty unless given.
 */
package com.misarix.data.remote.model.content

data class JVPubmaticConfig(
    val enable_mobile: Boolean,
    val requestTimeout: Long,
    val endPointUrl: String,
    val custom_params: Map<String, String> = HashMap<String, String>()
)
