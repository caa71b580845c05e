/*
 * Converts a possibly-null CarouselDto into a Carousel using safe calls, so a null DTO still
 * produces a Carousel with every plain field null. Size, colour and shape values come in active
 * and inactive pairs and are copied unchanged, while padding and the two corner radii go through
 * nested mappers.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.CarouselDto
import com.misarix.data.config.domain.model.Carousel
import com.misarix.data.mapper.IJVDataMapper

class JVLayoutCarouselMapper:IJVDataMapper<CarouselDto?, Carousel> {
    private val cardContentPaddingMapper = JVCardContentPaddingMapper()
    private val cardCornerRadiusMapper = JVCardCornerRadiusMapper()

    /**
     * The padding and corner-radius mappers are called even when entity is null and receive null
     * in that case. The DTO fields activeCornerRadiusDto and inactiveCornerRadiusDto feed
     * activeCornerRadius and inactiveCornerRadius respectively.
     */
    override fun mapNetworkToDomainModel(entity: CarouselDto?): Carousel {
        return Carousel(
            show = entity?.show,
            peeking = entity?.peeking,
            spacing = entity?.spacing,
            contentPadding = cardContentPaddingMapper.mapNetworkToDomainModel(entity = entity?.contentPadding),
            inactiveColor = entity?.inactiveColor,
            activeColor = entity?.activeColor,
            width = entity?.width,
            activeWidth = entity?.activeWidth,
            height = entity?.height,
            activeHeight = entity?.activeHeight,
            shape = entity?.shape,
            activeShape = entity?.activeShape,
            activeCornerRadius = cardCornerRadiusMapper.mapNetworkToDomainModel(entity?.activeCornerRadiusDto),
            inactiveCornerRadius = cardCornerRadiusMapper.mapNetworkToDomainModel(entity = entity?.inactiveCornerRadiusDto),
        )
    }
}
