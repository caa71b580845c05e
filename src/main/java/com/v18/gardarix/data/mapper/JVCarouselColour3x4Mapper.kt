/*
 * Copies the four colors of a 3x4 carousel from the network model into its domain model, field by
 * field, in the same shape as the 16x9 color mapper.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVCarouselColor3x4DomainModel
import com.v18.gardarix.data.remote.model.content.JVCarouselColor3x4

class JVCarouselColour3x4Mapper: IJVDataMapper<JVCarouselColor3x4,JVCarouselColor3x4DomainModel> {
    override fun mapNetworkToDomainModel(entity: JVCarouselColor3x4): JVCarouselColor3x4DomainModel {
        return JVCarouselColor3x4DomainModel(
            colorA=entity.colorA,
            colorB=entity.colorB,
            colorC=entity.colorC,
            colorD=entity.colorD
        )
    }
}
