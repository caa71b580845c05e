/*
 * Wraps a list of event entries, which is null by default rather than empty.
 */
package com.misarix.data.model.analytics

data class JVAnalyticsEventsDomainModel(
    val events: List<JVAnalyticsEventDomainModel>? = null
)
