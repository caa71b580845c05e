/*
 * Assembles the domain ThemeTemplate by passing each DTO section to a dedicated mapper held as a
 * field, and copying the id, dynamic-color flag and tray spacing directly.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.ThemeTemplateDto
import com.misarix.data.config.domain.model.ThemeTemplate
import com.misarix.data.mapper.IJVDataMapper

class ThemeTemplateMapper : IJVDataMapper<ThemeTemplateDto, ThemeTemplate> {

    private val themeAppBarMapper = AppBarThemeMapper()
    /**
     * One colors mapper serves both the base and the dark palette, so the two always go through
     * the same conversion.
     */
    private val jvColorsMapper = JVColorsMapper()
    private val themeSideNavMapper = SideNavThemeMapper()
    private val bottomBarThemeMapper = BottomBarThemeMapper()
    override fun mapNetworkToDomainModel(entity: ThemeTemplateDto): ThemeTemplate {
        // The DTO's sideNavBar section becomes mainMenuTheme; SideNavThemeMapper accepts a null
        // section and yields a theme with null colors.
        return ThemeTemplate(
            appBar = themeAppBarMapper.mapNetworkToDomainModel(entity.appBar),
            baseColors = jvColorsMapper.mapNetworkToDomainModel(entity.baseColors),
            darkColors = jvColorsMapper.mapNetworkToDomainModel(entity.darkColors),
            enableDynamicColors = entity.enableDynamicColors,
            id = entity.id,
            mainMenuTheme = themeSideNavMapper.mapNetworkToDomainModel(entity.sideNavBar),
            bottomBarTheme = bottomBarThemeMapper.mapNetworkToDomainModel(entity.bottomBar),
            traySpacing = entity.traySpacing
        )
    }
}
