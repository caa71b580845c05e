/*
 * Copies a network menu response into the JVMainMenu model field by field. Unlike the other menu
 * mappers it holds no child mapper, so subMenus is assigned directly rather than mapped.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVMainMenu
import com.misarix.data.remote.model.content.JVMenuResponse

class JVMenuMapper:IJVDataMapper<JVMenuResponse,JVMainMenu> {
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
