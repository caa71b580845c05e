/*
 * Maps an optional main-menu theme DTO to the domain MainMenuTheme used for the side navigation.
 */
package com.v18.gardarix.data.config.data.remote.mapper

import com.v18.gardarix.data.config.data.remote.model.MainMenuThemeDto
import com.v18.gardarix.data.config.domain.model.MainMenuTheme
import com.v18.gardarix.data.config.domain.model.ScrimColor
import com.v18.gardarix.data.mapper.IJVDataMapper

class SideNavThemeMapper : IJVDataMapper<MainMenuThemeDto?, MainMenuTheme> {
    /**
     * A null DTO is accepted and yields a theme with null colors and an empty scrimColors list;
     * individual scrim entries are read without safe calls, so they are expected to be non-null.
     */
    override fun mapNetworkToDomainModel(entity: MainMenuThemeDto?): MainMenuTheme {
        return MainMenuTheme(
            background = entity?.background,
            contentColor = entity?.contentColor,
            titleActiveColor = entity?.titleActiveColor,
            titleInactiveColor = entity?.titleInactiveColor,
            scrimColors = entity?.scrimColors?.map { scrimColor -> ScrimColor(position = scrimColor.position, color = scrimColor.color) } ?: emptyList()
        )
    }
}
