/*
 * Builds a subscription feature domain model from its network form: the optional image goes
 * through JVPerkImageMapper, and the four text fields are copied as they are.
 */
package com.v18.gardarix.data.mapper.subscription

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.subscription.JVSubscriptionFeatureDomainModel
import com.v18.gardarix.data.remote.model.subscription.JVSubscriptionFeature

class JVSubscriptionFeatureMapper : IJVDataMapper<JVSubscriptionFeature, JVSubscriptionFeatureDomainModel> {

    private var perkImageMapper = JVPerkImageMapper()

    override fun mapNetworkToDomainModel(entity: JVSubscriptionFeature): JVSubscriptionFeatureDomainModel {
        // Only image is transformed, and a null image stays null; title, description and both CTA
        // titles pass through without checks.
        return JVSubscriptionFeatureDomainModel(
            image = entity.image?.let { perkImageMapper.mapNetworkToDomainModel(it) },
            title = entity.title,
            description = entity.description,
            subscribeCTATitle = entity.subscribeCTATitle,
            renewCTATitle = entity.renewCTATitle,
        )
    }
}
