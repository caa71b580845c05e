/*
 * Holds SupportedEventInfo entries, each pairing a provider ID with its events.
 */
package com.misarix.analytics.provider.model

data class AnalyticsInfo(val supported_events:List<SupportedEventInfo>)
