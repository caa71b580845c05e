/*
 * Maps a login perk from network to domain form by copying its title and mapping the optional perk
 * image through JVPerkImageMapper.
 */
package com.v18.gardarix.data.mapper.subscription

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.subscription.JVSubscriptionLoginPerkDomainModel
import com.v18.gardarix.data.remote.model.subscription.JVSubscriptionLoginPerk

class JVSubscriptionLoginPerkMapper : IJVDataMapper<JVSubscriptionLoginPerk, JVSubscriptionLoginPerkDomainModel> {

    private var perkImageMapper = JVPerkImageMapper()

    override fun mapNetworkToDomainModel(entity: JVSubscriptionLoginPerk): JVSubscriptionLoginPerkDomainModel {
        // A null perkImage stays null and never reaches the image mapper.
        return JVSubscriptionLoginPerkDomainModel(
            title = entity.title, perkImage = entity.perkImage?.let { perkImageMapper.mapNetworkToDomainModel(it) },
        )
    }
}
