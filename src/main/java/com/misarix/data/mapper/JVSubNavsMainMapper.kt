package com.misarix.data.mapper

import com.misarix.data.model.view.JVSubNavDomain
import com.misarix.data.remote.model.content.JVSubNav

/**
 * JVSubNavsMainMapper is responsible for converting JVSubNav (remote data models)
 * into JVSubNavDomain (domain models) for use in the domain layer.
 */
class JVSubNavsMainMapper : IJVDataMapper<JVSubNav, JVSubNavDomain> {

    /**
     * One item mapper is created per instance and reused for every sub nav entry.
     */
    private val subnavItemMappper = JVSubNavItemMapper()

    /**
     * Maps a remote JVSubNav to a domain model JVSubNavDomain.
     *
     * @param entity The remote JVSubNav object
     * @return A domain model JVSubNavDomain
     */
    override fun mapNetworkToDomainModel(entity: JVSubNav): JVSubNavDomain {
        // Each sub nav item is mapped in order, so the domain list keeps the network order;
        // subNavs is used without a null check, so the source must supply a list.
        return JVSubNavDomain(
            cardTemplateId = entity.cardTemplateId,
            description = entity.description,
            title = entity.title,
            subnavs = entity.subNavs.map{ subNavs -> subnavItemMappper.mapNetworkToDomainModel(subNavs) }.toList(),
            layout = entity.layout,
            layoutTemplateId = entity.layoutTemplateId,
            moreLayout = entity.moreLayout,
            trayId = entity.trayId,
            id = entity.id,
            selectedSubNav = entity.selectedSubNav,
        )
    }
}
