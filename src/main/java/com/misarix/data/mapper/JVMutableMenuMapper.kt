/*
 * Converts a menu DTO into the JVMenu domain model. Plain fields such as colours, sizes and
 * percentages are copied directly, while menu items, FAB config and action are passed to their own
 * mappers.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.JVMenu
import com.misarix.data.remote.model.config.JVMenuDto

class JVMutableMenuMapper : IJVDataMapper<JVMenuDto, JVMenu> {
    /**
     * Reused for every item of every menu this instance maps.
     */
    private val jvMenuItemMapper = JVMenuItemMapper()
    override fun mapNetworkToDomainModel(entity: JVMenuDto): JVMenu {
        // A null menu item list, FAB config or action stays null. Present menu items are mapped in
        // order into a mutable list, and a new FAB config mapper is built on each call.
        return JVMenu(
                id = entity?.id,
                elevation = entity?.elevation,
                behavior = entity?.behavior,
                bgColor = entity?.bgColor,
                contentColor = entity?.contentColor,
                height = entity?.height,
                menuItems = entity?.menuItems?.map { jvMenuItemMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
                themeId = entity?.themeId,
                fabConfig = entity?.fabConfig?.let { JVFabConfigMapper().mapNetworkToDomainModel(it) },
                action = entity?.action?.let { jvActionMapper.mapNetworkToDomainModel(it) },
                cornerRadius = entity?.cornerRadius,
                widthPercentage = entity?.widthPercentage,
                heightPercentage = entity?.heightPercentage
        )
    }

    private val jvActionMapper = JVActionMapper()
}
