package com.v18.voot.analyticsevents.events.onboarding

class JVFiberAccountSwitchPopupEvent {
    /**
     * Carries no fields; the class only marks the popup event.
     */
    class Properties : com.v18.voot.analyticsevents.events.Properties
}
