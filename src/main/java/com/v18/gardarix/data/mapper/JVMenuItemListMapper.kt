/*
 * Maps a sub-menu item from the config response to its domain model, passing id and text through
 * unchanged.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.domain.config.menuresponse.SubMenuItemDomainModel
import com.v18.gardarix.data.remote.model.config.SubMenuItem

class JVMenuItemListMapper : IJVDataMapper<SubMenuItem, SubMenuItemDomainModel> {
    
    private val jvActionMapper = JVActionMapper()
    
    override fun mapNetworkToDomainModel(entity: SubMenuItem): SubMenuItemDomainModel {
        return SubMenuItemDomainModel(
            entity.id,
            entity.text,
            entity.action?.let {
                // The action is converted only when present, so a missing action stays null.
                jvActionMapper.mapNetworkToDomainModel(it)
            }
        )
    }
}
