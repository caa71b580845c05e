/*
 * Builds the domain MainMenuTheme from a side-navigation theme DTO that may be null, copying its
 * four colors and rebuilding each scrim entry as a ScrimColor.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.MainMenuThemeDto
import com.misarix.data.config.domain.model.MainMenuTheme
import com.misarix.data.config.domain.model.ScrimColor
import com.misarix.data.mapper.IJVDataMapper

class SideNavThemeMapper : IJVDataMapper<MainMenuThemeDto?, MainMenuTheme> {
    /**
     * A null DTO still returns a theme: its colors are null and scrimColors is an empty list.
     */
    override fun mapNetworkToDomainModel(entity: MainMenuThemeDto?): MainMenuTheme {
        return MainMenuTheme(
            background = entity?.background,
            contentColor = entity?.contentColor,
            titleActiveColor = entity?.titleActiveColor,
            titleInactiveColor = entity?.titleInactiveColor,
            scrimColors = entity?.scrimColors?.map { ScrimColor(position = it.position, color = it.color) }
                ?: emptyList()
        )
    }
}
