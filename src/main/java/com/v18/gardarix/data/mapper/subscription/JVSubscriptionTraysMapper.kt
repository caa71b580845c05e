/*
 * Converts a subscription tray into its domain model by copying the title and mapping each entry
 * of the feature list through JVSubscriptionFeatureMapper.
 */
package com.v18.gardarix.data.mapper.subscription

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.subscription.JVSubscriptionTrayDomainModel
import com.v18.gardarix.data.remote.model.subscription.JVSubscriptionTray

class JVSubscriptionTraysMapper : IJVDataMapper<JVSubscriptionTray, JVSubscriptionTrayDomainModel> {

    private var subscriptionFeatureMapper = JVSubscriptionFeatureMapper()

    /**
     * A null feature list stays null and null entries stay null in place, so the list length is
     * unchanged.
     */
    override fun mapNetworkToDomainModel(entity: JVSubscriptionTray): JVSubscriptionTrayDomainModel = JVSubscriptionTrayDomainModel(
        featureList = entity.featureList?.map { it?.let { subscriptionFeatureMapper.mapNetworkToDomainModel(it) } }?.toList(),
        title = entity.title
    )
}
