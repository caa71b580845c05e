/*
 * Top-level wrapper whose analytics field holds the supported-events configuration.
 */
package com.v18.gardarix.analytics.provider.model

internal data class AnalyticsEventInfo(
    val analytics: AnalyticsInfo,
)
