/*
 * Converts one menu entry of the config response into its domain model. Plain fields such as
 * labels, icon URLs, route and badge are copied as they are. Constraints, sub-menu items and
 * visibility states are mapped element by element. Action and the text, icon and layout properties
 * are mapped only when present. Sub-menus are passed, possibly null, to JVOuterSubMenuMapper,
 * which returns an empty list in that case.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.domain.config.menuresponse.JVMenuItemDomainModel
import com.v18.gardarix.data.remote.model.config.JVMenuItem

class JVMenuItemMapper : IJVDataMapper<JVMenuItem, JVMenuItemDomainModel> {
    
    /**
     * These helper mappers are created once per JVMenuItemMapper and reused for every entry it
     * maps.
     */
    private val jvActionMapper = JVActionMapper()
    private val jvConstraintsItemMapper = JVConstraintsItemMapper()
    private val jvMenuItemListMapper = JVMenuItemListMapper()
    private val jvTextPropertiesMapper = JVTextPropertiesMapper()
    private val jvIconPropertiesMapper = JVIconPropertiesMapper()
    private val jvLayoutPropertiesMapper = JVLayoutPropertiesMapper()
    
    override fun mapNetworkToDomainModel(entity: JVMenuItem): JVMenuItemDomainModel {
        return JVMenuItemDomainModel(
            type = entity.type,
            refId = entity.refId,
            constraints = entity.constraints?.map {
                // A null list stays null, and an empty list maps to an empty list.
                jvConstraintsItemMapper.mapNetworkToDomainModel(it)
            },
            menuItems = entity.menuItems?.map {
                jvMenuItemListMapper.mapNetworkToDomainModel(it)
            },
            action = entity.action?.let {
                jvActionMapper.mapNetworkToDomainModel(it)
            },
            activeIconUrl = entity.activeIconUrl,
            inactiveIconUrl = entity.inactiveIconUrl,
            svgActiveIconUrl = entity.svgActiveIconUrl,
            svgInactiveIconUrl = entity.svgInactiveIconUrl,
            label = entity.label,
            badge = entity.badge,
            relativeViewPath = entity.relativeViewPath,
            textProperties = entity.textProperties?.let {
                jvTextPropertiesMapper.mapNetworkToDomainModel(it)
            },
            iconProperties = entity.iconProperties?.let {
                jvIconPropertiesMapper.mapNetworkToDomainModel(it)
            },
            layoutProperties = entity.layoutProperties?.let {
                jvLayoutPropertiesMapper.mapNetworkToDomainModel(it)
            },
            viewType = entity.viewType,
            route = entity.route,
            visibilityState = entity.visibilityState?.map {
                // A new JVVisibilityStateMapper is created for each state element rather than kept
                // as a field, and a new JVOuterSubMenuMapper is created once per call for the
                // sub-menus.
                JVVisibilityStateMapper().mapNetworkToDomainModel(it)
            },
            activeDrawable = entity.activeDrawable,
            inActiveDrawable = entity.inActiveDrawable,
            closeIconUrl = entity.closeIconUrl,
            menuItemLayout = entity.menuItemLayout,
            menuItemType = entity.menuItemType,
            subMenus = JVOuterSubMenuMapper().mapNetworkToDomainModel(entity.subMenus)
        )
    }
}
