/*
 * Turns a JVThemeDto into a JVTheme by mapping each theme entry with ThemeTemplateMapper. A null
 * list stays null, and a present list becomes a mutable list that keeps its order.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.JVThemeDto
import com.misarix.data.config.domain.model.JVTheme
import com.misarix.data.mapper.IJVDataMapper

class JVThemeMapper : IJVDataMapper<JVThemeDto, JVTheme> {
    private val themeMapper = ThemeTemplateMapper()

    override fun mapNetworkToDomainModel(entity: JVThemeDto): JVTheme {
        return JVTheme(
            themes = entity.themes?.map {
                themeMapper.mapNetworkToDomainModel(it)
            }?.toMutableList()
        )
    }
}
