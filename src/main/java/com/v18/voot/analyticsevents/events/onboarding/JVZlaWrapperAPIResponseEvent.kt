package com.v18.voot.analyticsevents.events.onboarding

/**
 * Holds only a Properties type for the ZLA wrapper API response; every field defaults to null.
 */
class JVZlaWrapperAPIResponseEvent {

    data class Properties(
        val response: String? = null,
        val errorCode: String? = null,

        val ssoTokenAPICalled: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties
}
