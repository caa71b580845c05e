/*
 * Converts one network analytics event entry into its domain form and flattens the list of
 * excluded-property maps into a single map.
 */
package com.misarix.data.mapper

import com.misarix.data.model.analytics.JVAnalyticsEventDomainModel
import com.misarix.data.remote.model.config.JVAnalyticsEvent

class JVAnalyticsEventMapper  :IJVDataMapper<JVAnalyticsEvent,JVAnalyticsEventDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAnalyticsEvent): JVAnalyticsEventDomainModel {
        // For example, [{a=[x]}, {a=[y], b=[z]}] becomes {a=[y], b=[z]}. An empty list gives an
        // empty map, and a null list gives null.
        return JVAnalyticsEventDomainModel(
            events = entity.events,
            // merge the list of maps into one, later entries overriding earlier ones
            excludedProperties = entity.excludeproperties?.fold(emptyMap<String, List<String>>()) { acc, map -> acc + map },
            providerId = entity.providerId
        )
    }
}
