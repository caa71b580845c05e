/*
 * Copies the four carousel colors, A to D, for a 3:4 layout from the network model into the domain
 * model, one field each, without conversion.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVCarouselColor3x4DomainModel
import com.misarix.data.remote.model.content.JVCarouselColor3x4

class JVCarouselColour3x4Mapper: IJVDataMapper<JVCarouselColor3x4, JVCarouselColor3x4DomainModel> {
    override fun mapNetworkToDomainModel(entity: JVCarouselColor3x4): JVCarouselColor3x4DomainModel {
        return JVCarouselColor3x4DomainModel(
            colorA = entity.colorA,
            colorB = entity.colorB,
            colorC = entity.colorC,
            colorD = entity.colorD
        )
    }

}
