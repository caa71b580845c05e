/*
 * Holds one event's name, properties, type, SDK flag and integer provider list.
 */
package com.misarix.analytics

import com.misarix.analytics.provider.AnalyticsProvider

data class CachedEvent(
    val eventName: String,
    val properties: Map<String, Any?>,
    val eventType: AnalyticsProvider.EventType,
    val isSdkEvent: Boolean,
    val providerList: List<Int>
)
