/*
 * Batching and retry settings, where each field is nullable when not supplied.
 */
package com.v18.gardarix.analytics.provider.model

internal data class BatchConfig(
    val retryBackoffEnabled: Boolean?,
    val backoffDelayInSecs: Long?,
    val batchLimit: Int?
)
