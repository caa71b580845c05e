/*
 * Maps a sub-navigation block to its domain model, copying plain fields unchanged and converting
 * each sub-nav item through a single reused JVSubNavItemMapper.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.view.JVSubNavDomain
import com.v18.gardarix.data.remote.model.content.JVSubNav

class JVSubNavsMainMapper : IJVDataMapper<JVSubNav, JVSubNavDomain> {

    private val subnavItemMappper = JVSubNavItemMapper()

    /**
     * The item list keeps the network order and length; an empty list maps to an empty list.
     */
    override fun mapNetworkToDomainModel(entity: JVSubNav): JVSubNavDomain {
        return JVSubNavDomain(
            cardTemplateId = entity.cardTemplateId,
            description = entity.description,
            title = entity.title,
            subNavs = entity.subNavs.map { subnavItemMappper.mapNetworkToDomainModel(it) },
            layout = entity.layout,
            layoutTemplateId = entity.layoutTemplateId,
            moreLayout = entity.moreLayout,
            trayId = entity.trayId,
            id = entity.id,
            selectedSubNav = entity.selectedSubNav,
        )
    }

}
