/*
 * Value holder for one analytics event: its name, properties, event type, SDK flag and integer
 * provider list.
 */
package com.v18.gardarix.analytics

import com.v18.gardarix.analytics.provider.AnalyticsProvider

data class CachedEvent(
    val eventName: String,
    val properties: Map<String, Any>,
    val eventType: AnalyticsProvider.EventType,
    val isSdkEvent: Boolean,
    val providerList: List<Int>
)
