/*
 * Accepts a nullable scrim colour DTO and always returns a ScrimColor; a null input gives one
 * whose position and colour are both null.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.config.data.remote.model.ScrimColorDto
import com.v18.gardarix.data.config.domain.model.ScrimColor

class JVScrimColorMapper :
    IJVDataMapper<ScrimColorDto?, ScrimColor> {
    override fun mapNetworkToDomainModel(entity: ScrimColorDto?): ScrimColor {
        return ScrimColor(
            position = entity?.position,
            color = entity?.color
        )
    }
}
