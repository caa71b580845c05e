/*
 * Plain data holder with event names, string-keyed string lists and a provider id.
 */
package com.misarix.data.model.analytics

data class JVAnalyticsEventDomainModel(
    val events: List<String> = emptyList(),
    val excludedProperties: Map<String, List<String>>? = null,
    val providerId: Int = 0
)
