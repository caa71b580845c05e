/*
 * Turns one network tray into a domain tray, copying most fields directly and handing the optional
 * meta, ad meta and featured tray blocks to their own mappers. Each of these helpers is created
 * once per instance and reused on every call.
 */
package com.misarix.data.mapper

import com.misarix.data.model.view.JVTrayItemDomain
import com.misarix.data.remote.model.content.JVTraysItem
import java.util.UUID

class JVTrayItemMapper : IJVDataMapper<JVTraysItem, JVTrayItemDomain> {
    private val metaMapper = TrayMetaMapper()
    private val adMetaMapper = JVAdMetaMapper()
    private val jvFeaturedTrayMapper = JVFeaturedTrayMapper()

    override fun mapNetworkToDomainModel(entity: JVTraysItem): JVTrayItemDomain {
        return with(entity) {
            // Each nested block is mapped only when present and is null otherwise. A missing id is
            // replaced by a fresh random UUID, so the same tray without an id gets a different id
            // each time it is mapped.
            JVTrayItemDomain(
                description = description,
                title = title,
                algoliaQueryFilters = algoliaQueryFilters,
                layout = layout,
                meta = meta?.let { metaMapper.mapNetworkToDomainModel(it) },
                adMeta = adMeta?.let { adMetaMapper.mapNetworkToDomainModel(it) },
                moreLayout = moreLayout,
                apiUrl = apiUrl,
                apiUrlV2 = apiUrlV2,
                trayId = trayId,
                apiPath = apiPath,
                id = id ?: UUID.randomUUID().toString(),
                status = status,
                tabId = tabId,
                layoutOptions = layoutOptions,
                layoutTemplateId = layoutTemplateId,
                cardTemplateId = cardTemplateId,
                externalUrl = externalUrl,
                clientId = clientId,
                jVFeaturedTray = featuredTray?.let { jvFeaturedTrayMapper.mapNetworkToDomainModel(it) },
                trayTabs = trayTabs,
                moreButtons = moreButtons,
                filters = filters
            )
        }
    }
}
