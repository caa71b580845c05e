/*
 * Converts layout properties from the network DTO to the domain model. Shape, orientation, the
 * sizing flags, the percentages and the background color are copied directly. Scrim colors and
 * constraints are mapped element by element, and content padding and corner radius go through
 * their own mappers.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.config.data.remote.model.LayoutPropertiesDto
import com.v18.gardarix.data.config.domain.model.LayoutProperties

class JVLayoutPropertiesMapper: IJVDataMapper<LayoutPropertiesDto, LayoutProperties> {
    /**
     * The four helper mappers are lazy and held per instance, so each is built once on first use
     * and reused across calls.
     */
    private val jvConstraintsItemMapper by lazy { JVConstraintsItemMapper() }
    private val jvContentPaddingMapper by lazy { JVContentPaddingMapper() }
    private val jvScrimColorMapper by lazy { JVScrimColorMapper() }
    private val jvCornerRadiusMapper by lazy { JVCornerRadiusMapper() }


    override fun mapNetworkToDomainModel(entity: LayoutPropertiesDto): LayoutProperties {
        return entity.run {
            // Null scrim colors or constraints stay null, while an empty list maps to an empty
            // list.
            LayoutProperties(
                shape,
                scrimColors?.map { jvScrimColorMapper.mapNetworkToDomainModel(it) },
                scrimOrientation,
                constraints?.map { jvConstraintsItemMapper.mapNetworkToDomainModel(it) },
                contentPadding?.let { jvContentPaddingMapper.mapNetworkToDomainModel(it) },
                cornerRadius?.let { jvCornerRadiusMapper.mapNetworkToDomainModel(it) },
                heightFull,
                widthFull,
                heightWrap,
                widthWrap,
                heightPercent,
                widthPercent,
                bgColor
            )
        }
    }
}
