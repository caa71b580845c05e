package com.v18.voot.analyticsevents.events.onboarding

class JVPreferenceChangedEvent {

    /**
     * Both lists default to null, so a change that touches only one preference can leave the other
     * unset.
     */
    data class Properties(
        val preferredLanguage: List<String>? = null,
        val preferredGenre: List<String>? = null
    ) : com.v18.voot.analyticsevents.events.Properties

}
