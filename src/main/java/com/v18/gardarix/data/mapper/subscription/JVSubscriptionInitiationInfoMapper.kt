/*
 * Converts the subscription initiation response into its domain model. It copies the logo, the
 * texts and the subscribe, renew and skip CTA titles, and maps each perk in the perk list through
 * JVSubscriptionLoginPerkMapper.
 */
package com.v18.gardarix.data.mapper.subscription

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.subscription.JVSubscriptionInitiationInfoDomainModel
import com.v18.gardarix.data.remote.model.subscription.JVSubscriptionInitiationInfo

class JVSubscriptionInitiationInfoMapper :
    IJVDataMapper<JVSubscriptionInitiationInfo, JVSubscriptionInitiationInfoDomainModel> {

    private var subscriptionLoginPerkMapper = JVSubscriptionLoginPerkMapper()

    override fun mapNetworkToDomainModel(entity: JVSubscriptionInitiationInfo): JVSubscriptionInitiationInfoDomainModel {
        // The perk list keeps its nulls: a null list stays null and each null entry stays null at
        // its position, so indexes match the source list.
        return JVSubscriptionInitiationInfoDomainModel(
            logoImage = entity.logoImage,
            title = entity.title,
            description = entity.description,
            subscriptionPerkList = entity.subscriptionPerkList?.map { it?.let { subscriptionLoginPerkMapper.mapNetworkToDomainModel(it) } }?.toList(),
            subscribeText = entity.subscribeText,
            renewSubscriptionText = entity.renewSubscriptionText,
            subscribeCTATitle = entity.subscribeCTATitle,
            renewCTATitle = entity.renewCTATitle,
            skipCTATitle = entity.skipCTATitle,
        )
    }
}
