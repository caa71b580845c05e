/*
 * Converts a corner radius DTO into the domain CornerRadius, copying the four corner values.
 */
package com.v18.gardarix.data.config.data.remote.mapper

import com.v18.gardarix.data.config.data.remote.model.CornerRadiusDto
import com.v18.gardarix.data.config.domain.model.common.CornerRadius
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVCardCornerRadiusMapper : IJVDataMapper<CornerRadiusDto, CornerRadius> {

    /**
     * Null input still produces a CornerRadius with every corner null.
     */
    override fun mapNetworkToDomainModel(entity: CornerRadiusDto?): CornerRadius {
        return CornerRadius(
            topStart = entity?.topStart,
            topEnd = entity?.topEnd,
            bottomStart = entity?.bottomStart,
            bottomEnd = entity?.bottomEnd,
        )
    }
}
