/*
 * Shared string keys and their default values, kept as compile-time constants.
 */
package com.v18.gardarix.clickstream

object ClickStreamConstants {
    const val BASE_URL = "baseUrl"
    const val DEVICE_ID = "deviceId"
    const val RETRY_BACKOFF_ENABLED_KEY = "retry_backoff_enabled"
    /**
     * Each default pairs with the key declared just above it.
     */
    const val RETRY_BACKOFF_ENABLED_DEFAULT = true
    const val BATCH_SIZE_KEY = "batch_size"
    const val BATCH_SIZE_DEFAULT = 10
    const val FLUSH = "flush"
}
