package com.misarix.data.analytics.sdk.data.local

/** Why an event was dropped; each reason has its own counter in MetricsNSessionLocalDS. */
enum class EventDropReason {
    ERROR,
    SAMPLING,
    FLUSH_FAIL
}
