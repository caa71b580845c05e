/*
 * Pairs a provider ID with a list of event names.
 */
package com.misarix.analytics.provider.model

data class SupportedEventInfo(
    val events: List<String>,
    val providerID: Int
)
