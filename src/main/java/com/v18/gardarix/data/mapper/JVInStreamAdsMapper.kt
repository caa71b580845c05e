/*
 * Splits in-stream ads data into its live and vod parts, converts each with its own ads mapper and
 * builds the domain model from them.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.entitlement.JVInStreamAdsDomainModel
import com.v18.gardarix.data.remote.model.entitlement.JVInStreamAdsData

class JVInStreamAdsMapper: IJVDataMapper<JVInStreamAdsData, JVInStreamAdsDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVInStreamAdsData): JVInStreamAdsDomainModel {
        return entity.run {
            // Either part may be absent; a null part stays null rather than becoming an empty
            // object.
            JVInStreamAdsDomainModel(
                live?.let { JVLiveAdsMapper().mapNetworkToDomainModel(it) },
                vod?.let { JVVodAdsMapper().mapNetworkToDomainModel(it) }
            )
        }
    }
}
