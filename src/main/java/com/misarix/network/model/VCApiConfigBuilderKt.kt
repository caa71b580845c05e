/*
 * Shared defaults: MAX_RETRY_COUNT seeds maxRetryCount, and DEFAULT_RESPONSE_CACHE_SIZE, 10 * 1024
 * * 1024, seeds responseCacheSize.
 */
package com.misarix.network.model

const val HEADER_USER_AGENT = "user-agent"
const val MAX_RETRY_COUNT = 2
const val DEFAULT_RESPONSE_CACHE_SIZE = 10485760L
