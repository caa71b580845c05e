/*
 * Maps an analytics events item to its domain model by running each contained event through one
 * shared single-event mapper.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.analytics.JVAnalyticsEventsDomainModel
import com.v18.gardarix.data.remote.model.config.JVAnalyticsEventsItem

class JVAnalyticsEventsMapper: IJVDataMapper<JVAnalyticsEventsItem, JVAnalyticsEventsDomainModel> {

    val mapper = JVAnalyticsEventMapper()

    override fun mapNetworkToDomainModel(entity: JVAnalyticsEventsItem): JVAnalyticsEventsDomainModel {
        // A null event list stays null; otherwise the mapped events come back as a mutable list in
        // input order.
        return JVAnalyticsEventsDomainModel(
            analyticsEvents = entity.analyticsEvents
                ?.map {
                    mapper.mapNetworkToDomainModel(it)
                }?.toMutableList()
        )

    }
}
