/*
 * Copies a subscription feature's title, description and call-to-action texts into its domain
 * model. The optional image goes through the perk image mapper, and the trays mapper calls this
 * mapper once for each feature.
 */
package com.misarix.data.mapper.subscription

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.subscription.JVSubscriptionFeatureDomainModel
import com.misarix.data.remote.model.subscription.JVSubscriptionFeature

internal class JVSubscriptionFeatureMapper: IJVDataMapper<JVSubscriptionFeature,JVSubscriptionFeatureDomainModel> {
    /**
     * Each feature mapper creates its own perk image mapper, which in turn creates its own url
     * mapper.
     */
    private var perkImageMapper:JVPerkImageMapper = JVPerkImageMapper()
    override fun mapNetworkToDomainModel(entity: JVSubscriptionFeature): JVSubscriptionFeatureDomainModel {
        return JVSubscriptionFeatureDomainModel(
            title = entity.title,
            description = entity.description,
            image = entity.image?.let { perkImageMapper.mapNetworkToDomainModel(it) },
            subscribeCTATitle = entity.subscribeCTATitle,
            renewCTATitle = entity.renewCTATitle
        )
    }
}
