/*
 * Builds carousel metadata for an asset. The three text lines, the image line and the display type
 * are copied, while the autoplay, live score, concurrency and colour sections each go through a
 * dedicated mapper.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVCarouselMetaDomainModel
import com.misarix.data.remote.model.content.JVCarouselMeta

class JVAssetItemCarousalMapper :
    IJVDataMapper<JVCarouselMeta, JVCarouselMetaDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVCarouselMeta): JVCarouselMetaDomainModel {
        // Every nested section is optional. A missing one stays null, and a present one is mapped
        // by a new mapper instance on each call. The network field colors feeds the domain field
        // colorsData.
        return JVCarouselMetaDomainModel(
            line1 = entity.line1,
            line2 = entity.line2,
            line3 = entity.line3,
            imageLine3 = entity.imageLine3,
            metaDisplayType = entity.metaDisplayType,
            autoPlayContent = entity.autoPlayContent?.let {
                JVAutoPlayContentMapper().mapNetworkToDomainModel(it)
            },
            liveScore = entity.liveScore?.let {
                JVAssetItemLiveScoreMapper().mapNetworkToDomainModel(it)
            },
            concurrencyData = entity.concurrencyData?.let {
                JVAssetItemConcurrencyDataMapper().mapNetworkToDomainModel(it)
            },
            colorsData = entity.colors?.let {
                JVAssetCarouselColorMapper().mapNetworkToDomainModel(it)
            }
        )
    }
}
