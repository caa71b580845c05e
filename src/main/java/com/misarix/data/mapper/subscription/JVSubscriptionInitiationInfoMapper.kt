/*
 * Maps network subscription initiation info to its domain model. The logo, title and description
 * are copied unchanged, as are the subscribe, renew and skip texts. The perk list goes through the
 * login perk mapper one element at a time, and the gateway mapper uses the same mapper type.
 */
package com.misarix.data.mapper.subscription

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.subscription.JVSubscriptionInitiationInfoDomainModel
import com.misarix.data.remote.model.subscription.JVSubscriptionInitiationInfo

internal class JVSubscriptionInitiationInfoMapper : IJVDataMapper<JVSubscriptionInitiationInfo, JVSubscriptionInitiationInfoDomainModel> {
    private var subscriptionLoginPerkMapper = JVSubscriptionLoginPerkMapper()
    override fun mapNetworkToDomainModel(entity: JVSubscriptionInitiationInfo): JVSubscriptionInitiationInfoDomainModel {
        return JVSubscriptionInitiationInfoDomainModel(
            logoImage = entity.logoImage,
            title = entity.title,
            description = entity.description,
            subscribeText = entity.subscribeText,
            renewSubscriptionText = entity.renewSubscriptionText,
            subscriptionPerkList = entity.subscriptionPerkList?.map { it?.let { subscriptionLoginPerkMapper.mapNetworkToDomainModel(it) } }?.toList(),
            subscribeCTATitle = entity.subscribeCTATitle,
            renewCTATitle = entity.renewCTATitle,
            skipCTATitle = entity.skipCTATitle,
        )
    }
}
