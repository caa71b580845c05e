/*
 * Copies a network sub-nav item into its domain model field by field; only the nested action is
 * converted, through JVSubNavActionMapper, which in turn maps that action's meta.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.view.JVSubNavItemDomain
import com.v18.gardarix.data.remote.model.content.JVSubNavItem

class JVSubNavItemMapper : IJVDataMapper<JVSubNavItem, JVSubNavItemDomain> {
    override fun mapNetworkToDomainModel(entity: JVSubNavItem): JVSubNavItemDomain {
        // A null action stays null.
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
