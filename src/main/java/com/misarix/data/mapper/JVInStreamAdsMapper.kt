/*
 * Splits in-stream ad settings into live and on-demand parts and maps each with its own mapper
 * only when it is present, so a missing part stays null in the domain model.
 */
package com.misarix.data.mapper

import com.misarix.data.model.entitlement.JVInStreamAdsDomainModel
import com.misarix.data.remote.model.entitlement.JVInStreamAdsData

class JVInStreamAdsMapper : IJVDataMapper<JVInStreamAdsData, JVInStreamAdsDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVInStreamAdsData): JVInStreamAdsDomainModel {
        return JVInStreamAdsDomainModel(
            live = entity.live?.let { JVLiveAdsMapper().mapNetworkToDomainModel(it) },
            vod = entity.vod?.let { JVVodAdsMapper().mapNetworkToDomainModel(it) }
        )
    }
}
