/*
 * Maps the network theme list into the domain JVTheme, converting each entry with one reused
 * ThemeTemplateMapper. A missing list stays null, and a present list comes back mutable in its
 * original order.
 */
package com.v18.gardarix.data.config.data.remote.mapper

import com.v18.gardarix.data.config.data.remote.model.JVThemeDto
import com.v18.gardarix.data.config.domain.model.JVTheme
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVThemeMapper : IJVDataMapper<JVThemeDto, JVTheme> {
    private val themeMapper = ThemeTemplateMapper()
    override fun mapNetworkToDomainModel(entity: JVThemeDto): JVTheme = JVTheme(
        themes = entity.themes?.map { themeMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
    )
}
