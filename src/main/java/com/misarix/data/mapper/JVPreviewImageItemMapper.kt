/*
 * Builds a preview image domain item from a network item's name, sortTime and time.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.JVPreviewImageUrlDomainModelItem
import com.misarix.data.remote.model.content.JVPreviewImageUrlModelItem

class JVPreviewImageItemMapper : IJVDataMapper<JVPreviewImageUrlModelItem, JVPreviewImageUrlDomainModelItem> {
    override fun mapNetworkToDomainModel(entity: JVPreviewImageUrlModelItem): JVPreviewImageUrlDomainModelItem {
        // The arguments are positional, so their order must match the domain constructor's
        // parameter order.
        return JVPreviewImageUrlDomainModelItem(entity?.name,entity?.sortTime, entity?.time)
    }
}
