/*
 * Converts a network analytics event into its domain model.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.analytics.JVAnalyticsEventDomainModel
import com.v18.gardarix.data.remote.model.config.JVAnalyticsEvent

class JVAnalyticsEventMapper: IJVDataMapper<JVAnalyticsEvent, JVAnalyticsEventDomainModel> {


    override fun mapNetworkToDomainModel(entity: JVAnalyticsEvent): JVAnalyticsEventDomainModel {
        // Excluded properties arrive as a collection of maps merged left to right into one map,
        // later keys overriding earlier ones; [{a=1},{a=2,b=3}] gives {a=2,b=3}, and a null
        // collection stays null.
        return JVAnalyticsEventDomainModel (
            events = entity.events,
            excludeproperties = entity.excludeproperties?.fold(mapOf()) { result, map2 -> result + map2 },
            providerId = entity.providerId
        )

    }
}
