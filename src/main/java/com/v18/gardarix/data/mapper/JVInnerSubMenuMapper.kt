/*
 * Converts an optional list of inner submenu entries into domain submenu models, one for each
 * entry and in the same order.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.domain.config.menuresponse.InnerSubMenuDomainModel
import com.v18.gardarix.data.remote.model.config.InnerSubMenu

class JVInnerSubMenuMapper : IJVDataMapper<List<InnerSubMenu>?, List<InnerSubMenuDomainModel>> {
    override fun mapNetworkToDomainModel(entity: List<InnerSubMenu>?): List<InnerSubMenuDomainModel> {
        val list = mutableListOf<InnerSubMenuDomainModel>()
        // The safe call skips the loop when the input is null, so null yields an empty list and
        // two entries yield two models.
        entity?.forEach { innerSubMenu ->
            innerSubMenu.run {
                // The first six arguments are positional and the rest are named, so only those six
                // depend on constructor order.
                list.add(
                    InnerSubMenuDomainModel(
                        action,
                        activeIconUrl,
                        allowedProfileTypes,
                        badge,
                        inactiveIconUrl,
                        label,
                        menuItemLayout = menuItemLayout,
                        menuItemType = menuItemType,
                        rUrl = rUrl,
                        relativeViewPath = relativeViewPath,
                        route = route,
                        svgActiveIconUrl = svgActiveIconUrl,
                        svgInactiveIconUrl = svgInactiveIconUrl,
                        viewType = viewType,
                    )
                )
            }
        }
        // Returns a read-only copy, so the mutable working list never escapes.
        return list.toList()
    }
}
