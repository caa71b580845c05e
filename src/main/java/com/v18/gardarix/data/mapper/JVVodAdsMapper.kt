/*
 * Copies the pre-roll and mid-roll ad values of the network VOD ads data into the domain model
 * unchanged; nothing is validated or defaulted.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.entitlement.JVVodAdsDomainModel
import com.v18.gardarix.data.remote.model.entitlement.JVVodAdsData

class JVVodAdsMapper : IJVDataMapper<JVVodAdsData, JVVodAdsDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVVodAdsData): JVVodAdsDomainModel {
        return JVVodAdsDomainModel(
            preRoll = entity.preRoll,
            midRoll = entity.midRoll,
        )
    }
}
