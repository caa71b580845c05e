package com.v18.voot.analyticsevents.events.onboarding

class JVFiberZlaResponseEvent {
    /**
     * Holds only the properties type; the response may be null.
     */
    data class Properties(
        val response: String? = null
    ) : com.v18.voot.analyticsevents.events.Properties
}
