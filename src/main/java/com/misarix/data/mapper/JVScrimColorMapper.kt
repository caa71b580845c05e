package com.misarix.data.mapper

import com.misarix.data.config.data.remote.model.ScrimColorDto
import com.misarix.data.config.domain.model.ScrimColor

/**
 * JVScrimColorMapper is responsible for converting ScrimColorDto (data layer model) into ScrimColor (domain model).
 */
class JVScrimColorMapper : IJVDataMapper<ScrimColorDto?, ScrimColor> {

    /**
     * Maps the ScrimColorDto (data model) to ScrimColor (domain model).
     *
     * @param entity The ScrimColorDto object
     * @return A domain model ScrimColor
     */
    override fun mapNetworkToDomainModel(entity: ScrimColorDto?) = ScrimColor(
        position = entity?.position,
        color = entity?.color,
    )
}
