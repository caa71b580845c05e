package com.misarix.data.concurrency.repository

/**
 * Internal wrapper for passing polling info.
 */
data class PollingInfoWrapper(
    val pollEnabled: Boolean,
    val pollIntervalSeconds: Int
)
