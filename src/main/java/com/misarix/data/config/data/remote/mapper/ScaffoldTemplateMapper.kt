/*
 * Turns a scaffold template DTO into the domain ScaffoldTemplate, copying id, theme id and
 * main-menu visibility as they are and regrouping the five menu slots into a ScaffoldMenu.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.ScaffoldTemplateDto
import com.misarix.data.config.domain.model.ScaffoldMenu
import com.misarix.data.config.domain.model.ScaffoldTemplate
import com.misarix.data.mapper.IJVDataMapper

class ScaffoldTemplateMapper : IJVDataMapper<ScaffoldTemplateDto, ScaffoldTemplate> {
    override fun mapNetworkToDomainModel(entity: ScaffoldTemplateDto): ScaffoldTemplate {
        // ScaffoldMenu is always created; when the DTO has no menu, its five slots are null rather
        // than the menu itself.
        return ScaffoldTemplate(
            id = entity.id,
            menu = ScaffoldMenu(
                bottomMenu = entity.menu?.bottomMenu,
                rightMenu = entity.menu?.rightMenu,
                topMenu = entity.menu?.topMenu,
                leftMenu = entity.menu?.leftMenu,
                fab = entity.menu?.fab,
            ),
            themeId = entity.themeId,
            isMainMenuVisible = entity.isMainMenuVisible
        )
    }
}
