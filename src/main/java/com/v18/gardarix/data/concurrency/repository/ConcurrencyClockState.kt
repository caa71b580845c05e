package com.v18.gardarix.data.concurrency.repository

/**
 * Represents the current state of the concurrency clock on the UI
 */
enum class ConcurrencyClockState {
    /**
     * Mirrors which value the clock is showing right now.
     */
    CONCURRENCY,
    TOTAL_VIEW,
    HIDE
}
