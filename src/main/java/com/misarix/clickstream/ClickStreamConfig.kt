package com.misarix.clickstream

/**
 * Settings for click stream uploads; only batchLimit and retryBackoffEnabled have matching worker
 * keys.
 */
data class ClickStreamConfig(
    val baseUrl: String,

    /**
     * If backoff is enabled third party library will auto retry failed requests
     * after an exponential backoff delay
     */
    val retryBackoffEnabled: Boolean,

    /**
     * If Exponential backoff is enabled then initial backoff delay after
     * which third party library can retry
     */
    val backoffDelayInSecs: Long,

    /**
     * Number of records SDK will put upload in case of batchEvents
     */
    val batchLimit: Int,
)
