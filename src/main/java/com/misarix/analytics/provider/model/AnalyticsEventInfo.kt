/*
 * Wraps a single AnalyticsInfo as the root of the supported-event data.
 */
package com.misarix.analytics.provider.model

data class AnalyticsEventInfo(val analytics: AnalyticsInfo)
