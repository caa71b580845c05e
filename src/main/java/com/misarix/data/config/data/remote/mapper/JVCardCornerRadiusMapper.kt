/*
 * Converts an optional corner radius DTO into a domain CornerRadius, one value per corner; a null
 * DTO yields a CornerRadius with all four corners null instead of a null result.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.CornerRadiusDto
import com.misarix.data.config.domain.model.common.CornerRadius
import com.misarix.data.mapper.IJVDataMapper

class JVCardCornerRadiusMapper : IJVDataMapper<CornerRadiusDto?, CornerRadius> {
    override fun mapNetworkToDomainModel(entity: CornerRadiusDto?): CornerRadius {
        return CornerRadius(
            topStart = entity?.topStart,
            topEnd = entity?.topEnd,
            bottomStart = entity?.bottomStart,
            bottomEnd = entity?.bottomEnd
        )
    }
}
