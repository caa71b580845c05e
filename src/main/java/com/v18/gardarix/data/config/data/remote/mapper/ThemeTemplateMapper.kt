/*
 * Assembles the domain ThemeTemplate by passing each theme section of the DTO to its own
 * sub-mapper and copying the scalar settings (dynamic colors flag, id and tray spacing) directly.
 */
package com.v18.gardarix.data.config.data.remote.mapper

import com.v18.gardarix.data.config.data.remote.model.ThemeTemplateDto
import com.v18.gardarix.data.config.domain.model.ThemeTemplate
import com.v18.gardarix.data.mapper.IJVDataMapper

class ThemeTemplateMapper : IJVDataMapper<ThemeTemplateDto, ThemeTemplate> {
    private val themeAppBarMapper = AppBarThemeMapper()
    private val jvColorsMapper = JVColorsMapper()
    private val themeSideNavMapper = SideNavThemeMapper()
    private val bottomBarThemeMapper = BottomBarThemeMapper()

    /**
     * One colors mapper converts both baseColors and darkColors, so a change to it affects the
     * light and dark palettes together; sideNavBar may be null because SideNavThemeMapper accepts
     * a null DTO.
     */
    override fun mapNetworkToDomainModel(entity: ThemeTemplateDto): ThemeTemplate {
        return ThemeTemplate(
            appBar = themeAppBarMapper.mapNetworkToDomainModel(entity.appBar),
            baseColors = jvColorsMapper.mapNetworkToDomainModel(entity.baseColors),
            darkColors = jvColorsMapper.mapNetworkToDomainModel(entity.darkColors),
            enableDynamicColors = entity.enableDynamicColors,
            id = entity.id,
            sideNavBar = themeSideNavMapper.mapNetworkToDomainModel(entity.sideNavBar),
            bottomBar = bottomBarThemeMapper.mapNetworkToDomainModel(entity.bottomBar),
            traySpacing = entity.traySpacing,
        )
    }
}
