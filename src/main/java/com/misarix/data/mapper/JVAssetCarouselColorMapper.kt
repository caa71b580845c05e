/*
 * Maps carousel colour settings for the 16x9 and 3x4 layouts, and hands each one to its own colour
 * mapper.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVCarouselColorsDomainModel
import com.misarix.data.remote.model.content.JVCarouselColours

class JVAssetCarouselColorMapper : IJVDataMapper<JVCarouselColours, JVCarouselColorsDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVCarouselColours): JVCarouselColorsDomainModel {

        // Each layout is handled on its own, so either result is null when the network omits it. A
        // new mapper is created for each layout that is present.
        return JVCarouselColorsDomainModel(
            carousel16x9 = entity.carousel16x9?.let {
                JVCarouselColor16x9Mapper().mapNetworkToDomainModel(it)
            },
            carousel3x4 = entity.carousel3x4?.let {
                JVCarouselColour3x4Mapper().mapNetworkToDomainModel(it)
            }
        )

    }

}
