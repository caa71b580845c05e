/*
 * Copies the four corner radii (top start, top end, bottom start and bottom end) from the network
 * model into the domain corner radius, unchanged.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.config.data.remote.model.CornerRadiusDto
import com.v18.gardarix.data.config.domain.model.common.CornerRadius

class JVCornerRadiusMapper : IJVDataMapper<CornerRadiusDto, CornerRadius> {
    override fun mapNetworkToDomainModel(entity: CornerRadiusDto): CornerRadius {
        return CornerRadius(
            topStart = entity.topStart,
            topEnd = entity.topEnd,
            bottomStart = entity.bottomStart,
            bottomEnd = entity.bottomEnd
        )
    }
}
