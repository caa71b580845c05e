/*
 * Maps one subscription tray to its domain model. It keeps the title and converts each feature
 * through the feature mapper, and the gateway mapper calls it for each tray.
 */
package com.misarix.data.mapper.subscription

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.subscription.JVSubscriptionTrayDomainModel
import com.misarix.data.remote.model.subscription.JVSubscriptionTray

internal class JVSubscriptionTraysMapper : IJVDataMapper<JVSubscriptionTray, JVSubscriptionTrayDomainModel> {
    private var subscriptionFeatureMapper: JVSubscriptionFeatureMapper = JVSubscriptionFeatureMapper()
    override fun mapNetworkToDomainModel(entity: JVSubscriptionTray): JVSubscriptionTrayDomainModel {
        return JVSubscriptionTrayDomainModel(
            featureList = entity.featureList?.map { it?.let { subscriptionFeatureMapper.mapNetworkToDomainModel(it) } }?.toList(),
            title = entity.title
        )
    }
}
