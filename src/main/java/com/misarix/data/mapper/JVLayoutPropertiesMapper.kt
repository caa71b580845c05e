/*
 * Converts a layout properties DTO into domain layout properties. Shape, scrim orientation, full
 * and wrap flags, percentages and background colour are copied as received. Scrim colours,
 * constraints, paddings and corner radius go through four helper mappers, which are held as fields
 * and reused on every call.
 */
package com.misarix.data.mapper

import com.misarix.data.config.data.remote.model.LayoutPropertiesDto
import com.misarix.data.config.domain.model.LayoutProperties

class JVLayoutPropertiesMapper : IJVDataMapper<LayoutPropertiesDto, LayoutProperties> {
    /**
     * Used for both the phone and tablet constraint lists.
     */
    private val jvConstraintsItemMapper = JVConstraintsItemMapper()
    private val jvContentPaddingMapper = JVContentPaddingMapper()
    private val jvScrimColorMapper = JVScrimColorMapper()
    private val jvCornerRadiusMapper = JVCornerRadiusMapper()

    override fun mapNetworkToDomainModel(entity: LayoutPropertiesDto): LayoutProperties {
        // Each list is mapped element by element in order. A null list stays null and an empty
        // list gives an empty list, so callers can still tell an absent list from an empty one.
        return LayoutProperties(
            shape = entity.shape,
            scrimColors = entity.scrimColors?.map { jvScrimColorMapper.mapNetworkToDomainModel(it) },
            scrimOrientation = entity.scrimOrientation,
            constraints = entity.constraints?.map { jvConstraintsItemMapper.mapNetworkToDomainModel(it) },
            tabletConstraints = entity.tabletConstraints?.map { jvConstraintsItemMapper.mapNetworkToDomainModel(it) },
            contentPadding = entity.contentPadding?.let { jvContentPaddingMapper.mapNetworkToDomainModel(it) },
            tabletContentPadding = entity.tabletContentPadding?.let { jvContentPaddingMapper.mapNetworkToDomainModel(it) },
            cornerRadius = entity.cornerRadius?.let { jvCornerRadiusMapper.mapNetworkToDomainModel(it) },
            heightFull = entity.heightFull,
            widthFull = entity.widthFull,
            heightWrap = entity.heightWrap,
            widthWrap = entity.widthWrap,
            heightPercent = entity.heightPercent,
            widthPercent = entity.widthPercent,
            bgColor = entity.bgColor
            )
    }
}
