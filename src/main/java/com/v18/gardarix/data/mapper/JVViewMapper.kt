/*
 * Converts a full view response into its domain model and roots the view mapping chain: plain
 * fields are copied, each tray and tab is converted in order, and the optional sub-navigation goes
 * through JVSubNavsMainMapper down to items, actions and meta.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.view.JVViewDomainModel
import com.v18.gardarix.data.remote.model.content.JVViewResponse

class JVViewMapper : IJVDataMapper<JVViewResponse, JVViewDomainModel> {

    /**
     * The three child mappers are made once per JVViewMapper and reused for every tray, tab and
     * call.
     */
    private val trayItemMapper = JVTrayItemMapper()
    private val tabItemMapper = JVTabItemMapper()
    private val subnavMainMappper = JVSubNavsMainMapper()

    /**
     * Trays and tabs keep their network order; an absent sub-nav stays null.
     */
    override fun mapNetworkToDomainModel(entity: JVViewResponse): JVViewDomainModel {
        return JVViewDomainModel(
            editable = entity.editable,
            customizable = entity.customizable,
            description = entity.description,
            trays = entity.trays.map { trayItemMapper.mapNetworkToDomainModel(it) },
            platformId = entity.platformId,
            jsonMemberDefault = entity.jsonMemberDefault,
            name = entity.name,
            variant = entity.variant,
            basePlatform = entity.basePlatform,
            trayCount = entity.trayCount,
            id = entity.id,
            includeBaseTrays = entity.includeBaseTrays,
            slug = entity.slug,
            status = entity.status,
            tabbed = entity.tabbed,
            tabId = entity.tabId,
            title = entity.title,
            subTitle = entity.subTitle,
            externalUrl = entity.externalUrl,
            tabs = entity.tabs.map { tabItemMapper.mapNetworkToDomainModel(it) },
            scaffoldId = entity.scaffoldId,
            subNav = entity.subNav?.let { subnavMainMappper.mapNetworkToDomainModel(it) },
        )
    }
}
