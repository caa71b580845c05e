/*
 * Copies the pre-roll and mid-roll settings for live ads from the network model into the domain
 * model as they are, with no defaults applied.
 */
package com.misarix.data.mapper

import com.misarix.data.model.entitlement.JVLiveAdsDomainModel
import com.misarix.data.remote.model.entitlement.JVLiveAdsData

class JVLiveAdsMapper : IJVDataMapper<JVLiveAdsData, JVLiveAdsDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVLiveAdsData): JVLiveAdsDomainModel {
        return JVLiveAdsDomainModel(
            preRoll = entity.preRoll,
            midRoll = entity.midRoll,
        )
    }
}
