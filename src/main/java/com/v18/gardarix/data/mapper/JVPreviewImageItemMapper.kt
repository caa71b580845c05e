/*
 * Copies one preview image entry's name, sort time and time into the domain item unchanged;
 * JVPreviewImageURLMapper uses it for each entry.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.domain.JVPreviewImageUrlDomainModelItem
import com.v18.gardarix.data.remote.model.content.JVPreviewImageUrlModelItem

class JVPreviewImageItemMapper :
    IJVDataMapper<JVPreviewImageUrlModelItem, JVPreviewImageUrlDomainModelItem> {
    override fun mapNetworkToDomainModel(entity: JVPreviewImageUrlModelItem): JVPreviewImageUrlDomainModelItem {
        return JVPreviewImageUrlDomainModelItem(
            name = entity.name,
            sortTime = entity.sortTime,
            time = entity.time
        )
    }
}
