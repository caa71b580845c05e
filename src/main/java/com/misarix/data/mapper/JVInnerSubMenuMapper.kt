/*
 * Converts a nullable list of network inner submenu entries into a list of domain entries, copying
 * every field of each entry as received and keeping the input order.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.InnerSubMenuDomainModel
import com.misarix.data.remote.model.config.InnerSubMenu

class JVInnerSubMenuMapper :
        IJVDataMapper<List<InnerSubMenu>?, List<InnerSubMenuDomainModel>> {

    override fun mapNetworkToDomainModel(entity: List<InnerSubMenu>?): List<InnerSubMenuDomainModel> {
        // A null input skips the loop below, so the result is an empty list rather than null. An
        // empty input gives the same empty result.
        val list: MutableList<InnerSubMenuDomainModel> = ArrayList()
        entity?.forEach { innerSubMenu ->
            list.add(
                InnerSubMenuDomainModel(
                    action = innerSubMenu.action,
                    activeIconUrl = innerSubMenu.activeIconUrl,
                    allowedProfileTypes = innerSubMenu.allowedProfileTypes,
                    badge = innerSubMenu.badge,
                    inactiveIconUrl = innerSubMenu.inactiveIconUrl,
                    label = innerSubMenu.label,
                    menuItemLayout = innerSubMenu.menuItemLayout,
                    menuItemType = innerSubMenu.menuItemType,
                    rUrl = innerSubMenu.rUrl,
                    relativeViewPath = innerSubMenu.relativeViewPath,
                    route = innerSubMenu.route,
                    svgActiveIconUrl = innerSubMenu.svgActiveIconUrl,
                    svgInactiveIconUrl = innerSubMenu.svgInactiveIconUrl,
                    viewType = innerSubMenu.viewType
                )
            )
        }
        // toList copies the builder into a read-only List, so callers do not get the mutable list
        // used while building.
        return list.toList()
    }
}
