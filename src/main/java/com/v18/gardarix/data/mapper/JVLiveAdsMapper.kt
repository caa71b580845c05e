/*
 * Copies the live ads pre-roll and mid-roll settings from the network data into the live ads
 * domain model without change.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.entitlement.JVLiveAdsDomainModel
import com.v18.gardarix.data.remote.model.entitlement.JVLiveAdsData

class JVLiveAdsMapper: IJVDataMapper<JVLiveAdsData, JVLiveAdsDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVLiveAdsData): JVLiveAdsDomainModel {
        return entity.run {
            JVLiveAdsDomainModel(
                preRoll,
                midRoll
            )
        }
    }
}
