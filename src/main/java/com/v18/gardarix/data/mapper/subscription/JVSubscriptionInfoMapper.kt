/*
 * Maps the top-level subscription info into its domain model by delegating its two optional
 * sections: initiation info goes to JVSubscriptionInitiationInfoMapper and gateway info goes to
 * JVSubscriptionGatewayInfoMapper.
 */
package com.v18.gardarix.data.mapper.subscription

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.subscription.JVSubscriptionInfoDomainModel
import com.v18.gardarix.data.remote.model.subscription.JVSubscriptionInfo

class JVSubscriptionInfoMapper : IJVDataMapper<JVSubscriptionInfo, JVSubscriptionInfoDomainModel> {

    private var subscriptionInitiationInfoMapper = JVSubscriptionInitiationInfoMapper()
    private var subscriptionGatewayInfoMapper = JVSubscriptionGatewayInfoMapper()

    override fun mapNetworkToDomainModel(entity: JVSubscriptionInfo): JVSubscriptionInfoDomainModel {
        // Each section is mapped only when present and independently of the other, so a response
        // with only gateway info gives a null initiation section.
        return JVSubscriptionInfoDomainModel(
            subscriptionInitiationInfo = entity.subscriptionInitiationInfo?.let { subscriptionInitiationInfoMapper.mapNetworkToDomainModel(it) },
            subscriptionGatewayInfo = entity.subscriptionGatewayInfo?.let { subscriptionGatewayInfoMapper.mapNetworkToDomainModel(it) },
        )
    }
}
