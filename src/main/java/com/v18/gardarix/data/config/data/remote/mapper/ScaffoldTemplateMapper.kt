/*
 * Turns a ScaffoldTemplateDto into the domain ScaffoldTemplate, copying id, main-menu visibility
 * and theme id as they are.
 */
package com.v18.gardarix.data.config.data.remote.mapper

import com.v18.gardarix.data.config.data.remote.model.ScaffoldTemplateDto
import com.v18.gardarix.data.config.domain.model.ScaffoldMenu
import com.v18.gardarix.data.config.domain.model.ScaffoldTemplate
import com.v18.gardarix.data.mapper.IJVDataMapper

class ScaffoldTemplateMapper : IJVDataMapper<ScaffoldTemplateDto, ScaffoldTemplate> {
    override fun mapNetworkToDomainModel(entity: ScaffoldTemplateDto): ScaffoldTemplate {
        // The menu is always built: each DTO slot (fab, bottom, left, right, top) becomes the
        // matching Uuid field, and a missing menu leaves all five null.
        return ScaffoldTemplate(
            id = entity.id,
            isMainMenuVisible = entity.isMainMenuVisible,
            themeId = entity.themeId,
            menu = ScaffoldMenu(
                fabUuid = entity.menu?.fab,
                bottomMenuUuid = entity.menu?.bottomMenu,
                leftMenuUuid = entity.menu?.leftMenu,
                rightMenuUuid = entity.menu?.rightMenu,
                topMenuUuid = entity.menu?.topMenu,
            ),
        )
    }
}
