/*
 * Maps a nullable list of outer sub-menus into domain models, producing one model per element in
 * input order. Each entry's own sub-menus are converted through JVInnerSubMenuMapper into inner
 * sub-menus.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.OuterSubMenuDomainModel
import com.misarix.data.remote.model.config.OuterSubMenu

class JVOuterSubMenuMapper : IJVDataMapper<List<OuterSubMenu>?, List<OuterSubMenuDomainModel>> {
    override fun mapNetworkToDomainModel(entity: List<OuterSubMenu>?): List<OuterSubMenuDomainModel> {
        // A null input list yields an empty list rather than null.
        return buildList {
            entity?.forEach {
                // Each entry gets a fresh JVInnerSubMenuMapper, and that mapper's result is copied
                // into a mutable list before it is stored as innerSubMenus.
                add(
                        OuterSubMenuDomainModel(
                                activeIconUrl = it.activeIconUrl,
                                badge = it.badge,
                                contentVersions = it.contentVersions,
                                inactiveIconUrl = it.inactiveIconUrl,
                                label = it.label,
                                menuItemLayout = it.menuItemLayout,
                                menuItemType = it.menuItemType,
                                rUrl = it.rUrl,
                                innerSubMenus = JVInnerSubMenuMapper().mapNetworkToDomainModel(it.subMenus).toMutableList(),
                                svgActiveIconUrl = it.svgActiveIconUrl,
                                svgInactiveIconUrl = it.svgInactiveIconUrl,
                                viewType = it.viewType
                        )
                )
            }
        }
    }
}
