/*
 * Turns a possibly null list of outer sub-menus into a list of domain models. Each entry's fields
 * are copied, and its nested sub-menus go on to a new JVInnerSubMenuMapper.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.domain.config.menuresponse.OuterSubMenuDomainModel
import com.v18.gardarix.data.remote.model.config.OuterSubMenu

class JVOuterSubMenuMapper : IJVDataMapper<List<OuterSubMenu>?, List<OuterSubMenuDomainModel>> {

    override fun mapNetworkToDomainModel(entity: List<OuterSubMenu>?): List<OuterSubMenuDomainModel> {
        val list: MutableList<OuterSubMenuDomainModel> = ArrayList<OuterSubMenuDomainModel>()
        // A null input skips the loop and yields an empty list, never null, and entries keep their
        // original order.
        entity?.forEach {
            list.add(
                OuterSubMenuDomainModel(
                    activeIconUrl = it.activeIconUrl,
                    badge = it.badge,
                    contentVersions = it.contentVersions,
                    inactiveIconUrl = it.inactiveIconUrl,
                    label = it.label,
                    menuItemLayout = it.menuItemLayout,
                    menuItemType = it.menuItemType,
                    rUrl = it.rUrl,
                    subMenus = JVInnerSubMenuMapper().mapNetworkToDomainModel(it.subMenus),
                    svgActiveIconUrl = it.svgActiveIconUrl,
                    svgInactiveIconUrl = it.svgInactiveIconUrl,
                    viewType = it.viewType,
                )
            )
        }
        // toList hands back a copy typed as a read-only List, not the mutable list built here.
        return list.toList()
    }
}
