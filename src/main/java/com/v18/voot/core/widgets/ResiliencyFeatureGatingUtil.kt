/*
 * Reads three remote-config values through RemoteConfigHelper and falls back to a default when a
 * value is absent: retry off, read timeout 3000 ms and home-page error logging off.
 */
package com.v18.voot.core.widgets

object ResiliencyFeatureGatingUtil {

    fun getResiliencyRetryEnabled(): Boolean {
        // The nullable cast maps a missing value to the default, but a value of another type
        // throws ClassCastException instead.
        return (RemoteConfigHelper.getRemoteLiveData("resiliency_retry_enabled") as Boolean?) ?: false
    }

    fun getResiliencyConnectionReadTimeout(): Long {
        return (RemoteConfigHelper.getRemoteLiveData("resiliency_api_connection_read_timeout_ms") as Long?) ?: 3000L
    }

    fun getHomepageErrorLoggingEnabled(): Boolean {
        return (RemoteConfigHelper.getRemoteLiveData("home_page_error_logging_enabled") as Boolean?) ?: false
    }

    // Property forms of the three flags, as the start-up and home code read them.
    val resiliencyRetryEnabled: Boolean
        @JvmName("resiliencyRetryEnabled") get() = getResiliencyRetryEnabled()

    val resiliencyConnectionReadTimeout: Long
        @JvmName("resiliencyConnectionReadTimeout") get() = getResiliencyConnectionReadTimeout()

    val homepageErrorLoggingEnabled: Boolean
        @JvmName("homepageErrorLoggingEnabled") get() = getHomepageErrorLoggingEnabled()
}
