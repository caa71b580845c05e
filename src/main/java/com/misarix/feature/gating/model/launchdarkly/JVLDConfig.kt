/*
 * Pairs an optional config key and expiry in seconds with a map of configuration values.
 */
package com.misarix.feature.gating.model.launchdarkly

data class JVLDConfig(
    val config_key: String?,
    val expiry_time_seconds: Long?,
    val configuration: HashMap<String, Any?>
)
