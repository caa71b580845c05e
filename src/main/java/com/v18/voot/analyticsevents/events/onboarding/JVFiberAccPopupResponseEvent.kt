package com.v18.voot.analyticsevents.events.onboarding

/**
 * Holds only the properties type; the popup response may be null.
 */
class JVFiberAccPopupResponseEvent {
    data class Properties(
        val response: String? = null
    ) : com.v18.voot.analyticsevents.events.Properties
}
