/*
 * Converts an app bar theme DTO into the domain AppBarTheme, copying background and content color
 * unchanged.
 */
package com.v18.gardarix.data.config.data.remote.mapper

import com.v18.gardarix.data.config.data.remote.model.AppBarThemeDto
import com.v18.gardarix.data.config.domain.model.AppBarTheme
import com.v18.gardarix.data.mapper.IJVDataMapper

class AppBarThemeMapper : IJVDataMapper<AppBarThemeDto, AppBarTheme> {
    /**
     * A null DTO still yields an AppBarTheme, with both fields null.
     */
    override fun mapNetworkToDomainModel(entity: AppBarThemeDto?): AppBarTheme {
        return AppBarTheme(
            background = entity?.background,
            contentColor = entity?.contentColor,
        )
    }
}
