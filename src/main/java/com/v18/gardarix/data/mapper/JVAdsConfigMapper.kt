/*
 * Turns network ads configuration into the domain model by mapping its display and in-stream ad
 * sections through their own mappers.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.entitlement.JVAdsConfigDomainModel
import com.v18.gardarix.data.model.entitlement.JVDisplayAdsDomainModel
import com.v18.gardarix.data.model.entitlement.JVInStreamAdsDomainModel
import com.v18.gardarix.data.remote.model.entitlement.JVAdsConfigData
import com.v18.gardarix.data.remote.model.entitlement.JVDisplayAdsData
import com.v18.gardarix.data.remote.model.entitlement.JVInStreamAdsData

class JVAdsConfigMapper: IJVDataMapper<JVAdsConfigData, JVAdsConfigDomainModel> {


    override fun mapNetworkToDomainModel(entity: JVAdsConfigData): JVAdsConfigDomainModel {
        // Each present section gets a new mapper instance per call; a missing section stays null
        // in the result, so both can be null together.
        return JVAdsConfigDomainModel (
            displayAds = entity.displayAds?.let { JVDisplayAdsMapper().mapNetworkToDomainModel(it) },
            inStreamAds = entity.inStreamAds?.let { JVInStreamAdsMapper().mapNetworkToDomainModel(it) },
        )

    }
}
