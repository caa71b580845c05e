/*
 * Converts the whole menu configuration response into its domain model. Ids, labels, platform data
 * and updatedAt are copied, and each of the six menu lists goes item by item through the one
 * JVMutableMenuMapper this instance holds.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.JVMenuDomainModel
import com.misarix.data.remote.model.config.JVMenuResponseModelDto

class JVMainMenuMapper:IJVDataMapper<JVMenuResponseModelDto, JVMenuDomainModel> {
    private val jvMenuMapper = JVMutableMenuMapper()
    override fun mapNetworkToDomainModel(entity: JVMenuResponseModelDto): JVMenuDomainModel {
        // A null menu list stays null, while a present one, even empty, becomes a new mutable list
        // in source order; primaryMenu and primaryMenuKids are copied as they are, not mapped.
        return JVMenuDomainModel(
            id = entity.id,
            label = entity.label,
            platformId = entity.platformId,
            primaryMenu = entity.primaryMenu,
            primaryMenuKids = entity.primaryMenuKids,
            primaryMenuId = entity.primaryMenuId,
            topMenu = entity.topMenu?.map { jvMenuMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
            leftMenu = entity.leftMenu?.map { jvMenuMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
            bottomMenu = entity.bottomMenu?.map { jvMenuMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
            rightMenu = entity.rightMenu?.map { jvMenuMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
            fabMenu = entity.fabMenu?.map { jvMenuMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
            primaryMenuKidsId = entity.primaryMenuKidsId,
            leftMenuKids = entity.leftMenuKids?.map { jvMenuMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
            updatedAt = entity.updatedAt
        )
    }
}
