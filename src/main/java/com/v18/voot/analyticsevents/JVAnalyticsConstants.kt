package com.v18.voot.analyticsevents

/**
 * Constant values shared by the analytics events.
 */
object JVAnalyticsConstants {

    /**
     * Whether the active profile is the account's default (primary) profile or another one.
     */
    enum class AnalyticsProfileType {
        PRIMARY,
        SECONDARY
    }
}
