/*
 * Converts a bottom bar theme DTO into the domain BottomBarTheme, copying background, content
 * color and the active and inactive title colors unchanged.
 */
package com.v18.gardarix.data.config.data.remote.mapper

import com.v18.gardarix.data.config.data.remote.model.BottomBarThemeDto
import com.v18.gardarix.data.config.domain.model.BottomBarTheme
import com.v18.gardarix.data.mapper.IJVDataMapper

class BottomBarThemeMapper : IJVDataMapper<BottomBarThemeDto, BottomBarTheme> {
    /**
     * Null input gives a theme whose four fields are all null.
     */
    override fun mapNetworkToDomainModel(entity: BottomBarThemeDto?): BottomBarTheme {
        return BottomBarTheme(
            background = entity?.background,
            contentColor = entity?.contentColor,
            titleActiveColor = entity?.titleActiveColor,
            titleInactiveColor = entity?.titleInactiveColor,
        )
    }
}
