/*
 * Copies the pre-roll and mid-roll ad settings of a VOD ads record into its domain model without
 * change.
 */
package com.misarix.data.mapper

import com.misarix.data.model.entitlement.JVVodAdsDomainModel
import com.misarix.data.remote.model.entitlement.JVVodAdsData

class JVVodAdsMapper : IJVDataMapper<JVVodAdsData, JVVodAdsDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVVodAdsData): JVVodAdsDomainModel {
        return JVVodAdsDomainModel(
            preRoll = entity.preRoll, midRoll = entity.midRoll
        )
    }
}
