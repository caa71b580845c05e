/*
 * Immutable holder for base URL, backoff switch and delay, and batch limit.
 */
package com.v18.gardarix.clickstream

data class ClickStreamConfig(
    val baseUrl: String,
    val retryBackoffEnabled: Boolean,
    val backoffDelayInSecs: Long,
    val batchLimit: Int
)
