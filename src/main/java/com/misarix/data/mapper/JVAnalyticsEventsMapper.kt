/*
 * Maps a network analytics events item by converting each event entry with one shared event
 * mapper.
 */
package com.misarix.data.mapper

import com.misarix.data.model.analytics.JVAnalyticsEventsDomainModel
import com.misarix.data.remote.model.config.JVAnalyticsEventsItem

class JVAnalyticsEventsMapper : IJVDataMapper<JVAnalyticsEventsItem, JVAnalyticsEventsDomainModel> {
    val mapper = JVAnalyticsEventMapper()
    override fun mapNetworkToDomainModel(entity: JVAnalyticsEventsItem): JVAnalyticsEventsDomainModel {
        // A null event list stays null. Otherwise the result is a new mutable list that keeps the
        // original order.
        return JVAnalyticsEventsDomainModel(
            events = entity.analyticsEvents?.map {
                mapper.mapNetworkToDomainModel(it)
            }?.toMutableList()
        )
    }
}
