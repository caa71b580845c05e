/*
 * Maps the optional carousel settings of a layout into the domain Carousel. Indicator sizes,
 * colors and shapes are copied directly, while padding and corner radii go to child mappers
 * created once per instance.
 */
package com.v18.gardarix.data.config.data.remote.mapper

import com.v18.gardarix.data.config.data.remote.model.CarouselDto
import com.v18.gardarix.data.config.domain.model.Carousel
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVLayoutCarouselMapper : IJVDataMapper<CarouselDto?, Carousel> {
    private val cardContentPaddingMapper = JVCardContentPaddingMapper()
    private val cardCornerRadiusMapper = JVCardCornerRadiusMapper()
    /**
     * A null DTO still produces a Carousel, with every copied field null; the padding and corner
     * radius mappers then receive null input. One corner radius mapper serves both the active and
     * the inactive radius.
     */
    override fun mapNetworkToDomainModel(entity: CarouselDto?): Carousel =
     Carousel(
        show=entity?.show ,
        peeking = entity?.peeking  ,
        spacing= entity?.spacing  ,
        contentPadding = cardContentPaddingMapper.mapNetworkToDomainModel( entity?.contentPadding),
        inactiveColor  = entity?.inactiveColor  ,
        activeColor= entity?.activeColor  ,
        width= entity?.width ,
        activeWidth  = entity?.activeWidth  ,
        height= entity?.height ,
        activeHeight = entity?.activeHeight  ,
        shape  = entity?.shape  ,
        activeShape = entity?.activeShape  ,
        activeCornerRadius=cardCornerRadiusMapper. mapNetworkToDomainModel( entity?.activeCornerRadiusDto),
        inActiveCornerRadius =cardCornerRadiusMapper. mapNetworkToDomainModel( entity?.inactiveCornerRadiusDto)
    )

}
