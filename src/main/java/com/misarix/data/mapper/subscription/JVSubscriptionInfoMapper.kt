/*
 * Top of the subscription mapping chain. It splits network subscription info into its optional
 * initiation part and its optional gateway part and hands each part to its own mapper. A missing
 * part maps to null instead of failing, so either part, or both, may be absent in the domain
 * model.
 */
package com.misarix.data.mapper.subscription

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.subscription.JVSubscriptionInfoDomainModel
import com.misarix.data.remote.model.subscription.JVSubscriptionInfo

internal class JVSubscriptionInfoMapper : IJVDataMapper<JVSubscriptionInfo, JVSubscriptionInfoDomainModel> {
    /**
     * Both sub-mappers are created once per instance and reused on every call.
     */
    private var subscriptionInitiationInfoMapper = JVSubscriptionInitiationInfoMapper()
    private var subscriptionGatewayInfoMapper = JVSubscriptionGatewayInfoMapper()

    override fun mapNetworkToDomainModel(entity: JVSubscriptionInfo): JVSubscriptionInfoDomainModel {
        return JVSubscriptionInfoDomainModel(
            subscriptionInitiationInfo = entity.subscriptionInitiationInfo?.let {
                subscriptionInitiationInfoMapper.mapNetworkToDomainModel(entity = it)
            },
            subscriptionGatewayInfo = entity.subscriptionGatewayInfo?.let {
                subscriptionGatewayInfoMapper.mapNetworkToDomainModel(entity = it)
            }
        )
    }
}
