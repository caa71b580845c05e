/*
 * Holds one keyed configuration map with an optional expiry in seconds.
 */
package com.v18.gardarix.featuregating.domain.model.launchdarkly

import java.util.HashMap

data class JVLDConfig(
    val config_key: String?,
    val expiry_time_seconds: Long?,
    val configuration: HashMap<String,Any?>
)
