/*
 * Converts an optional bottom bar theme DTO into the domain BottomBarTheme, copying background,
 * content and active and inactive title colors; a null DTO gives all four fields null.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.BottomBarThemeDto
import com.misarix.data.config.domain.model.BottomBarTheme
import com.misarix.data.mapper.IJVDataMapper

class BottomBarThemeMapper : IJVDataMapper<BottomBarThemeDto?, BottomBarTheme> {
    override fun mapNetworkToDomainModel(entity: BottomBarThemeDto?): BottomBarTheme {
        return BottomBarTheme(
            entity?.background,
            entity?.contentColor,
            entity?.titleActiveColor,
            entity?.titleInactiveColor
        )
    }
}
