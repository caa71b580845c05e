/*
 * Copies the four corner radii (top and bottom, each at start and end) from the network config
 * model into the domain corner radius model.
 */
package com.misarix.data.mapper

import com.misarix.data.config.data.remote.model.CornerRadiusDto
import com.misarix.data.config.domain.model.common.CornerRadius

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
