/*
 * Turns carousel metadata from the network into its domain model. The two text lines and the
 * display type are copied directly, and each nested section is handed to its own mapper.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVCarouselMetaDomainModel
import com.v18.gardarix.data.remote.model.content.JVCarouselMeta

class JVAssetItemCarousalMapper : IJVDataMapper<JVCarouselMeta, JVCarouselMetaDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVCarouselMeta): JVCarouselMetaDomainModel {
        // Each nested section is mapped only when present and is otherwise left null. A new
        // sub-mapper is created on every call rather than shared.
        return JVCarouselMetaDomainModel(
            line1 = entity.line1,
            line2 = entity.line2,
            metaDisplayType = entity.metaDisplayType,
            autoPlayContent = entity.autoPlayContent?.let { JVAutoPlayContentMapper().mapNetworkToDomainModel(it) },
            liveScore = entity.liveScore?.let { JVAssetItemLiveScoreMapper().mapNetworkToDomainModel(it) },
            concurrencyData = entity.concurrencyData?.let { JVAssetItemConcurrencyDataMapper().mapNetworkToDomainModel(it) },
            jVCarouselColors = entity.colors?.let { JVAssetCarouselColorMapper().mapNetworkToDomainModel(it) }
        )
    }
}
