/*
 * Groups an event name with a count and a mutable list of timestamps.
 */
package com.misarix.data.analytics.sdk.core

data class DedupeData(
    val eventName: String,
    val count: Int,
    val timeStamps: MutableList<Long>
)
