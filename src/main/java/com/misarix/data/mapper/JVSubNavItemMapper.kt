/*
 * Maps one sub-nav item to its domain form, copying its plain fields as they are. A present action
 * is converted by a new JVSubNavActionMapper on each call, and a missing one stays null.
 */
package com.misarix.data.mapper

import com.misarix.data.model.view.JVSubNavItemDomain
import com.misarix.data.remote.model.content.JVSubNavItem

class JVSubNavItemMapper : IJVDataMapper<JVSubNavItem, JVSubNavItemDomain> {
    override fun mapNetworkToDomainModel(entity: JVSubNavItem): JVSubNavItemDomain {
        return JVSubNavItemDomain(
            activeIcon = entity.activeIcon,
            inactiveIcon = entity.inactiveIcon,
            action = entity.action?.let { JVSubNavActionMapper().mapNetworkToDomainModel(it) },
            disabled = entity.disabled,
            id = entity.id,
            label = entity.label,
            type = entity.type,
            chipType = entity.chipType
        )
    }
}
