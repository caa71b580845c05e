/*
 * Builds the gateway domain model from network gateway info. Texts and flags are copied unchanged.
 * The perk list and the tray list are each mapped one element at a time through the login perk
 * mapper and the tray mapper. Both conversions keep null lists and null elements, so each result
 * has the same length and positions as its input.
 */
package com.misarix.data.mapper.subscription

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.subscription.JVSubscriptionGatewayInfoDomainModel
import com.misarix.data.remote.model.subscription.JVSubscriptionGatewayInfo

internal class JVSubscriptionGatewayInfoMapper : IJVDataMapper<JVSubscriptionGatewayInfo, JVSubscriptionGatewayInfoDomainModel> {
    private val subscriptionLoginPerkMapper = JVSubscriptionLoginPerkMapper()
    private val subscriptionTraysMapper = JVSubscriptionTraysMapper()
    override fun mapNetworkToDomainModel(entity: JVSubscriptionGatewayInfo): JVSubscriptionGatewayInfoDomainModel {

        return JVSubscriptionGatewayInfoDomainModel(
            logoImage = entity.logoImage,
            title = entity.title,
            description = entity.description,
            subscriptionPerkList = entity.subscriptionPerkList?.map { it?.let { subscriptionLoginPerkMapper.mapNetworkToDomainModel(it) } }?.toList(),
            renewSubscriptionText = entity.renewSubscriptionText,
            subscribeText = entity.subscribeText,
            subscribeCTATitle = entity.subscribeCTATitle,
            renewCTATitle = entity.renewCTATitle,
            showImage = entity.showImage,
            subscriptionTrays = entity.subscriptionTrays?.map { it?.let { subscriptionTraysMapper.mapNetworkToDomainModel(it) } }?.toList()
        )
    }
}
