/*
 * Batching and retry settings; every field is nullable, so absent values stay null.
 */
package com.misarix.analytics.provider.model

data class BatchConfig(val retryBackoffEnabled:Boolean?,val backoffDelayInSecs:Long?,val batchLimit:Int?)
