/*
 * Converts one sub-menu entry, copying its id and text and mapping its action through the
 * JVActionMapper this instance holds.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.SubMenuItemDomainModel
import com.misarix.data.remote.model.config.SubMenuItem

class JVMenuItemListMapper:IJVDataMapper<SubMenuItem,SubMenuItemDomainModel> {
    private val jvActionMapper = JVActionMapper()
    override fun mapNetworkToDomainModel(entity: SubMenuItem): SubMenuItemDomainModel {
        // A null action stays null and never reaches JVActionMapper.
        return SubMenuItemDomainModel(
            id = entity.id,
            text = entity.text,
            action = entity.action?.let { jvActionMapper.mapNetworkToDomainModel(it) }
        )
    }
}
