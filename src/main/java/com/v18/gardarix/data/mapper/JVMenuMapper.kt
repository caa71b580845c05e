/*
 * Copies the menu content response into a JVMainMenu field for field. Unlike the config menu
 * mappers, it maps nothing nested: subMenus is handed over as the same value taken from the
 * response.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVMainMenu
import com.v18.gardarix.data.remote.model.content.JVMenuResponse

class JVMenuMapper : IJVDataMapper<JVMenuResponse, JVMainMenu> {
    override fun mapNetworkToDomainModel(entity: JVMenuResponse): JVMainMenu {
        return JVMainMenu(
            label = entity.label,
            menuType = entity.menuType,
            viewType = entity.viewType,
            title = entity.title,
            description = entity.description,
            subMenus = entity.subMenus,
            platformId = entity.platformId,
            enabled = entity.enabled,
            activeIconUrl = entity.activeIconUrl,
            inactiveIconUrl = entity.inactiveIconUrl
        )
    }
}
