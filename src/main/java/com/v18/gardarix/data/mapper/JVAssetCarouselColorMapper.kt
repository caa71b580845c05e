/*
 * Converts network carousel colour settings into the domain model, mapping the 16:9 and 3:4 colour
 * entries through their own mappers.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVCarouselColor16x9DomainModel
import com.v18.gardarix.data.model.content.JVCarouselColor3x4DomainModel
import com.v18.gardarix.data.model.content.JVCarouselColorsDomainModel
import com.v18.gardarix.data.remote.model.content.JVCarouselColor16x9
import com.v18.gardarix.data.remote.model.content.JVCarouselColor3x4
import com.v18.gardarix.data.remote.model.content.JVCarouselColours

class JVAssetCarouselColorMapper : IJVDataMapper<JVCarouselColours, JVCarouselColorsDomainModel> {


    override fun mapNetworkToDomainModel(entity: JVCarouselColours): JVCarouselColorsDomainModel {
        // Each aspect ratio is mapped independently with a new mapper per call; whichever entry is
        // missing stays null, so a result may carry one, both or neither.
        return JVCarouselColorsDomainModel(
            carousel16x9 = entity.carousel16x9?.let { JVCarouselColor16x9Mapper().mapNetworkToDomainModel(it) },
            carousel3x4 = entity.carousel3x4?.let { JVCarouselColour3x4Mapper().mapNetworkToDomainModel(it) },
        )
    }
}
