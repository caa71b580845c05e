/*
 * Groups event names with a numeric provider id and optional excluded-property lists.
 */
package com.misarix.data.remote.model.config

data class JVAnalyticsEvent(
    val events: List<String>,
    val excludeproperties: List<Map<String, List<String>>>?,
    val providerId: Int,
)
