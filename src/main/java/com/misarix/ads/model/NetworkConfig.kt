/*
 * Holds network timeouts in milliseconds and a retry count; Default uses every default.
 */
package com.misarix.ads.model

data class NetworkConfig(
    val requestTimeoutMillis: Long = 10_000L,
    val connectTimeoutMillis: Long = 7_000L,
    val socketTimeoutMillis: Long = 5_000L,
    val retryCount: Int = 2,
) {
    companion object {
        val Default = NetworkConfig()
    }
}
