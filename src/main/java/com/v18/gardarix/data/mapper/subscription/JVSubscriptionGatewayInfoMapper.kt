/*
 * Maps the subscription gateway response into its domain model, copying its plain fields and
 * converting two nested lists element by element. Perks go through JVSubscriptionLoginPerkMapper,
 * and trays go through JVSubscriptionTraysMapper, which in turn maps features and their images.
 * Each nested mapper is created once per gateway mapper and reused for every element.
 */
package com.v18.gardarix.data.mapper.subscription

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.subscription.JVSubscriptionGatewayInfoDomainModel
import com.v18.gardarix.data.remote.model.subscription.JVSubscriptionGatewayInfo

class JVSubscriptionGatewayInfoMapper : IJVDataMapper<JVSubscriptionGatewayInfo, JVSubscriptionGatewayInfoDomainModel> {

    private val subscriptionLoginPerkMapper = JVSubscriptionLoginPerkMapper()

    private val subscriptionTraysMapper = JVSubscriptionTraysMapper()

    override fun mapNetworkToDomainModel(entity: JVSubscriptionGatewayInfo): JVSubscriptionGatewayInfoDomainModel {
        // In both lists a null list stays null and each null element stays null at its position,
        // so a source of [perk, null] yields [mapped perk, null] with the same length and order.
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
            subscriptionTrays = entity.subscriptionTrays?.map { it?.let { subscriptionTraysMapper.mapNetworkToDomainModel(it) } }?.toList(),
        )
    }
}
