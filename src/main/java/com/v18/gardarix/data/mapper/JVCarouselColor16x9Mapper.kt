/*
 * Copies the four colors of a 16x9 carousel from the network model into its domain model, one to
 * one, with no parsing or checking of the values.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVCarouselColor16x9DomainModel
import com.v18.gardarix.data.remote.model.content.JVCarouselColor16x9

class JVCarouselColor16x9Mapper: IJVDataMapper<JVCarouselColor16x9,JVCarouselColor16x9DomainModel> {
    override fun mapNetworkToDomainModel(entity: JVCarouselColor16x9): JVCarouselColor16x9DomainModel {
        return JVCarouselColor16x9DomainModel(
            colorA=entity.colorA,
            colorB=entity.colorB,
            colorC=entity.colorC,
            colorD=entity.colorD
        )
    }
}
