/*
 * Copies the four carousel colors, A to D, for a 16:9 layout from the network model into the
 * domain model, one field each, without conversion.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVCarouselColor16x9DomainModel
import com.misarix.data.remote.model.content.JVCarouselColor16x9

class JVCarouselColor16x9Mapper: IJVDataMapper<JVCarouselColor16x9, JVCarouselColor16x9DomainModel> {
    override fun mapNetworkToDomainModel(entity: JVCarouselColor16x9): JVCarouselColor16x9DomainModel {
        return JVCarouselColor16x9DomainModel(
            colorA = entity.colorA,
            colorB = entity.colorB,
            colorC = entity.colorC,
            colorD = entity.colorD
        )
    }

}
