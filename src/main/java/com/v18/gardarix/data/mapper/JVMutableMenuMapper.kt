/*
 * Converts one menu block from the config response, as used for the top, left, bottom, right and
 * fab menus, into a JVMenu. Its entries go through JVMenuItemMapper into a mutable list. The
 * action goes through JVActionMapper, and fabConfig goes through a new JVFabConfigMapper on each
 * call. All other fields, including colors, sizes and percentages, are copied unchanged.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.domain.config.menuresponse.JVMenu
import com.v18.gardarix.data.remote.model.config.JVMenuDto

class JVMutableMenuMapper : IJVDataMapper<JVMenuDto, JVMenu> {
    
    private val jvMenuItemMapper = JVMenuItemMapper()
    private val jvActionMapper = JVActionMapper()
    
    override fun mapNetworkToDomainModel(entity: JVMenuDto): JVMenu {
        return JVMenu(
            id = entity.id,
            elevation = entity.elevation,
            behavior = entity.behavior,
            bgColor = entity.bgColor,
            contentColor = entity.contentColor,
            height = entity.height,
            menuItems = entity.menuItems?.map { 
                // A null menuItems stays null instead of becoming an empty list.
                jvMenuItemMapper.mapNetworkToDomainModel(it)
            }?.toMutableList(),
            themeId = entity.themeId,
            fabConfig = (entity.fabConfig?.let { JVFabConfigMapper().mapNetworkToDomainModel(it) }),
            action = entity.action?.let {
                jvActionMapper.mapNetworkToDomainModel(it)
            },
            cornerRadius = entity.cornerRadius,
            widthPercentage = entity.widthPercentage,
            heightPercentage = entity.heightPercentage
        )
    }
}
