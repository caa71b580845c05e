/*
 * Turns an icon properties DTO into the domain icon properties. Sizes, width and height, tint,
 * scale type, the trailing flag and the vertical and horizontal paddings are copied as received.
 * The phone and tablet content paddings each go through the content padding mapper.
 */
package com.misarix.data.mapper

import com.misarix.data.config.data.remote.model.IconPropertiesDto
import com.misarix.data.config.domain.model.IconProperties

class JVIconPropertiesMapper : IJVDataMapper<IconPropertiesDto, IconProperties> {
    /**
     * A single content padding mapper is held and reused for both the phone and tablet paddings on
     * every call.
     */
    private val jvContentPaddingMapper = JVContentPaddingMapper()

    override fun mapNetworkToDomainModel(entity: IconPropertiesDto): IconProperties {
        return IconProperties(
            contentPadding = entity.contentPadding?.let {
                jvContentPaddingMapper.mapNetworkToDomainModel(
                    it
                )
            },
            contentPaddingForTablet = entity.contentPaddingForTablet?.let {
                // Mapped only when the tablet padding is present. A missing one stays null and is
                // not filled in from the phone padding.
                jvContentPaddingMapper.mapNetworkToDomainModel(
                    it
                )
            },
            iconSize = entity.iconSize,
            iconSizeForTablet = entity.iconSizeForTablet,
            featureTrayIconSize = entity.featureTrayIconSize,
            iconWidth = entity.iconWidth,
            iconHeight = entity.iconHeight,
            tintColor = entity.tintColor,
            isTrailing = entity.isTrailing,
            scaleType = entity.scaleType,
            verticalPadding = entity.verticalPadding,
            horizontalPadding = entity.horizontalPadding
        )
    }
}
