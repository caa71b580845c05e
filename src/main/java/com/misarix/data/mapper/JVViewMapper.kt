/*
 * Converts a network view response into a domain view by combining three helper mappers. Tray
 * entries go through the tray item mapper, tabs through the tab item mapper, and the optional
 * sub-navigation block through the sub-nav mapper. Each helper is created once per instance.
 */
package com.misarix.data.mapper

import com.misarix.data.model.view.JVViewDomainModel
import com.misarix.data.remote.model.content.JVViewResponse

class JVViewMapper : IJVDataMapper<JVViewResponse, JVViewDomainModel> {

    private val trayItemMapper = JVTrayItemMapper()
    private val tabItemMapper = JVTabItemMapper()
    private val subnavMainMappper = JVSubNavsMainMapper()

    override fun mapNetworkToDomainModel(entity: JVViewResponse): JVViewDomainModel {
        return with(entity) {
            // Counts such as trayCount are copied as given and are not recomputed from the mapped
            // lists.
            JVViewDomainModel(
                editable = editable,
                customizable = customizable,
                description = description,
                trays = trays.map { trayItemMapper.mapNetworkToDomainModel(it) },
                platformId = platformId,
                jsonMemberDefault = jsonMemberDefault,
                name = name,
                variant = variant,
                basePlatform = basePlatform,
                trayCount = trayCount,
                playerDiscoveryLandscapeTrays = playerDiscoveryLandscapeTrays.map {
                    // Landscape player discovery trays use the same tray item mapper as the main
                    // trays, so they get the same id fallback and nested mapping. List order is
                    // kept.
                    trayItemMapper.mapNetworkToDomainModel(it)
                },
                playerDiscoveryLandscapeTrayCount = playerDiscoveryLandscapeTrayCount,
                id = id,
                includeBaseTrays = includeBaseTrays,
                slug = slug,
                status = status,
                tabbed = tabbed,
                title = title,
                subTitle = subTitle,
                tabId = tabId,
                externalUrl = externalUrl,
                tabs = tabs.map { tabItemMapper.mapNetworkToDomainModel(it) },
                scaffoldId = scaffoldId,
                subnav = subNav?.let { subnavMainMappper.mapNetworkToDomainModel(it) })
        }

    }
}
