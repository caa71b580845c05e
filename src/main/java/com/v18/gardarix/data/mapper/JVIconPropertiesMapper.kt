/*
 * Maps icon properties from the network DTO to the domain model, copying the sizes, tint, scale
 * type and paddings directly and converting only the nested content padding.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.config.data.remote.model.IconPropertiesDto
import com.v18.gardarix.data.config.domain.model.IconProperties

class JVIconPropertiesMapper: IJVDataMapper<IconPropertiesDto, IconProperties> {
    /**
     * Built once on first use and reused for every call on this mapper instance.
     */
    private val jvContentPaddingMapper by lazy { JVContentPaddingMapper() }

    override fun mapNetworkToDomainModel(entity: IconPropertiesDto): IconProperties {
        return entity.run {
            // A null content padding stays null.
            IconProperties(
                contentPadding?.let { jvContentPaddingMapper.mapNetworkToDomainModel(it) },
                iconSize,
                featureTrayIconSize,
                iconWidth,
                iconHeight,
                tintColor,
                isTrailing,
                scaleType,
                verticalPadding,
                horizontalPadding
            )
        }
    }
}
