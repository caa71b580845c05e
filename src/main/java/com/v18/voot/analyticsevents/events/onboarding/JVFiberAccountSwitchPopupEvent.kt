/*
 * Defines the "accountPromptDisplayed" analytics event; getPropertiesMap returns a new, empty map
 * on each call because Properties holds nothing to send.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.Event

class JVFiberAccountSwitchPopupEvent(
    val properties: Properties
) : Event<JVFiberAccountSwitchPopupEvent.Properties> {

    override val eventName: String get() = "accountPromptDisplayed"

    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
        }
    }

    /**
     * Carries no fields; the event only marks the popup shown.
     */
    class Properties : com.v18.voot.analyticsevents.events.Properties
}
