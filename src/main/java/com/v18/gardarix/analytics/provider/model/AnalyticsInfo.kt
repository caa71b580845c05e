/*
 * Carries the SupportedEventInfo entries nested inside an AnalyticsEventInfo.
 */
package com.v18.gardarix.analytics.provider.model

internal data class AnalyticsInfo(
    val supported_events: List<SupportedEventInfo>
)
