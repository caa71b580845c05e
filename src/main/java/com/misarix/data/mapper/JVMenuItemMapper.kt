/*
 * Converts one menu item from the configuration response into its domain model. Labels, icon URLs,
 * routes, drawables and layout names are copied, while nested parts go to child mappers:
 * constraints, sub-menu items, action and the text, icon and layout properties use the six mappers
 * held by the instance, and visibility states and sub-menus use mappers created during the call.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.JVMenuItemDomainModel
import com.misarix.data.remote.model.config.JVMenuItem

class JVMenuItemMapper:IJVDataMapper<JVMenuItem,JVMenuItemDomainModel> {
    private val jvActionMapper = JVActionMapper()
    private val jvConstraintsItemMapper = JVConstraintsItemMapper()
    private val jvMenuItemListMapper = JVMenuItemListMapper()
    private val jvTextPropertiesMapper = JVTextPropertiesMapper()
    private val jvIconPropertiesMapper = JVIconPropertiesMapper()
    private val jvLayoutPropertiesMapper = JVLayoutPropertiesMapper()
    /**
     * visibilityState builds a new JVVisibilityStateMapper for every element, and subMenu is the
     * one nested value mapped without a null check, so entity.subMenus reaches a new
     * JVOuterSubMenuMapper as it is.
     */
    override fun mapNetworkToDomainModel(entity: JVMenuItem): JVMenuItemDomainModel {
          // Nullable nested parts are mapped only when present and otherwise stay null;
          // constraints and menuItems become read-only lists, not mutable copies.
          return JVMenuItemDomainModel(
              type = entity.type,
              refId = entity.refId,
              constraints = entity.constraints?.map { jvConstraintsItemMapper.mapNetworkToDomainModel(it) },
              menuItems = entity.menuItems?.map { jvMenuItemListMapper.mapNetworkToDomainModel(it) },
              action = entity.action?.let { jvActionMapper.mapNetworkToDomainModel(it) },
              activeIconUrl = entity.activeIconUrl,
              inactiveIconUrl = entity.inactiveIconUrl,
              svgActiveIconUrl = entity.svgActiveIconUrl,
              svgInactiveIconUrl = entity.svgInactiveIconUrl,
              label = entity.label,
              badge = entity.badge,
              relativeViewPath = entity.relativeViewPath,
              textProperties = entity.textProperties?.let { jvTextPropertiesMapper.mapNetworkToDomainModel(it) },
              iconProperties = entity.iconProperties?.let { jvIconPropertiesMapper.mapNetworkToDomainModel(it) },
              layoutProperties = entity.layoutProperties?.let { jvLayoutPropertiesMapper.mapNetworkToDomainModel(it) },
              viewType = entity.viewType,
              route = entity.route,
              visibilityState = entity.visibilityState?.map { JVVisibilityStateMapper().mapNetworkToDomainModel(it) },
              activeDrawable = entity.activeDrawable,
              inActiveDrawable = entity.inActiveDrawable,
              closeIconUrl = entity.closeIconUrl,
              menuItemLayout = entity.menuItemLayout,
              menuItemType = entity.menuItemType,
              subMenu = JVOuterSubMenuMapper().mapNetworkToDomainModel(entity.subMenus)
          )
    }
}
