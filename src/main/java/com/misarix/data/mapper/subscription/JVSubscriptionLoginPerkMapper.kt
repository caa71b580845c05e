/*
 * Maps a single login perk to its domain model. It keeps the title and sends the optional perk
 * image through the perk image mapper. Both the initiation mapper and the gateway mapper call it
 * for each entry in their lists.
 */
package com.misarix.data.mapper.subscription

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.subscription.JVSubscriptionLoginPerkDomainModel
import com.misarix.data.remote.model.subscription.JVSubscriptionLoginPerk

internal class JVSubscriptionLoginPerkMapper : IJVDataMapper<JVSubscriptionLoginPerk, JVSubscriptionLoginPerkDomainModel> {
    private var perkImageMapper: JVPerkImageMapper = JVPerkImageMapper()
    override fun mapNetworkToDomainModel(entity: JVSubscriptionLoginPerk): JVSubscriptionLoginPerkDomainModel {
        return JVSubscriptionLoginPerkDomainModel(
            title = entity.title,
            perkImage = entity.perkImage?.let { perkImageMapper.mapNetworkToDomainModel(it) }
        )
    }
}
