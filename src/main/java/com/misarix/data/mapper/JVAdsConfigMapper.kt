/*
 * Maps entitlement ad settings into a domain model with a display-ads part and an in-stream-ads
 * part, each converted by its own mapper.
 */
package com.misarix.data.mapper

import com.misarix.data.model.entitlement.JVAdsConfigDomainModel
import com.misarix.data.remote.model.entitlement.JVAdsConfigData

class JVAdsConfigMapper : IJVDataMapper<JVAdsConfigData, JVAdsConfigDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAdsConfigData): JVAdsConfigDomainModel {
        // The arguments are positional. A null part stays null, and a new mapper is made for each
        // part that is present.
        return JVAdsConfigDomainModel(
            entity.displayAds?.let { JVDisplayAdsMapper().mapNetworkToDomainModel(it) },
            entity.inStreamAds?.let { JVInStreamAdsMapper().mapNetworkToDomainModel(it) },
        )
    }
}
