package com.misarix.data.concurrency.repository

/**
 * Internal wrapper for passing polling info.
 */
private data class PollingInfoWrapper(
    val pollEnabled: Boolean,
    val pollIntervalSeconds: Int
)
