/*
 * Converts an optional app bar theme DTO into the domain AppBarTheme, copying background and
 * content color; a null DTO yields both fields null.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.AppBarThemeDto
import com.misarix.data.config.domain.model.AppBarTheme
import com.misarix.data.mapper.IJVDataMapper

class AppBarThemeMapper : IJVDataMapper<AppBarThemeDto?, AppBarTheme> {
    override fun mapNetworkToDomainModel(entity: AppBarThemeDto?): AppBarTheme {
        return AppBarTheme(entity?.background, entity?.contentColor)
    }
}
