/*
 * Wraps an optional list of JVAnalyticsEvent entries, which is null by default.
 */
package com.v18.gardarix.data.remote.model.config

data class JVAnalyticsEventsItem(
    val analyticsEvents: List<JVAnalyticsEvent>? = null
)
