/*
 * Pairs each supported-event entry with the provider's plugins by ID, and passes each matching
 * plugin that entry's events. The events are passed as a set, so duplicate names are dropped.
 */
package com.v18.gardarix.analytics.provider

import com.v18.gardarix.analytics.provider.model.SupportedEventInfo

internal fun applySupportedEvents(supportedEventList: List<SupportedEventInfo>, provider: AnalyticsProvider) {
    supportedEventList.forEach {
        val providerID = it.providerID
        val events = it.events
        val supportedEvents = events.toSet()
        provider.msupportedPlugins.forEach {
            if(providerID == it.id){
                supportedEvents.let { events ->
                    it.updateSupportedEvents(events)
                }
            }
        }
    }
}
