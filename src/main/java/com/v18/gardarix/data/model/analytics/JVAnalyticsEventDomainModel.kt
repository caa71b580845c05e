/*
 * Groups analytics event names with per-key excluded property lists and a provider id.
 */
package com.v18.gardarix.data.model.analytics

data class JVAnalyticsEventDomainModel(

        val events: List<String> = listOf(),
        val excludedProperties: Map<String, List<String>>? = null,
        val providerId: Int = 0
)
