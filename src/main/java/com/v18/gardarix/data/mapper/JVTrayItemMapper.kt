/*
 * Maps one tray of a view to its domain model. Most fields are copied unchanged; meta, ad meta and
 * the featured tray are converted by dedicated mappers kept for this mapper's lifetime, and each
 * stays null when absent.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.view.JVTrayItemDomain
import com.v18.gardarix.data.remote.model.content.JVTraysItem
import java.util.UUID

class JVTrayItemMapper : IJVDataMapper<JVTraysItem, JVTrayItemDomain> {

    private val metaMapper = TrayMetaMapper()
    private val adMetaMapper = JVAdMetaMapper()
    private val jvFeaturedTrayMapper = JVFeaturedTrayMapper()

    override fun mapNetworkToDomainModel(entity: JVTraysItem): JVTrayItemDomain {
        // Each call with a null id gets a new random UUID string, so mapping the same network tray
        // twice yields two different ids; ids sent by the network are kept as they are.
        return JVTrayItemDomain(
            algoliaQueryFilters = entity.algoliaQueryFilters,
            description = entity.description,
            title = entity.title,
            layout = entity.layout,
            meta = entity.meta?.let { metaMapper.mapNetworkToDomainModel(it) },
            adsMeta = entity.adMeta?.let { adMetaMapper.mapNetworkToDomainModel(it) },
            moreLayout = entity.moreLayout,
            apiUrl = entity.apiUrl,
            trayId = entity.trayId,
            apiPath = entity.apiPath,
            id = entity.id ?: UUID.randomUUID().toString(),
            status = entity.status,
            tabId = entity.tabId,
            layoutOptions = entity.layoutOptions,
            layoutTemplateId = entity.layoutTemplateId,
            cardTemplateId = entity.cardTemplateId,
            externalUrl = entity.externalUrl,
            clientId = entity.clientId,
            featuredTray = entity.featuredTray?.let { jvFeaturedTrayMapper.mapNetworkToDomainModel(it) },
            trayTabs = entity.trayTabs,
            moreButtons = entity.moreButtons,
            filters = entity.filters,
        )
    }
}
