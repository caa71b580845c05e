/*
 * Wraps a nullable list of analytics event entries, null by default.
 */
package com.v18.gardarix.data.model.analytics

data class JVAnalyticsEventsDomainModel(
    val events: List<JVAnalyticsEventDomainModel>? = null
)
