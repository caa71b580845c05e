/*
 * Holds the input-data keys the batch worker reads, with the defaults it uses when a key is
 * missing or has the wrong type.
 */
package com.misarix.clickstream

internal object ClickStreamConstants {
    const val BASE_URL = "baseUrl"
    const val DEVICE_ID = "deviceId"
    const val RETRY_BACKOFF_ENABLED_KEY = "retry_backoff_enabled"
    const val BATCH_SIZE_KEY = "batch_size"
    const val FLUSH = "flush"

    const val RETRY_BACKOFF_ENABLED_DEFAULT: Boolean = true
    const val BATCH_SIZE_DEFAULT: Int = 10
}
