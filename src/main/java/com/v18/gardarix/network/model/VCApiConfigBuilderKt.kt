/*
 * Default values that VCApiConfigBuilder uses for cache size and retries.
 */
package com.v18.gardarix.network.model

const val DEFAULT_RESPONSE_CACHE_SIZE: Long = 10 * 1024 * 1024 // 10 MB
const val MAX_RETRY_COUNT: Int = 2
