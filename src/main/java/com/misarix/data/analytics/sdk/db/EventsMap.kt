/*
 * Mirrors one row of the EventsMap table, whose key is eventName.
 */
package com.misarix.data.analytics.sdk.db

data class EventsMap(
    val eventName: String,
    val pipeline: String,
    val url: String,
    val strategy: String,
    val sampling: Long,
)
