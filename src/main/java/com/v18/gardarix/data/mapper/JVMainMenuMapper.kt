/*
 * Builds the top-level menu domain model from the menu config response. Scalar fields such as id,
 * label and the primary menu ids are copied straight across. Each of the six menu lists (top,
 * left, bottom, right, fab and left kids) goes item by item through one shared JVMutableMenuMapper
 * and comes back as a mutable list.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.domain.config.menuresponse.JVMenuDomainModel
import com.v18.gardarix.data.remote.model.config.JVMenuResponseModelDto

class JVMainMenuMapper : IJVDataMapper<JVMenuResponseModelDto, JVMenuDomainModel> {

    /**
     * One instance serves all six lists, and each call on it maps a single menu.
     */
    private val jvMenuMapper = JVMutableMenuMapper()

    override fun mapNetworkToDomainModel(entity: JVMenuResponseModelDto): JVMenuDomainModel {
        return JVMenuDomainModel(
            id = entity.id,
            label = entity.label,
            platformID = entity.platformId,
            primaryMenu = entity.primaryMenu,
            primaryMenuKids = entity.primaryMenuKids,
            primaryMenuID = entity.primaryMenuId,
            topMenu = (entity.topMenu?.map {
                // A null list stays null rather than becoming empty, because the safe call skips
                // both map and toMutableList.
                jvMenuMapper.mapNetworkToDomainModel(it)
            })?.toMutableList(),
            leftMenu = (entity.leftMenu?.map {
                jvMenuMapper.mapNetworkToDomainModel(it)
            })?.toMutableList(),
            bottomMenu = (entity.bottomMenu?.map {
                jvMenuMapper.mapNetworkToDomainModel(it)
            })?.toMutableList(),
            rightMenu = (entity.rightMenu?.map {
                jvMenuMapper.mapNetworkToDomainModel(it)
            })?.toMutableList(),
            fabMenu = (entity.fabMenu?.map {
                jvMenuMapper.mapNetworkToDomainModel(it)
            })?.toMutableList(),
            primaryMenuKidsID = entity.primaryMenuKidsId,
            leftMenuKids = (entity.leftMenuKids?.map {
                jvMenuMapper.mapNetworkToDomainModel(it)
            })?.toMutableList()
        )
    }
}
